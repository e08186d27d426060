/*
 * Fills the account balance panel from a balance response. It computes the amount still owed and
 * writes its whole and fractional parts into two labels. It also fetches a keyword text and
 * replaces its $amount placeholder with the same figure. The response, the fragment's binding and
 * its view model may each be null.
 */
package com.norsatix.skimore.pages.main.profile.access

import com.norsatix.skimore.R
import com.norsatix.skimore.model.remote.response.AccountBalance
import com.norsatix.skimore.util.MathUtils

internal class AccountBalanceCallback(private val fragment: MyAccessFragment) : (AccountBalance?) -> Unit {
    override fun invoke(balance: AccountBalance?) {
        // Each missing level of the response counts as 0.0, so a null balance ends up showing
        // zero.
        var productSumPrice =
            balance?.data?.attributes?.ordersRemainingTotal?.toDouble()
                ?: 0.0
        val userBalance = balance?.data?.attributes?.userBalance?.toDouble() ?: 0.0
        // Amount still to pay: remaining order total minus the user's balance
        productSumPrice -= userBalance
        fragment.myAccessViewModel?.getKeyword("myAccessScreenAccountBalanceDescription") { data ->
            val description =
                data?.getText(fragment.requireActivity(), R.string.account_balance_description)
            // toInt truncates toward zero, so the whole part and the fractional preview are built
            // separately and joined, e.g. 100.5 gives "100" followed by the preview.
            val raund = MathUtils.decimalFractionalPartPreview(productSumPrice, true)
            fragment.binding?.accountBalancePanel?.accountBalanceDescription?.text =
                description?.replace(
                    "\$amount",
                    productSumPrice.toInt().toString() + raund,
                    false
                )
        }
        // These labels are set at once, while the description above changes only when the keyword
        // callback runs.
        fragment.binding?.accountBalancePanel?.productSumPrice?.text =
            productSumPrice.toInt().toString()
        fragment.binding?.accountBalancePanel?.priceDecimal?.text =
            MathUtils.decimalFractionalPartPreview(productSumPrice, true)
    }
}
