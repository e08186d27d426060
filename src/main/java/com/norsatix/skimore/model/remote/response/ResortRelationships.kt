/*
 * Gson relationships of a resort, holding only its optional settings node.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortRelationships {
    @SerializedName("resortSettings")
    var resortSettings: ResortRelationshipsSettings? = null
}
