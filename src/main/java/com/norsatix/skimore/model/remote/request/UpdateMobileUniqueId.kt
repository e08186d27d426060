/*
 * The integer wallet and the mobileUniqueId string may both be null, but neither has a default, so
 * both must be passed.
 */
package com.norsatix.skimore.model.remote.request

class UpdateMobileUniqueId(
    var wallet: Int?,
    var mobileUniqueId: String?,

    )
