package com.norsatix.skimore.pages.main.profile.access

// Empty callback passed to the "keycard added" dialog after a keycard purchase
object OpenBuyKeycardNoOp : () -> Unit { override fun invoke() { } }
