/*
 * Binds the continue-shopping button text on the transaction-complete screen by passing the
 * keyword name and the text view to the view model's showKeyword.
 */
package com.norsatix.skimore.pages.main.shop.transactioncomplete

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.TransactionCompleteFragmentBinding

class TransCompleteFragmentKeywordManager : KeywordManager() {

    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {
        // Throws unless baseBinding is a non-null TransactionCompleteFragmentBinding.
        val binding = baseBinding as TransactionCompleteFragmentBinding

        // A null view model skips binding entirely.
        viewModel?.apply {
            showKeyword(
                "buyAccessScreenTransactionCompleteSaveButton",
                binding.continueShoppingBtnText
            )
        }
    }

}
