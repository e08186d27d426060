/*
 * Holds a saved payment card's stored fields and maps its card type name onto the payment
 * library's SchemeType.
 */
package com.norsatix.skimore.model.local

import eu.quamera.pia.data.model.SchemeType

class CreditCard {

    var id: Int = 0
    var cardNumber: String? = null
    var expiredData: String? = null
    var secure3d: Boolean? = null
    var updatedAt: String? = null
    var isDefault: Boolean = false
    var cardTypeId: Int? = 0
    var cardTypeName: String? = null


    /**
     * Leaves every field at its default: id 0, cardTypeId 0, isDefault false, the rest null.
     */
    constructor()
    constructor(
        id: Int,
        cardNumber: String?,
        expiredData: String?,
        secure3d: Boolean?,
        updatedAt: String?,
        isDefault: Boolean,
        cardTypeId: Int?,
        cardTypeName: String?,
    ) {
        this.id = id
        this.cardNumber = cardNumber
        this.expiredData = expiredData
        this.secure3d = secure3d
        this.updatedAt = updatedAt
        this.isDefault = isDefault
        this.cardTypeId = cardTypeId
        this.cardTypeName = cardTypeName
    }

    fun mapToSchemeIdFromPaymentResponse(): SchemeType {
        // Trims characters up to space from both ends, then lowercases, so " Visa " gives VISA;
        // inner spaces stay, so "American Express" falls to OTHER, as does a null name.
        return when (cardTypeName.orEmpty().trim { it <= ' ' }.lowercase()) {
            "visa" -> SchemeType.VISA
            "mastercard" -> SchemeType.MASTER_CARD
            "dankort" -> SchemeType.DANKORT
            "dinersclubinternational" -> SchemeType.DINERS_CLUB_INTERNATIONAL
            "amex","americanexpress" -> SchemeType.AMEX
            else -> SchemeType.OTHER
        }
    }

}
