/*
 * Wraps the gender relationship, whose payload sits under the "data" key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class UserGender {

    @SerializedName("data")
    var genderData: GenderData? = null

}
