/*
 * Gson model of QR code data, where attribute reads the JSON key "attributes".
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class QRCodeData(
        @SerializedName("attributes")
        var attribute: QRCodeAttribute
) : Data()
