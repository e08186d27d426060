/*
 * Email, password, its confirmation and mobile are required; the names, date of birth and the
 * integer language, country and gender fields may be null.
 */
package com.norsatix.skimore.model.remote.request

class Register(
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
)
