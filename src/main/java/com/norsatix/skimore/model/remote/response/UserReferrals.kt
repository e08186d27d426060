/*
 * Status response whose "data" key holds a list of referral entries.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class UserReferrals: StatusResponse() {

    @SerializedName("data")
    var data: List<UserReferralsData>? = null
}
