package com.norsatix.skimore.model

import com.norsatix.skimore.model.remote.response.TranslateAttribute.TranslatableString

/**
 * A resort's booking type and its climbing and Skimore Plus texts.
 */
class ResortSetting(
    val bookingType: Int?,
    val climbingTerms: TranslatableString?,
    val climbingDescription: TranslatableString?,
    val climbingRequirements: TranslatableString?,
    val skimorePlusTerms: TranslatableString?
)
