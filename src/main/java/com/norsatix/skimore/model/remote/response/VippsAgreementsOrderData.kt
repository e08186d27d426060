/*
 * Order resource that extends Data with nullable attributes read from the attributes key.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class VippsAgreementsOrderData(@SerializedName("attributes") var attributes: VippsAgreementsOrderDataAttributes? = null) :
        Data()
