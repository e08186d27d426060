/*
 * Holds a keycard's identifiers, active state and holder name, and reports whether any wallet
 * entries are attached.
 */
package com.norsatix.skimore.model.local

/** Represents a Keycard entity  */
class Keycard(
    var id: Int? = 0,
    var title: String? = null,
    var wtpNumber: String? = null,
    var dtaNo: String? = null,
    var isActive: Boolean? = false,
    var userFirstName: String? = null,
    var userLastName: String? = null
) {

    var wallet: List<KeycardWallet>? = null

    constructor() : this(0, "", "", "", false, "", "")

    fun isUsedForProductOrMembership(): Boolean {
        // The local copy lets the null check smart-cast the mutable property.
        val wallet = wallet
        // A non-empty list always has a next element, so the result is true exactly when the
        // wallet is set and non-empty.
        return if (wallet == null || wallet.isEmpty()) {
            false
        } else wallet.iterator().hasNext()
    }
}
