/*
 * Wraps the resort relationship; its "data" key is read as a plain Data.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class UserResort {

    @SerializedName("data")
    var resortData: Data? = null
}
