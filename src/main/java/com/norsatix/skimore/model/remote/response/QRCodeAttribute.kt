/*
 * Gson attributes of a QR code, where imagePath reads JSON imageBase64, alongside externalId,
 * mainReservationBarcode and a nullable reservationId.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class QRCodeAttribute(
        @SerializedName("imageBase64")
        var imagePath: String,
        @SerializedName("externalId")
        var externalId: String,
        @SerializedName("reservationId")
        var reservationId: String?,
        @SerializedName("mainReservationBarcode")
        var mainReservationBarcode: String
) : Attribute()
