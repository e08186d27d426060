package com.norsatix.skimore.model.remote.response

/**
 * A resort that an access product is valid in; title is the resort's name.
 */
class ValidIn : Attribute()
