/*
 * Holds the image path read from the path key, which stays null when that key is absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class InvoiceImageDataAttribute(@SerializedName("path") var imagePath : String? = null) : Attribute()
