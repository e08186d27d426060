/*
 * All three fields default to empty strings, so it can be built with no arguments; mobile and code
 * may also be null.
 */
package com.norsatix.skimore.model.remote.request

class SearchByMobile(var mobile: String? = "", var code: String? = "", var translate: String = "")
