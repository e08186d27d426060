package com.norsatix.skimore.model.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The code that the server sent by SMS after the mobile id was changed.
 */
class ConfirmMobileUniqueId(@SerializedName("code") var code: String)
