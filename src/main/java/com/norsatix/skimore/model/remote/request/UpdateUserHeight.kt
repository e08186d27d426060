/*
 * Holds a single integer height that may be null and defaults to zero when left out.
 */
package com.norsatix.skimore.model.remote.request

class UpdateUserHeight(
    var height: Int? = 0
)
