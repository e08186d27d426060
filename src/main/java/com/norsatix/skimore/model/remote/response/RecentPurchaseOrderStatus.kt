/*
 * Order status relationship whose data is a plain Data object, which stays null when absent.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class RecentPurchaseOrderStatus(@SerializedName("data") var data: Data? = null)
