/*
 * Gson response that lists carrier entries under "data" and leaves it null when the key is
 * missing.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class Carrier(){

      @SerializedName("data") var carrierData :List<CarrierData>? = null
}
