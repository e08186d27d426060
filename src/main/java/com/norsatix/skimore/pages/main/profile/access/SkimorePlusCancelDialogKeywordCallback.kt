/*
 * Builds the Skimore Plus cancel dialog once its message keyword has arrived. It resolves the text
 * against the fragment's activity, replaces $name with the item's first name and shows the result
 * as the dialog message. The positive button calls Utils.openGmail instead of cancelling.
 */
package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.R
import com.norsatix.skimore.dialog.ActionDialog
import com.norsatix.skimore.model.local.Keyword
import com.norsatix.skimore.model.remote.response.ActiveBookingItem
import com.norsatix.skimore.model.remote.response.KeywordData
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.Utils

class SkimorePlusCancelDialogKeywordCallback(
    private val listener: ActiveSkimorePlusItemListener,
    private val item: ActiveBookingItem?
) : (KeywordData?) -> Unit {
    override fun invoke(keywordData: KeywordData?) {
        // requireActivity throws if the fragment is no longer attached when the keyword arrives.
        var txt = keywordData?.getText(
            listener.fragment.requireActivity(),
            R.string.empty
        )
        txt?.let {
            // A missing item or name gives an empty string, so "Hi $name" becomes "Hi ".
            val name = item?.firstName ?: ""
            txt = it.replace("\$name", name)
        }
        DialogUtils.openActionDialog(
            listener.fragment.childFragmentManager,
            ActionDialog.Mode.ERROR,
            Keyword("myAccessScreenCancelSkimorePlusDialogTitle", R.string.empty),
            null,
            txt,
            Keyword("myAccessScreenCancelSkimorePlusDialogPositiveBtn", R.string.empty),
            Keyword("myAccessScreenCancelSkimorePlusDialogNegativeBtn", R.string.cancel),
            leftPanelIconResId = null, positiveAction = {
                Utils.openGmail(
                    listener.fragment.requireActivity()
                )
            },
            negativeAction = CancelBookingNoOpAction,
        )
    }
}
