/*
 * Holds a mobile number, a password and its confirmation, all required, plus a referral code that
 * may be null.
 */
package com.norsatix.skimore.model.remote.request

class RegisterByMobileAndPassword(
    var mobile: String,
    var password: String,
    var password_confirmation: String,
    var referralCode: String?,
)
