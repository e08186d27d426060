/*
 * Has the same fields as Register plus nullable code and provider fields; email, password, its
 * confirmation and mobile stay non-null and required.
 */
package com.norsatix.skimore.model.remote.request

class SocialRegister(
    var email: String,
    var password: String,
    var password_confirmation: String,
    var mobile: String,
    var firstName: String?,
    var lastName: String?,
    var dateOfBirth: String?,
    var language: Int?,
    var country: Int?,
    var gender: Int?,
    var code: String?,
    var provider: String?,
)
