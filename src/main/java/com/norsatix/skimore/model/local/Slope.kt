/*
 * Holds one slope's translatable name and difficulty, its length, its active flag and its owning
 * resort id.
 */
package com.norsatix.skimore.model.local

import com.norsatix.skimore.model.remote.response.TranslateAttribute

data class Slope(
    var id: Long = 0,
    var slopeName: TranslateAttribute.TranslatableString? = null,
    var length: String? = null,
    var difficultyName: TranslateAttribute.TranslatableString? = null,
    var difficultyId: Long? = 0,
    var isActive: Boolean = false,
    var resortId: Int? = 0
) {
    /**
     * Differs from the primary defaults only by setting length to an empty string instead of null.
     */
    constructor() : this(0, null, "", null, 0, false, 0)
}
