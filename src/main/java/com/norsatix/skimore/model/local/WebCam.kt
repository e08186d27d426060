/*
 * Resort webcam entry; its no-argument constructor uses empty strings, not null, for link and
 * webCamName.
 */
package com.norsatix.skimore.model.local

data class WebCam(var id: Int = 0, var position: Int = 0, var link: String? = null, var sortOrder: Int = 0, var resortId: Int = 0, var webCamName: String? = null) {
    constructor() : this(0, 0, "", 0, 0, "")
}
