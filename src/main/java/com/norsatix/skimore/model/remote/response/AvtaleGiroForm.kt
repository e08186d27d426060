/*
 * Gson-mapped status response whose "data" key carries the AvtaleGiro form.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class AvtaleGiroForm(

        @SerializedName("data") var data: AvtaleGiroFormData
) : StatusResponse()
