package com.norsatix.skimore.pages.main.profile.access

/**
 * No-op: the Boolean argument is ignored and nothing happens on any call.
 */
val HideTabsAction: (Boolean) -> Unit = {
    // Intentionally does nothing.
}
