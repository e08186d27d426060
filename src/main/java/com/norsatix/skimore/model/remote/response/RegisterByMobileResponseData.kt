/*
 * Data object of a register-by-mobile response, pairing its attributes with a relationships block.
 * The two-argument constructor sets both directly, while the empty one leaves both null for Gson
 * or callers to fill in.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RegisterByMobileResponseData : Data {
    @SerializedName("attributes")
    var attributes: RegisterByMobileResponseAttributes? = null

    @SerializedName("relationships")
    var relationships: RegisterByMobileResponseRelationships? = null

    constructor(attributes: RegisterByMobileResponseAttributes?, relationships: RegisterByMobileResponseRelationships?) {
        this.attributes = attributes
        this.relationships = relationships
    }

    constructor()
}
