/*
 * Pairs a resort id and a pickup date with an optional list of SkimorePlusUserData; the defaults
 * are zero, an empty string and null.
 */
package com.norsatix.skimore.model.remote.request

class SkimorePlusAvailability(var resort: Int = 0, var pickupDate: String = "", var userData: List<SkimorePlusUserData>? = null)
