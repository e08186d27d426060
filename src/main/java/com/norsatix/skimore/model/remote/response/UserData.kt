/*
 * User record for Gson: Data fields plus optional attributes and relationships objects.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class UserData :Data(){
    @SerializedName("attributes")
    var attributes: UserDataAttributes? = null
    @SerializedName("relationships")
    var relationships: UserRelationships? = null
}
