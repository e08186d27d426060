/*
 * Resort attributes add no fields beyond those Attribute declares.
 */
package com.norsatix.skimore.model.remote.response

class ActiveBookingUserResortDataAttribute : Attribute()
