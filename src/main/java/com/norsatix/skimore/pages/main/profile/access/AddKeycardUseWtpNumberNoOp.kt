package com.norsatix.skimore.pages.main.profile.access

// Empty callback passed to the "keycard added" dialog after attaching a WTP number
object AddKeycardUseWtpNumberNoOp : () -> Unit { override fun invoke() {} }
