/*
 * Attributes of one inline notification: optional content, a read flag and a display time.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class InlineNotificationDataAttributes : Attribute() {
    @SerializedName("content")
    var content: String? = null

    /**
     * When its key is absent, the flag stays false and the display time stays empty.
     */
    @SerializedName("isRead")
    var isRead: Boolean = false

    @SerializedName("displayTime")
    var displayTime: String = ""
}
