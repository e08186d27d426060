package com.norsatix.skimore.pages.main.profile.access

// Empty callback used when toggling a panel
object TogglePanelFirstNoOp : () -> Unit { override fun invoke() { } }
