package com.norsatix.skimore.util

interface KeyboardHeightObserver {
    /**
     * @param height      keyboard height in pixels, 0 when the keyboard is closed.
     * @param orientation the screen orientation, Configuration.ORIENTATION_PORTRAIT or _LANDSCAPE.
     */
    fun onKeyboardHeightChanged(height: Int, orientation: Int)
}
