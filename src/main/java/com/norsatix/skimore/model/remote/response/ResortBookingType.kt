/*
 * Gson wrapper holding one data node typed as the shared Data base class.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ResortBookingType{
    @SerializedName("data")
    var data: com.norsatix.skimore.model.remote.response.Data? = null
}
