/*
 * Gson wrapper that maps a JSON "data" array of user wallet entries.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class KeyCardUserWallets {

    @SerializedName("data")
    var data: List<KeyCardUserWalletData>? = null

}
