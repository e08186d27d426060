/*
 * Lift entry whose "attributes" key is parsed into LiftDataAttribute.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class LiftData : Data() {

    @SerializedName("attributes")
    var attributes: LiftDataAttribute? = null
}
