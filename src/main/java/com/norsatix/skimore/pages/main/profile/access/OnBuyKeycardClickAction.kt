package com.norsatix.skimore.pages.main.profile.access

/**
 * No-op handler for wherever a buy-keycard click callback is required.
 */
@Suppress("UNUSED_VALUE")
val OnBuyKeycardClickAction: () -> Unit = {
    // Intentionally does nothing.
}
