/*
 * Lift attributes with no @SerializedName, so Gson matches JSON keys to field names.
 */
package com.norsatix.skimore.model.remote.response

class LiftDataAttribute : TranslateAttribute() {

    var duration: String? = null
    var heightsMeters: String? = null
    var isActive: Boolean? = null
    var length: String? = null
}
