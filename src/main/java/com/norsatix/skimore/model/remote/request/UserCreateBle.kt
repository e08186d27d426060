/*
 * Holds one required integer wallet; in UseMobile the wallet field is a string instead.
 */
package com.norsatix.skimore.model.remote.request

class UserCreateBle(var wallet: Int)
