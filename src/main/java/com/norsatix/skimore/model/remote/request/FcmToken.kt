/*
 * Gson request body sending one non-null token under the key fcm_token.
 */
package com.norsatix.skimore.model.remote.request

import com.google.gson.annotations.SerializedName

class FcmToken(@SerializedName("fcm_token") var fcmToken:String) {

}
