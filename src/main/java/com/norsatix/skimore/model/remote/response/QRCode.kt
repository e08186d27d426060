/*
 * Gson response carrying a non-nullable QR code data object under "data".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class QRCode(
        @SerializedName("data")
        var data: QRCodeData
) : StatusResponse()
