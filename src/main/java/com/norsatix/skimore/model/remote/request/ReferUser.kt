/*
 * A plain mutable holder for a mobile number and a first and last name, all of them required.
 */
package com.norsatix.skimore.model.remote.request

class ReferUser(
    var mobile: String,
    var firstName: String,
    var lastName: String,
)
