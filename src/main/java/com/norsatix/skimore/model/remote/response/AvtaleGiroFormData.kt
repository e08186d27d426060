/*
 * Data entry holding the form attributes from the "attributes" JSON key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

data class AvtaleGiroFormData(
        @SerializedName("attributes") var attributes: AvtaleGiroFormDataAttributes
) : Data()
