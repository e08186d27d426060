/*
 * Describes the attributes object of a user record, which Gson fills from JSON by the
 * @SerializedName keys rather than by the property names. Every property except isAvtaleSigned is
 * nullable and starts as null, so a key missing from the JSON leaves it null. isAvtaleSigned is a
 * non-null Boolean that stays false when its key is absent. The properties are grouped into
 * profile, address, renewal and resort-freeze sections.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class UserDataAttributes: Attribute() {

    @SerializedName("dateOfBirth")
    var dateOfBirth: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("emailVerifiedAt")
    var emailVerifiedAt: String? = null

    /**
     * Gson writes the backing field directly, so this getter only changes reads: a null or missing
     * firstName reads back as an empty string, never as null.
     */
    @SerializedName("firstName")
    var firstName: String? = null
        get() = if (field == null) { "" } else { field }

    /**
     * Same empty-string fallback as firstName, so JSON {"lastName": null} reads back as "".
     */
    @SerializedName("lastName")
    var lastName: String? = null
        get() = if (field == null) { "" } else { field }

    @SerializedName("isEmptyPassword")
    var isEmptyPassword: Boolean? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("mobileVerifiedAt")
    var mobileVerifiedAt: String? = null

    @SerializedName("profileImage")
    var profileImage: String? = null

    @SerializedName("providers")
    var providers: List<String>? = null

    @SerializedName("nationality")
    var nationality: String? = null

    /**
     * The three address properties are filled from the familyAddress, familyZipCode and familyCity
     * keys.
     */
    @SerializedName("familyAddress")
    var address: String? = null

    @SerializedName("familyZipCode")
    var zipCode: String? = null

    @SerializedName("familyCity")
    var city: String? = null

    /**
     * Null here means the key was absent, and callers must tell that apart from false.
     */
    @SerializedName("hasMembership")

    var hasMembership: Boolean? = null

    @SerializedName("hasFamilyBundle")

    var hasFamilyBundle: Boolean? = null

    //region renewal
    @SerializedName("gender")
    var gender: String? = null

    @SerializedName("heightCm")
    var heightCm: Int? = null

    @SerializedName("isInRenewalUpdateTimeFrame")
    var isInRenewalUpdateTimeFrame: Boolean? = null

    @SerializedName("isRenewCanCreateDraftOrder")
    var isRenewCanCreateDraftOrder: Boolean? = null

    @SerializedName("isRenewChangesRequired")
    var isRenewChangesRequired: Boolean? = null

    @SerializedName("isRenewChangesRequiredWalletsIds")
    var isRenewChangesRequiredWalletsIds: List<Int>? = null

    @SerializedName("isRenewChangesRequiredType")
    var isRenewChangesRequiredType: Int? = null

    @SerializedName("renewDiscountId")
    var renewDiscountId: Int? = null

    //endregion

    //region resort freeze
    @SerializedName("resortFreezeDaysSinceCount")
    var resortFreezeDaysSinceCount: Int? = null

    @SerializedName("isResortFreezeUserFrozen")
    var isResortFreezeUserFrozen: Boolean? = null

    @SerializedName("isResortFreezeShowFreezeButton")
    var isResortFreezeShowFreezeButton: Boolean? = null

    @SerializedName("isResortFreezeShowView")
    var isResortFreezeShowView: Boolean? = null

    @SerializedName("renewalWalletId")
    var renewalWalletId: Int? = null
    //endregion

    @SerializedName("avtalegiroAgreementSigned")
    var isAvtaleSigned = false
}
