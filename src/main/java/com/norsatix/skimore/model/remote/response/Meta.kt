/*
 * Page and item totals, both left at 0 when the JSON omits them.
 */
package com.norsatix.skimore.model.remote.response

class Meta {
    var totalPages: Int = 0
    var totalItems: Int = 0
}
