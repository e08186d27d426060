/*
 * Fetches a receipt's image inside the view model's coroutine scope and delivers it to the
 * callback.
 */
package com.norsatix.skimore.pages.main.profile.access

import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.callback.Callback
import com.norsatix.skimore.model.remote.response.ReceiptImage
import kotlinx.coroutines.launch

class ReceiptImageLoader(private val viewModel: MyAccessViewModel) :
    Function2<String, Callback<ReceiptImage?>, Unit> {
    /**
     * Returns at once, and the callback fires later from the launched coroutine.
     */
    override fun invoke(receiptId: String, callback: Callback<ReceiptImage?>) {
        viewModel.viewModelScope.launch {
            val response = viewModel.profileRepository.getReceiptImage(receiptId)
            if (response.isSuccess) {
                // The callback runs only on success, and the data may be null. On failure, nothing
                // is called.
                callback.onSuccess(response.data)
            }
        }
    }
}
