package com.norsatix.skimore.util

/**
 * The buttons that a swiped adapter item reveals, each known by an alias such as "delete": whether
 * the item at a position shows the button, and the button's text.
 */
class AdapterItemSwipeHelper {
    private var buttonShown: (alias: String, position: Int) -> Boolean = { _, _ -> true }
    private var buttonText: (alias: String) -> String? = { "" }

    fun setButtonShown(buttonShown: (alias: String, position: Int) -> Boolean) {
        this.buttonShown = buttonShown
    }

    fun setButtonText(buttonText: (alias: String) -> String?) {
        this.buttonText = buttonText
    }

    fun isButtonShown(alias: String, position: Int) = buttonShown(alias, position)

    fun getButtonText(alias: String) = buttonText(alias)
}
