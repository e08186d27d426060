/*
 * One invoice image entry whose attributes hold the image path.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class InvoiceImageData(@SerializedName("attributes") var attribute: InvoiceImageDataAttribute? = null
) : Data()
