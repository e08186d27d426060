/*
 * A process-wide mutable holder for the primary Resort, null until some code assigns it.
 */
package com.norsatix.skimore

import com.norsatix.skimore.model.local.Resort

var primaryResort: Resort? = null
