/*
 * Flattens the Gson-parsed providers relationship into a new list of provider names each time
 * providersList is read.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RegisterByMobileResponseRelationships(
    @SerializedName("providers")
    var providers: RegisterByMobileProviders?
) {

    val providersList: ArrayList<String>
        get() {
            val providersList = ArrayList<String>()

            providers?.data?.let {
                for (providerData in it) {
                    // A provider with no attributes or no name still adds an empty entry rather
                    // than being skipped, so the list size equals the data count.
                    val providerKey = providerData.attributes?.providerName ?: ""
                    providersList.add(providerKey)
                }
            }

            return providersList
        }
}
