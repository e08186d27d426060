package com.norsatix.skimore.pages.main.profile.access

// Empty callback passed to the "keycard added" dialog after attaching an existing keycard
object AddKeycardUseKeyCardNoOp : () -> Unit { override fun invoke() {} }
