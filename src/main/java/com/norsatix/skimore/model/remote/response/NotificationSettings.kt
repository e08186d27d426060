/*
 * Notification settings parsed from a "data" list of entries, each with attributes that give a
 * key, an email and a push value, and an active flag.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class NotificationSettings {

    @SerializedName("data")
    var data: List<NotificationSettingsData>? = null

    class NotificationSettingsData : Data() {

        @SerializedName("attributes")
        var attribute: NotificationSettingsDataAttributes? = null

    }

    class NotificationSettingsDataAttributes : TranslateAttribute() {

        @SerializedName("email")
        var email: Int = 0

        @SerializedName("push")
        var push: Int = 0

        @SerializedName("key")
        var key: String = ""

        /**
         * Defaults to true, so an entry that lacks this key counts as active.
         */
        @SerializedName("isActive")
        var isActive: Boolean = true

    }

}
