package com.norsatix.skimore.model.local

import com.norsatix.skimore.model.remote.response.TranslateAttribute

/** Represents notification settings(push, email) for users */
class NotificationSetting(
        var notificationSettingId: Int? = 0,
        /** I18N of notification "name". */
        var notificationName: TranslateAttribute.TranslatableString? = null,

        var notificationKey: String? = "",

        var isActive: Boolean? = true,
        var pushState: Int? = 0,
        var emailState: Int? = 0
) {
    /**
     * Differs from the parameter defaults: isActive is false, and pushState and emailState are 2
     * instead of 0.
     */
    constructor() : this(0, null, "", false, 2, 2)

    // to change state of field that has the same name as [name]
    fun setStateByName(name: String, newState: Int) {
        // Any name other than "push" or "email" is ignored, with no error.
        when (name) {
            "push" -> pushState = newState
            "email" -> emailState = newState
        }
    }
}
