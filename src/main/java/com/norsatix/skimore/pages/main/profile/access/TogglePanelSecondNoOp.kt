package com.norsatix.skimore.pages.main.profile.access

// Empty callback used when toggling a panel
object TogglePanelSecondNoOp : () -> Unit { override fun invoke() { } }
