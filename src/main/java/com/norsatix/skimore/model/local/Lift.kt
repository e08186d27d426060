package com.norsatix.skimore.model.local

import com.norsatix.skimore.model.remote.response.TranslateAttribute

/** Represents a lift for a ski resort  */
class Lift(
    var id: Long = 0,
    var liftName: TranslateAttribute.TranslatableString? = null,

    var length: String? = null,

    var height: String? = null,
    /** Defines if the Lift is active */
    var isActive: Boolean = false,
    var resortID: Int = 0
) {
    /**
     * Uses empty strings for length and height, while the parameter defaults are null.
     */
    constructor() : this(0, null, "", "", false, 0)
}
