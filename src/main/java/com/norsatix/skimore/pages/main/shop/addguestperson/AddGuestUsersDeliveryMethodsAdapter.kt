/*
 * Shows one row per guest cart user, each with its own horizontal list of delivery methods, a
 * product title and a day counter with plus and minus buttons. A tap on a delivery method reaches
 * the click listener set in onBindViewHolder. Id 3 opens the keycard dialog, id 10 opens the guest
 * mobile dialog, and any other id is assigned at once. Each choice is written to the CartUser
 * through its save-cart setters and reported through the callback lambdas. The hosting fragment
 * supplies the child fragment manager for the dialogs and the resources for spacing.
 */
package com.norsatix.skimore.pages.main.shop.addguestperson

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.databinding.DeliveryTypesItemBinding
import com.norsatix.skimore.dialog.carrier.keycard.EvbeRelDialog
import com.norsatix.skimore.dialog.userfound.GuestBleSkiingUserMobileDialog
import com.norsatix.skimore.model.local.Keycard
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.remote.response.DeliveryMethodData
import com.norsatix.skimore.pages.main.shop.addskiperson.DeliveryMethodsAdapter
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts

class AddGuestUsersDeliveryMethodsAdapter(var fragment: Fragment) :
    RecyclerView.Adapter<AddGuestUsersDeliveryMethodsAdapter.ConsumerDeliveryMethodChooserViewHolder>() {
    /**
     * Starts as null but is set to an empty list in init, so getItemCount can use !! safely before
     * setItems is ever called.
     */
    private var items: List<CartUser>? = null
    var productName = ""
    /**
     * Receives the cart user that changed and the delivery id that was clicked.
     */
    var onDeliveryChanged: (CartUser?, Int?) -> Unit = { _, _ -> }
    var onUpdateConsumerTypes: () -> Unit = { }
    var cartItemChanged: (CartUser?) -> Unit = { }
    var maxDaysReached: () -> Unit = { }
    /**
     * Holds a filtered copy of the delivery methods from UserLocalPrefs, built once at
     * construction, so later changes to that shared list do not show up here.
     */
    val deliveryMethodDataList = mutableListOf<DeliveryMethodData>()

    init {
        items = ArrayList()
        // Copies the shared entries into the local list and then removes those with id 9 or 11
        // through the iterator. The shared list in UserLocalPrefs keeps all its entries.
        deliveryMethodDataList.addAll(UserLocalPrefs.deliveryMethodDataList)
        val iterator = deliveryMethodDataList.iterator()
        while (iterator.hasNext()) {
            val deliveryMethodData = iterator.next()
            if ((deliveryMethodData?.id == 9) || (deliveryMethodData?.id == 11)) {
                iterator.remove()
            }
        }
    }

    /**
     * Swaps in the new list reference and rebinds every row, because no finer change information
     * is tracked.
     */
    fun setItems(items: List<CartUser>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsumerDeliveryMethodChooserViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.delivery_types_item, parent, false)
        return ConsumerDeliveryMethodChooserViewHolder(binding as DeliveryTypesItemBinding)
    }

    override fun onBindViewHolder(holder: ConsumerDeliveryMethodChooserViewHolder, position: Int) {
        // Reads the holder's current adapter position rather than the position argument, and skips
        // binding when the holder is no longer attached to a position.
        val actualPosition = holder.adapterPosition
        if (actualPosition == RecyclerView.NO_POSITION) return
        // - Main Data
        val context = holder.binding.getRoot().context
        val item = items!![actualPosition]
        val binding = holder.binding
        // A fresh nested adapter is made on every bind. Its selected item is therefore rebuilt
        // from item.deliveryMethod at the end of this method.
        val deliveryMethodsAdapter = DeliveryMethodsAdapter()

        binding.title.text = productName
        // A row turns green once its user has any delivery method and stays red while the method
        // is null.
        binding.leftPlaceholder.setBackgroundResource(
            if (item?.deliveryMethod != null)
                R.drawable.delivery_type_item_left_placeholder_green
            else R.drawable.delivery_type_item_left_placeholder_red
        )

        binding.deliveryTypesRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.deliveryTypesRecyclerView.adapter = deliveryMethodsAdapter
        binding.addMoreDaysPanel.visibility = View.VISIBLE
        binding.addMoreDaysText.text = DynamicTexts.deliveryTypeAddMoreDays
        binding.dayCountText.text = item?.daysCount.toString()
        binding.addDaysCountBtn.setOnClickListener(View.OnClickListener {
            // Caps the count at 4. At 3, a tap raises it to 4 and saves the cart. At 4, the tap
            // only calls maxDaysReached and the count stays unchanged.
            if (item!!.daysCount >= 4) {
                maxDaysReached()
                return@OnClickListener
            } else item!!.setDaysCountAndSaveCart(item!!.daysCount + 1)
            binding.dayCountText.text = item?.daysCount.toString()
            cartItemChanged(item)
        })
        binding.minusDaysCountBtn.setOnClickListener(View.OnClickListener {
            // Lowers the count by one, saves the cart, refreshes the label and reports the item
            // through cartItemChanged.
            item?.setDaysCountAndSaveCart(item!!.daysCount - 1)
            binding.dayCountText.text = item?.daysCount.toString()
            cartItemChanged(item)
        })

        // - Init delivery items
        deliveryMethodsAdapter.setOnItemClickListener(object : DeliveryMethodsAdapter.OnItemClickListener {
            override fun onDeliveryItemClicked(deliveryId: Int?) { // - Open EvbeRel Dialog
                if (deliveryId != null && deliveryId == 3)
                    DialogUtils.openEvbeRelDialog(fragment.childFragmentManager, item!!, false, object : EvbeRelDialog.ActionListener {
                        override fun onDismissEvbeRelDialog() {}
                        // Stores the chosen keycard's id on the user and saves delivery method 3.
                        // It then reports the change, marks 3 as selected and turns the row green.
                        override fun useKeyCard(card: Keycard?) {
                            item!!.card = card?.id
                            item!!.setDeliveryMethodAndSaveCart(deliveryId.toLong())

                            onDeliveryChanged(item, deliveryId)
                            deliveryMethodsAdapter.setSelectedItemId(deliveryId.toLong())
                            binding.leftPlaceholder.setBackgroundResource(R.drawable.delivery_type_item_left_placeholder_green)
                        }

                        // Same flow as useKeyCard, but it stores the typed number in cardNumber
                        // instead of a card id.
                        override fun useWtpNumber(wtpNumber: String) {
                            item!!.cardNumber = wtpNumber
                            item!!.setDeliveryMethodAndSaveCart(deliveryId.toLong())

                            onDeliveryChanged(item, deliveryId)
                            deliveryMethodsAdapter.setSelectedItemId(deliveryId.toLong())
                            binding.leftPlaceholder.setBackgroundResource(R.drawable.delivery_type_item_left_placeholder_green)
                        }

                        // If the user already has a card or card number with method 3, closing the
                        // dialog leaves that choice in place. Otherwise it falls back to the
                        // previous method, or to 4 when none exists. For example, a null method
                        // becomes 4, and a saved method 5 is reselected and saved as 5.
                        override fun cancelKeyCardDialog() {
                            if (
                                (item!!.card != null || item!!.cardNumber != null) &&
                                item!!.deliveryMethod != null && item!!.deliveryMethod == 3L
                            )
                                return
                            deliveryMethodsAdapter.setSelectedItemId(if (item!!.deliveryMethod == null) 4 else item!!.deliveryMethod!!)
                            item!!.setDeliveryMethodAndSaveCart(if (item!!.deliveryMethod == null) 4 else item!!.deliveryMethod!!)
                        }
                    })
                // - User mobile for BLE skiing
                else if (deliveryId != null && deliveryId == 10) DialogUtils.openGuestBleUserMobileDialog(
                    fragment.childFragmentManager, item?.userMobile, object : GuestBleSkiingUserMobileDialog.ActionListener {
                        // Stores the mobile number and copies profile data from the user when one
                        // was found, then saves method 10. This branch also calls
                        // onUpdateConsumerTypes, because copying user data can change the
                        // consumer.
                        override fun useMobile(mobileNumber: String, user: User?) {
                            item?.userMobile = mobileNumber
                            deliveryMethodsAdapter.setSelectedItemId(deliveryId.toLong())
                            if (user != null) item?.setDataFromUser(user)
                            item?.setDeliveryMethodAndSaveCart(deliveryId.toLong())
                            binding.leftPlaceholder.setBackgroundResource(R.drawable.delivery_type_item_left_placeholder_green)
                            onDeliveryChanged(item, deliveryId)
                            onUpdateConsumerTypes()
                        }

                        // Reverts only when the saved method is not already 10, using the same
                        // fallback to 4 for a null method. It then reports the change through
                        // onDeliveryChanged.
                        override fun cancelUse() {
                            if (item?.deliveryMethod == null || item!!.deliveryMethod != 10L) {
                                deliveryMethodsAdapter.setSelectedItemId(
                                    if (item?.deliveryMethod == null) 4 else item!!.deliveryMethod!!
                                )
                                item?.setDeliveryMethodAndSaveCart(
                                    if (item!!.deliveryMethod == null) 4 else item!!.deliveryMethod!!
                                )
                                onDeliveryChanged(item, deliveryId)
                            }
                        }

                    }) else {
                    // Every other id is applied at once. A null id selects 0 in the nested
                    // adapter.
                    item?.setDeliveryMethodAndSaveCart(deliveryId?.toLong())
                    deliveryMethodsAdapter.setSelectedItemId(deliveryId?.toLong() ?: 0)
                    onDeliveryChanged(item, deliveryId)
                    binding.leftPlaceholder.setBackgroundResource(R.drawable.delivery_type_item_left_placeholder_green)
                }
            }
        })
        // The items are set after the listener is attached. The selection comes from the saved
        // method, with -1 when the user has none, so nothing is highlighted.
        deliveryMethodsAdapter.setItems(deliveryMethodDataList)
        deliveryMethodsAdapter.setSelectedItemId(item?.deliveryMethod ?: -1)
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    /**
     * Adds the start margin to every child except the first. Position 0, and NO_POSITION (-1) for
     * detached views, get no left offset, while positions 1, 2 and so on each get it.
     */
    var itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val itemPosition = parent.getChildAdapterPosition(view)
            if (itemPosition > 0)
                outRect.left = fragment.resources.getDimensionPixelSize(R.dimen.delivery_method_btn_start_margin)
        }
    }

    /**
     * Keeps the delivery item binding so onBindViewHolder can reach the row's views directly.
     */
    class ConsumerDeliveryMethodChooserViewHolder(var binding: DeliveryTypesItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot())
}
