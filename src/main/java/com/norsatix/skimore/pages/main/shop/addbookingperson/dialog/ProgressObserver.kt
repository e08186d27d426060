/*
 * Applies a ProgressAction to the progress view only if the action is not yet handled. It shows
 * the view when asked and hides it otherwise.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson.dialog

import android.view.View
import androidx.lifecycle.Observer
import com.norsatix.skimore.base.ProgressAction
import com.norsatix.skimore.databinding.AddGuestDialogFragmentBinding

internal class ProgressObserver(private val binding: AddGuestDialogFragmentBinding) : Observer<ProgressAction> {

    override fun onChanged(progressAction: ProgressAction) {
        if (progressAction.isNotHandled) {
            // GONE is used rather than INVISIBLE, so the hidden view takes no layout space.
            binding.progress.visibility = if (progressAction.show) View.VISIBLE else View.GONE
        }
    }
}
