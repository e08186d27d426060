/*
 * Holds an id and an integer isAutoRenew value, both required; ToggleAutoRenew carries a list of
 * these.
 */
package com.norsatix.skimore.model.remote.request

class WalletRenew(var isAutoRenew: Int, var id: Int)
