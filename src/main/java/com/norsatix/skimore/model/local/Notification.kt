/*
 * Holds one notification's title, content, display time and read state; the no-argument
 * constructor repeats the defaults.
 */
package com.norsatix.skimore.model.local

/** Represents a notification */
class Notification(
        var id: Int = 0,
        var isRead: Boolean? = false,
        var content: String? = "",
        var title: String? = "",
        var displayTime: String? = ""
) {
    constructor() : this(0, false, "", "", "")
}
