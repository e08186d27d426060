/*
 * One inline notification entry, whose attributes come from the attributes key and are null when
 * that key is absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class InlineNotificationData : Data(){
    @SerializedName("attributes")
    var attributes: InlineNotificationDataAttributes? = null
}
