/*
 * Fills in the change-payment-method screen's texts. For each title, description and button-text
 * view in ChangePaymentMethodFragmentBinding, it asks the given view model to show the keyword for
 * that view.
 */
package com.norsatix.skimore.pages.main.shop.checkout.defaultpayment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.ChangePaymentMethodFragmentBinding
import com.norsatix.skimore.pages.main.shop.checkout.CheckoutPaymentsPanelKeywordManager

class ChangePaymentMethodKeywordManager : KeywordManager() {

    private var paymentsPanelKeywordManager = CheckoutPaymentsPanelKeywordManager()

    /**
     * The cast to ChangePaymentMethodFragmentBinding throws if baseBinding is null or another
     * binding type. If viewModel is null, no text is set.
     */
    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {
        val binding = baseBinding as ChangePaymentMethodFragmentBinding
        viewModel?.apply {
            showKeyword("changePaymentMethodScreenTitle", binding.changeDefaultPaymentTitle)
            showKeyword("changePaymentMethodAddVippsInfo", binding.vippsAgreementBtnDescription)
            showKeyword("changePaymentMethodAddCardInfo", binding.addCreditCardBtnDescription)
            showKeyword("changePaymentMethodAddVipps", binding.addVippsAgreementBtnText)
            showKeyword("checkoutScreenPaymentOptionsCreditCardButtom", binding.addCreditCardBtnText)
            showKeyword("changePaymentMethodAvtaleMessage", binding.avtaleMessage)
        }
    }
}
