/*
 * Holds the two carrier relationship links, each optional and null when absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveCarriersDataRelationships {
    /**
     * The JSON key is plural, unlike "resortCarrier" below.
     */
    @SerializedName("mobileCarriers")
    var mobileCarriers: Carrier? = null

    @SerializedName("resortCarrier")
    var resortCarrier: Carrier? = null
}
