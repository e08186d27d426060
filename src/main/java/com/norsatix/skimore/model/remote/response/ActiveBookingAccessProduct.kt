/*
 * Wraps the booked access product under "data" as a plain Data value.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class ActiveBookingAccessProduct(@SerializedName("data")
                                 var data: Data? = null)
