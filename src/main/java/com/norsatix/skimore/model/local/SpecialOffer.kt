/*
 * Holds a special offer's message, validity strings, discount and its list of user conversions.
 */
package com.norsatix.skimore.model.local

import com.norsatix.skimore.model.remote.response.SpecialOfferDiscount

class SpecialOffer(
    var specialOfferId : Int = 0,
    var message : String? = "",
    var validFrom : String? = "",
    var validTo : String? = "",
    var conversions: List<SpecialOfferConversionUser>? = null,
    var discount : SpecialOfferDiscount.SpecialOfferDiscountData? = null
){
    /**
     * Scans the conversions in order and stops at the first match. A null or empty list gives
     * false.
     */
    fun hasFamilyMembership(): Boolean {
        conversions?.let {
            for (item in it) {
                // The "== true" check treats a null accessProduct as no match.
                if (item.accessProduct?.isBundleAccess() == true) {
                    return true
                }
            }
        }

        return false
    }
}
