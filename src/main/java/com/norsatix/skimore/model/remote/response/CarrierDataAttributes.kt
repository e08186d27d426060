/*
 * Carrier attributes holding a mobile unique id; the update flag reads true when the JSON omits
 * it.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class CarrierDataAttributes(){
            @SerializedName("mobileUniqueId") var mobileUniqueId: String? = null
            @SerializedName("isMobileUniqueIdUpdatable") var isMobileUniqueIdUpdatable: Boolean = true
}
