/*
 * Adds no fields, so a region carries only Attribute's shared fields.
 */
package com.norsatix.skimore.model.remote.response

class RegionsDataAttributes : Attribute()
