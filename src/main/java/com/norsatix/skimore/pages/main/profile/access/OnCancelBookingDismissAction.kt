/*
 * No-op that serves as the cancel-booking dialog's negative action.
 */
package com.norsatix.skimore.pages.main.profile.access

@Suppress("UNUSED_VALUE")
val OnCancelBookingDismissAction: () -> Unit = {
    // Intentionally does nothing.
}
