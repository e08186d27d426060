/*
 * Status response whose "data" list holds opening-hours entries, matched by field name.
 */
package com.norsatix.skimore.model.remote.response

class OpeningHours : StatusResponse() {
    var data: List<OpeningHoursData>? = null
}
