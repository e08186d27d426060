package com.norsatix.skimore.model

/**
 * The mobile carrier of a wallet, the phone that passes the gates.
 */
class Carrier(
    var id: Int? = null,
    var title: String? = null,
    var active: Boolean? = null
)
