/*
 * Wraps a required, non-null list of WalletRenew entries, each one an id paired with an integer
 * auto-renew value.
 */
package com.norsatix.skimore.model.remote.request

class ToggleAutoRenew(
    var wallets: List<WalletRenew>,
)
