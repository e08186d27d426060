package com.norsatix.skimore.model.local

/**
 * A buyer's field that an access product asks for; isRequired tells whether it must be filled.
 */
class ProductRequiredField(val title: String?, val fieldName: String?, val isRequired: Boolean)
