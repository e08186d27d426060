/*
 * Wraps one required, mutable mobile string that has no default value.
 */
package com.norsatix.skimore.model.remote.request

class RegisterSearchByMobile(var mobile: String)
