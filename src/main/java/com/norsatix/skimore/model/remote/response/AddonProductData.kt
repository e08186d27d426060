/*
 * Data entry with no fields of its own beyond what Data provides.
 */
package com.norsatix.skimore.model.remote.response

class AddonProductData : Data()
