package com.norsatix.skimore.model.local

import com.norsatix.skimore.R

/**
 * Pair of a text [key] and the resource id of its default value [defValRes].
 */
class Keyword(
    val key : String,
    val defValRes: Int? = R.string.empty
)
