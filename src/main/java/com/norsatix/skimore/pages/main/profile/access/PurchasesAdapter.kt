/*
 * Shows wallet purchase items as swipeable rows whose action buttons are revealed by dragging from
 * the right edge. onCreateViewHolder gives each row one click listener that looks up the row's
 * current adapter position. That listener either toggles the swipe or passes button taps to the
 * external Listener. onBindViewHolder fills text, image and visibility from the item, asking
 * isButtonShown and isQrCodeBtnShown which buttons apply. Those checks read items and
 * hideAllButtons, and only assigning items refreshes the rows, so flags changed later take effect
 * only on the next rebind.
 */
package com.norsatix.skimore.pages.main.profile.access

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.daimajia.swipe.SwipeLayout
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.databinding.MyAccessPurchaseItemSwipableBinding
import com.norsatix.skimore.model.local.WalletPurchaseItem
import com.norsatix.skimore.model.remote.response.QRCode
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts

class PurchasesAdapter : RecyclerView.Adapter<PurchasesAdapter.PurchaseItemViewHolder>() {
    /**
     * Assigning calls notifyDataSetChanged, so every visible row is rebound. The list must stay
     * non-null because getItemCount and the binding code dereference it with !!.
     */
    var items: List<WalletPurchaseItem>? = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val binderHelper = ViewBinderHelper()

    var listener: Listener? = null

    /**
     * Only gates the buy-keycard button, on top of isButtonShown and item.isActive.
     */
    var showBuyKeyCard = false
    var showQRCodeBtn: Boolean = true
    /**
     * When true, isButtonShown returns false for all three buttons and isQrCodeBtnShown returns
     * false.
     */
    var hideAllButtons: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseItemViewHolder {
        val binding: MyAccessPurchaseItemSwipableBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.my_access_purchase_item_swipable, parent, false
        )

        val itemViewHolder =  PurchaseItemViewHolder(binding)
        // The position is read at click time rather than captured at bind time, so a tap still
        // maps to the right item after rows move. Taps arriving while the position is NO_POSITION
        // are ignored.
        val clickListener = object : View.OnClickListener {
            override fun onClick(view: View?) {
                val adaptPos = itemViewHolder.adapterPosition
                if (adaptPos != RecyclerView.NO_POSITION) {
                    val item = items?.get(adaptPos)
                    when (view!!.id) {
                        R.id.expand_manual_placeholder -> {
                            // Opens with animation when fully closed; any other state, including
                            // mid-drag, closes it.
                            if (itemViewHolder.binding.swipeContainer.openStatus == SwipeLayout.Status.Close)
                                itemViewHolder.binding.swipeContainer.open(true)
                            else itemViewHolder.binding.swipeContainer.close(true)
                        }
                        R.id.send_edit_user_btn -> listener?.onSendEditUserClick(item, adaptPos)

                        R.id.buy_keycard_btn -> listener?.onBuyKeycardClick(item, adaptPos)

                        R.id.repurchase_keycard_btn -> listener?.onLostKeycardClick(
                            item,
                            adaptPos
                        )
                    }

                }
            }
        }
        itemViewHolder.binding.clicks = clickListener
        // In LayDown mode bottomWrapper lies under the row and is uncovered as the surface slides
        // left from the right edge.
        itemViewHolder.binding.swipeContainer.showMode = SwipeLayout.ShowMode.LayDown
        itemViewHolder.binding.swipeContainer.addDrag(
            SwipeLayout.DragEdge.Right,
            itemViewHolder.binding.bottomWrapper
        )

