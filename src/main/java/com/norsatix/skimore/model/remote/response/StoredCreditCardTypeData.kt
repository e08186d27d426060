/*
 * Card type record: Data fields plus optional StoredCardTypeDataAttr attributes.
 */
package com.norsatix.skimore.model.remote.response

import com.google.gson.annotations.SerializedName

class StoredCreditCardTypeData (@SerializedName("attributes") var attributes: StoredCardTypeDataAttr? = null) : Data()
