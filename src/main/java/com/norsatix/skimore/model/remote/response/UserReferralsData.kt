/*
 * One referral entry: the inherited Data fields plus its attributes object.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class UserReferralsData: Data() {

    @SerializedName("attributes")
    var attributes: UserReferralsDataAttributes? = null
}