        return itemViewHolder
    }

    override fun onBindViewHolder(holder: PurchaseItemViewHolder, position: Int) {
        val adaptPos = holder.adapterPosition
        if (adaptPos != RecyclerView.NO_POSITION) {
            val item = items!![adaptPos]
            val c = holder.binding.swipeContainer.context

            //buttons related stuff
            val showBuyKeycard =
                isButtonShown(R.id.buy_keycard_btn, adaptPos) && showBuyKeyCard && item.isActive
            val showSendEdit = isButtonShown(R.id.send_edit_user_btn, adaptPos) && item.isActive
            val showRepurchase =
                isButtonShown(R.id.repurchase_keycard_btn, adaptPos) && item.isActive
            // Every button also needs item.isActive, so expired items show none. For example, an
            // active item with no keycard shows the buy button when showBuyKeyCard is true and
            // hideAllButtons is false.
            holder.binding.sendEditUserBtn.visibility = if (showSendEdit) View.VISIBLE else View.GONE
            holder.binding.buyKeycardBtn.visibility = if (showBuyKeycard) View.VISIBLE else View.GONE
            holder.binding.repurchaseKeycardBtn.visibility = if (showRepurchase) View.VISIBLE else View.GONE

            GlideApp.with(c)
                .load(item.profileImage)
                .apply(RequestOptions().circleCrop())
                .placeholder(R.drawable.ic_my_profile_placeholder)
                .into(holder.binding.userImage)

            holder.binding.userAge.text = DateUtils.getAge(item.dateOfBirth).toString()
            holder.binding.userName.text = "${item.firstName} ${item.lastName}"

            // Yields "title ( min max )", or null without a consumer category, and the string
            // template then prints "null".
            val category = item.consumerCategory?.let {
                "${it.title}" + " ( ${it.minAge}" + " ${it.maxAge} )"
            }

            // Non-subscription items start with the day count and use the singular text only for
            // exactly 1, e.g. "3 <daysText> -  Name - cat". Subscription items drop the count and
            // require productName to be non-null.
            holder.binding.productInfo.text =
                if (!item.allowSubscription)
                    "${item.daysCount} ${if (item.daysCount == 1) DynamicTexts.dayText else DynamicTexts.daysText} -  ${item.productName} - $category"
                else "${item.productName!!} - $category"
            // A null bundlePrice counts as 0, so the indicator appears only for a positive price.
            holder.binding.familyBundleIndicator.visibility =
                if ((item.bundlePrice ?: 0.0) > 0.0) View.VISIBLE else View.GONE

            var resortInfo = "${item.resortName}"

            // The DTA line is added only when the keycard has a wtpNumber or dtaNo, and wtpNumber
            // wins when both exist. Without a keycard the text is just the resort name.
            val dtaNumber = if (item.keycard?.wtpNumber != null || item.keycard?.dtaNo != null)
                item.keycard?.wtpNumber ?: item.keycard?.dtaNo ?: DynamicTexts.noWtpNumberText
            else null
            if (dtaNumber != null)
                resortInfo += "\nDTA: $dtaNumber"

            val mobilePermission = item.mobilePermission
            if (!mobilePermission.isNullOrEmpty())  //show ble
                resortInfo += "\nBLE: $mobilePermission"
            holder.binding.resortInfo.text = resortInfo

            holder.binding.familyBundleIndicator.setBackgroundColor(
                ContextCompat.getColor(
                    c,
                    R.color.colorPrimary
                )
            )

            // True only when userId is non-null and equals the logged-in user's id converted to
            // Long.
            val self = item.userId != null && item.userId == UserLocalPrefs.getLoggedUserId().toLong()
            holder.binding.self = self
            holder.binding.isLinked = item.isLinked ?: false

            holder.binding.setExpired(!item.isActive)

            // INVISIBLE keeps the arrow's space in the layout when no button is available.
            holder.binding.expandItemArrow.visibility =
                if (showBuyKeycard || showRepurchase || showSendEdit) View.VISIBLE
                else View.INVISIBLE
            // Makes data binding re-evaluate every expression, including the self, isLinked and
            // expired variables set above.
            holder.binding.invalidateAll()
        }
    }

    /**
     * Returns true for NO_POSITION and for unknown ids. Buy needs no keycard, repurchase needs a
     * keycard while the QR button is hidden, and send/edit needs a linked item that is not the
     * logged-in user.
     */
    fun isButtonShown(id: Int, adaptPos: Int): Boolean {
        if (adaptPos == RecyclerView.NO_POSITION)
            return true
        val item = items!![adaptPos]
        val self = item.userId != null && item.userId == UserLocalPrefs.getLoggedUserId().toLong()
        when (id) {
            R.id.buy_keycard_btn ->
                return if (item.keycard != null || hideAllButtons) false else true
            R.id.repurchase_keycard_btn ->
                return if (item.keycard == null || isQrCodeBtnShown(adaptPos) || hideAllButtons) false else true
            R.id.send_edit_user_btn ->
                return if (self || item.isLinked != true || hideAllButtons) false else true
        }
        return true
    }

    /**
     * Returns false when the keycard has both wtpNumber and dtaNo. Otherwise it returns true if
     * there is no mobileCarrier or a keycard exists, unless buttons are hidden. For example, a
     * keycard with only dtaNo shows QR, which hides repurchase.
     */
    fun isQrCodeBtnShown(adaptPos: Int): Boolean {
        val item = items!![adaptPos]
        return if (item.keycard?.wtpNumber != null && item.keycard?.dtaNo != null) false
        else (item.mobileCarrier == null || item.keycard != null) && !hideAllButtons
    }

    override fun getItemCount() = items!!.size

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    fun getItem(pos: Int): WalletPurchaseItem? {
        return if (pos in 0 until items!!.size)
            items!![pos]
        else null
    }

    /**
     * The row's root view is the swipe container.
     */
    class PurchaseItemViewHolder(var binding: MyAccessPurchaseItemSwipableBinding) :
        RecyclerView.ViewHolder(binding.swipeContainer)

    /**
     * Click callbacks pass the item together with the adapter position that was current at tap
     * time.
     */
    interface Listener{
        fun onRemoveConnectionClick(item: WalletPurchaseItem?, adaptPos: Int)

        fun onSendEditUserClick(item: WalletPurchaseItem?, adaptPos: Int)

        fun onBuyKeycardClick(item: WalletPurchaseItem?, adaptPos: Int)

        fun onLostKeycardClick(item: WalletPurchaseItem?, adaptPos: Int)

        fun onGetQrCodeClick(
            item: WalletPurchaseItem?,
            callback: (QRCode) -> Unit
        )

        fun onInterceptTouchEvent(e: MotionEvent)
    }
}
