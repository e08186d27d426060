/*
 * Holds the map keys that the communication dialog uses to read its title, message, three icons,
 * and the text, icon and link of its two buttons from the map it receives.
 */
package com.norsatix.skimore.communication

object CommunicationConstants {
    /**
     * Not read by the dialog, which only reads the KEY_DIALOG_ keys.
     */
    const val EXTRA_MAINTENANCE_END_DATE               = ""
    const val KEY_DIALOG_TITLE                         = ""
    const val KEY_DIALOG_MESSAGE                       = ""
    const val KEY_DIALOG_TOP_ICON                      = ""
    const val KEY_DIALOG_MIDDLE_ICON                   = ""
    const val KEY_DIALOG_BOTTOM_ICON                   = ""
    const val KEY_DIALOG_OK_BTN_TEXT                   = ""
    const val KEY_DIALOG_OK_BTN_ICON                   = ""
    /**
     * The value stored under this key becomes the link that the dialog dispatches when the
     * positive button is tapped.
     */
    const val KEY_DIALOG_OK_BTN_LINK                   = ""
    const val KEY_DIALOG_CANCEL_BTN_TEXT               = ""
    const val KEY_DIALOG_CANCEL_BTN_ICON               = ""
    const val KEY_DIALOG_CANCEL_BTN_LINK               = ""
}
