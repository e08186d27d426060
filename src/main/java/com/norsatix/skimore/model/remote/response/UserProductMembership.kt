/*
 * Wraps the product-membership payload, which is read from the "data" key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class UserProductMembership {

    @SerializedName("data")
    var data: UserProductMembershipData? = null
}
