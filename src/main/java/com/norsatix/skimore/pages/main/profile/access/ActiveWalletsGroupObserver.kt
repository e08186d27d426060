/*
 * Observes active wallet purchases and, for a non-null list, gives the group adapter the view
 * model's QR-code grouping of them. The shown count is the size of the ungrouped list, not of the
 * grouped items, and a null emission changes nothing.
 */
package com.norsatix.skimore.pages.main.profile.access

import androidx.lifecycle.Observer
import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.model.local.WalletPurchaseItem

internal class ActiveWalletsGroupObserver(
    val binding: MyAccessFragmentBinding,
    val myAccessFragment: MyAccessFragment
) : Observer<List<WalletPurchaseItem>?>{

    override fun onChanged(walletPurchaseItems: List<WalletPurchaseItem>?) {
        if (walletPurchaseItems != null) {
            myAccessFragment.activeWalletsGroupAdapter.items = myAccessFragment.myAccessViewModel!!.groupActiveWalletsByQrCode(
                walletPurchaseItems)
            binding.activePurchasesCount = walletPurchaseItems.size
        }
    }
}
