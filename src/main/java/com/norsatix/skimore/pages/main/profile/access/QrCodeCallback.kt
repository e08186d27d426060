/*
 * Forwards non-null QR code responses to the lambda; a null success is dropped, and failures use
 * the interface's default onFail.
 */
package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.callback.Callback
import com.norsatix.skimore.model.remote.response.QRCode

class QrCodeCallback(
    private val callback: (QRCode) -> Unit
) : Callback<QRCode> {
    override fun onFail(msg: String?, statusCode: List<Int>?) {
        super.onFail(msg, statusCode)
    }

    override fun onSuccess(response: QRCode?) {
        response?.let(callback)
    }
}
