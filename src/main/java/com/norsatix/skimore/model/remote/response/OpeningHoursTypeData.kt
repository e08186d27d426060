/*
 * Type reference with no fields beyond the ones it inherits from Data.
 */
package com.norsatix.skimore.model.remote.response

class OpeningHoursTypeData : Data()
