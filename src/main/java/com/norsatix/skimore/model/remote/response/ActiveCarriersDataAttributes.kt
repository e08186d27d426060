package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys: barcode reads "evberelBleIdentificator" and
 * psnr reads "mobilePermission". Renaming properties is harmless, but changing annotation strings
 * breaks parsing.
 */
data class ActiveCarriersDataAttributes(
    @SerializedName("bleWebLink")
    var bleWebLink: String? = null,
    @SerializedName("evberelBleIdentificator")
    var barcode: String? = null,
    @SerializedName("mobilePermission")
    var psnr: String? = null,
    @SerializedName("accessProductId")
    var accessProductId: Int? = null,
    @SerializedName("evberelPermissionId")
    var evberelPermissionId: String? = null,
    @SerializedName("evberelConfirmationNumber")
    var evberelConfirmationNumber: String? = null,
    @SerializedName("useMobile")
    var useMobile: Boolean
) : Attribute()
