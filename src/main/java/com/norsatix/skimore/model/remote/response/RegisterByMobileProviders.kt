/*
 * Response wrapping the list of mobile providers offered for registration.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RegisterByMobileProviders(data: List<RegisterByMobileProvidersData>?) {
    @SerializedName("data")
    var data: List<RegisterByMobileProvidersData>? = data
}
