/*
 * Slope attributes; length and isActive are matched by their field names.
 */
package com.norsatix.skimore.model.remote.response

class SlopeDataAttributes : TranslateAttribute() {

    var length: String? = null

    var isActive: Boolean? = null
}
