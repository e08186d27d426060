/*
 * One carrier entry; attributes stays null when the JSON omits "attributes".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class CarrierData(){
    @SerializedName("attributes") var attributes: CarrierDataAttributes? = null
}
