/*
 * Holds two integer fields, ski and bootSizeId, both defaulting to zero, so it can be built with
 * no arguments.
 */
package com.norsatix.skimore.model.remote.request

class SkimorePlusUserData(
    var ski: Int = 0,
    var bootSizeId: Int = 0,
)
