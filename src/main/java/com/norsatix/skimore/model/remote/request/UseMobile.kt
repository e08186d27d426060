/*
 * Pairs a wallet, held here as a string, with an integer useMobile value; both are required.
 */
package com.norsatix.skimore.model.remote.request

class UseMobile(var wallet: String, var useMobile: Int)
