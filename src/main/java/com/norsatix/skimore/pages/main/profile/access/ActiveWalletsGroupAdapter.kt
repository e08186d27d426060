/*
 * Lists a user's active wallet purchases grouped by order, one row per group, with each row
 * holding a nested list run by PurchasesAdapter. Assigning items replaces every group and redraws
 * all rows. When a row is bound, the group's first purchase decides whether the QR panel shows,
 * supplies the order number for the label, and is passed to the listener, which returns the QR
 * image path and external id. The listener is also handed to each nested adapter and sees touches
 * on the nested lists.
 */
package com.norsatix.skimore.pages.main.profile.access

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.MyAccessActiveWalletsGroupItemBinding
import com.norsatix.skimore.model.local.WalletPurchaseItem
import com.norsatix.skimore.model.remote.response.KeywordData
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils

class ActiveWalletsGroupAdapter : RecyclerView.Adapter<ActiveWalletsGroupAdapter.ActiveWalletItemViewHolder>() {


    var listener: PurchasesAdapter.Listener? = null
    /**
     * The caller supplies the text lookup; the default does nothing, so the order label stays
     * unset until this is assigned.
     */
    var getKeyword: (key: String, callback: (keywordData: KeywordData?) -> Unit) -> Unit = { _, _ -> }

    /**
     * One instance is shared by every row; removing it before adding it keeps a rebound holder
     * from registering it twice.
     */
    private val itemTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        }

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            listener?.onInterceptTouchEvent(e)
            // Returning false leaves the gesture to the nested list, so the listener only observes
            // it.
            return false
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }
    }

    /**
     * Each inner list is one order's purchases and must not be empty, since binding reads its
     * first element.
     */
    var items: List<List<WalletPurchaseItem>> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveWalletItemViewHolder {
        val itemBinding =
            DataBindingUtil.inflate<MyAccessActiveWalletsGroupItemBinding>(LayoutInflater.from(parent.context),
                R.layout.my_access_active_wallets_group_item, parent, false)
        return ActiveWalletItemViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ActiveWalletItemViewHolder, position: Int) {
        val adapterPosition = holder.adapterPosition
        // A holder without an adapter position is left unbound.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return
        }
        val items = items[adapterPosition]

        val purchasesAdapter = PurchasesAdapter()
        purchasesAdapter.items = items
        purchasesAdapter.listener = listener
        purchasesAdapter.showBuyKeyCard = true
        purchasesAdapter.showQRCodeBtn = true

        holder.binding.qrCodePanel.visibility = if (isQrCodeBtnShown(items[0]))
            View.VISIBLE
        else
            View.GONE

        holder.binding.pickupCodeLabel.text = DynamicTexts.myAccessScreenQRCodeTitle
        getKeyword("myAccessScreenQrCodePreviewTitle") {
            val text = Utils.getTextFromKeywordData(it)
            // Only the literal "%d" is replaced, so "Order %d" with order number 42 reads "Order
            // 42".
            holder.binding.orderNumber.text = text.replace("%d", items[0].orderNumber.toString(), false)
        }

        // A null response sets a null image path and null external id text.
        listener?.onGetQrCodeClick(items[0]) {
            GlideApp.with(holder.binding.root.context)
                .load(it?.data?.attribute?.imagePath)
                .into(holder.binding.qrCodePreviewImage)

            holder.binding.qrCodeExternalNumber.text = it?.data?.attribute?.externalId
        }

        // Each bind creates a fresh layout manager and nested adapter.
        holder.binding.activeWalletsForOrderRecyclerView.layoutManager = LockableLinearLayoutManager(holder.binding.root.context)
        holder.binding.activeWalletsForOrderRecyclerView.adapter = purchasesAdapter
        holder.binding.activeWalletsForOrderRecyclerView.removeOnItemTouchListener(itemTouchListener)
        holder.binding.activeWalletsForOrderRecyclerView.addOnItemTouchListener(itemTouchListener)
    }

    /**
     * The button is hidden when the keycard has both wtpNumber and dtaNo, or when there is a
     * mobileCarrier but no keycard; in every other case it shows.
     */
    fun isQrCodeBtnShown(item: WalletPurchaseItem): Boolean {
        return when {
            item.keycard?.wtpNumber != null && item.keycard?.dtaNo != null -> false
            item.mobileCarrier != null && item.keycard == null -> false
            else -> true
        }
    }


    class ActiveWalletItemViewHolder(var binding: MyAccessActiveWalletsGroupItemBinding) : RecyclerView.ViewHolder(binding.swipeContainer)

}
