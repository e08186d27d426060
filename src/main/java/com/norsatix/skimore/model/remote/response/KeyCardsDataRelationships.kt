/*
 * Links a key card to its user wallets and to its user; either may be null.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class KeyCardsDataRelationships {

    @SerializedName("userWallets")
    var userWallets: KeyCardUserWallets? = null

    @SerializedName("user")
    var user: KeyCardUser? = null

}
