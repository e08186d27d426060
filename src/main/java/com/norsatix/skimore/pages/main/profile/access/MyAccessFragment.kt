/*
 * Shows the signed-in user's wallet purchases, memberships, bookings, receipts and unfinished
 * orders as collapsible lists, and routes their actions to dialogs, overlay panels and checkout
 * screens. onReady ties each adapter to a view model LiveData through an observer object. show()
 * and a language change refetch every list, so data flows from the view model fetches into those
 * observers and then into the adapters. The expanded flags, the overlay panel and the child
 * fragments are shared by onClick, onBackPressed and onActivityResult. The myAccessViewModel and
 * binding must be set before onReady, or each init step does nothing.
 */
package com.norsatix.skimore.pages.main.profile.access

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.callback.Callback
import com.norsatix.skimore.databinding.MyAccessFragmentBinding
import com.norsatix.skimore.dialog.ActionDialog
import com.norsatix.skimore.dialog.partnerticket.PartnersTicketDialog
import com.norsatix.skimore.extensions.shortToast
import com.norsatix.skimore.model.local.Keyword
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.local.WalletPurchaseItem
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.remote.response.ActiveBookingItem
import com.norsatix.skimore.model.remote.response.QRCode
import com.norsatix.skimore.model.remote.response.ReceiptData
import com.norsatix.skimore.pages.MainScrollableBaseFragment
import com.norsatix.skimore.pages.main.shop.checkout.cartorder.BuyKeycardCheckoutFragment
import com.norsatix.skimore.pages.main.shop.checkout.unfinishorder.UnFinishedOrderCheckoutFragment
import com.norsatix.skimore.pages.main.shop.transactioncomplete.TransactionCompleteFragment
import com.norsatix.skimore.util.AnimationUtils
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.ImageUtils
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import java.util.Locale

/**
 * Screen for showing users purchases, bookings, receipts etc.
 */
@RuntimePermissions
class MyAccessFragment : MainScrollableBaseFragment() {

    /**
     * Set in onCreateChildBinding. Every init step and onClick return early while it is null.
     */
    var binding: MyAccessFragmentBinding? = null
    /**
     * Created at the end of onReady, after the adapters. Adapter lambdas read it only when they
     * run, so they see the created panel.
     */
    private var myAccessScreenOverlayPanel: MyAccessScreenOverlayPanel? = null
    /**
     * The last deep link Uri recorded by handleDeepLinkToView. It is compared by identity, so only
     * the same Uri object counts as a repeat.
     */
    private var appliedDeepLink: Uri? = null
    var myAccessViewModel: MyAccessViewModel? = null
    /**
     * Assigned outside the code shown here. onBackPressed and onActivityResult check isAdded
     * before they use it.
     */
    var unfinishedOrderDetailsFragment: UnFinishedOrderCheckoutFragment? = null
    /**
     * Started by show() and ended by hide(). Nothing here assigns it, so both calls do nothing
     * while it stays null.
     */
    var scrollDownValueAnimator: ValueAnimator? = null
    /**
     * Each flag records whether its list is shown in full. onClick flips the flag before calling
     * togglePanel, so togglePanel gets the new state.
     */
    var unFinishedOrdersExpanded: Boolean = false
    var activeSkimorePlusExpanded: Boolean = false
    var activeBookingsExpanded: Boolean = false
    var updatedMembershipsExpanded: Boolean = false
    var expiredPurchasesExpanded: Boolean = false
    var myReceiptsExpanded: Boolean = false
    /**
     * Lets an owner hide or restore the tab bar. onBackPressed calls it with false when it closes
     * the unfinished order details. The default does nothing.
     */
    var hideTabs: (Boolean) -> Unit = {}

    /**
     * The adapters and child fragments are created once per fragment instance and reused.
     * onBackPressed removes a fragment only while isAdded reports it attached.
     */
    val activeWalletsGroupAdapter = ActiveWalletsGroupAdapter()
    val updatedMembershipsAdapter = PurchasesAdapter()
    val activeBookingsAdapter = ActiveBookingsAdapter()
    val activeSkimorePlusAdapter = ActiveBookingsAdapter()
    val expiredPurchasesAdapter = PurchasesAdapter()
    val unFinishedOrdersAdapter = UnFinishedOrdersAdapter()
    val receiptsAdapter = ReceiptsAdapter()
    val transCompleteFragment = TransactionCompleteFragment()
    val partnerTicketFragment = PartnersTicketDialog()
    val buyKeyCardCheckoutFragment = BuyKeycardCheckoutFragment()

    override fun onCreateChildBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding? {
        binding = MyAccessFragmentBinding.inflate(inflater, container, false)
        // Makes this fragment the click handler for the layout, so layout clicks reach onClick.
        binding!!.clicks = this
        return binding
    }

    override fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean) -> Unit) {
        // Scoped to this fragment, so the view model lives as long as the fragment does and not
        // the activity.
        myAccessViewModel = ViewModelProvider(
            this,
            ProfileViewModelFactory.getInstance(requireActivity().application)
        )[MyAccessViewModel::class.java]
        callback(myAccessViewModel as MyAccessViewModel, MyAccessFragmentKeywordManager(), true)
    }

    override fun onReady() {
        findViewsStartY()
        setBackgroundImage(R.drawable.my_access)
        // Flags the layout to start showing its views 200 ms after onReady. The binding is read
        // when the delay ends, not when the call is posted.
        Handler().postDelayed({ binding?.setStartShowingViews(true) }, 200)
        // Adapter click handlers and observers are set before the overlay panel exists, which is
        // safe because they look the panel up lazily.
        initUnFinishedOrderFragment()
        initActiveWalletsGroupsAdapter()
        initUpdatedMembershipsAdapter()
        initActiveBookingsAdapter()
        initActiveSkimorePlusAdapter()
        initExpiredPurchasesAdapter()
        initMyReceipts()
        initUnFinishedOrdersAdapter()
        updatePartnerTicket()
        myAccessScreenOverlayPanel = MyAccessScreenOverlayPanel(myAccessViewModel, binding, this)
        // Ties the country code picker to the mobile number box of the linked user edit panel.
        binding?.unmanagedAccountPanel?.mobileNumberTextBoxContainer?.mobileCodePicker?.registerCarrierNumberEditText(
            binding?.unmanagedAccountPanel?.mobileNumberTextBoxContainer?.mobileNumberTextBox
        )
        // Applies a deep link that started the activity. show() repeats this call, and
        // appliedDeepLink stops a second apply.
        handleDeepLinkToView(activity?.intent?.data)
        setupObservers()
    }

    private fun findViewsStartY() {
        // Puts the scroll down button just above the bottom navigation. For example, screen height
        // 2000, margin 48, navigation 150 and button 60 give topMargin 2000 - 48 - 150 - 60 =
        // 1742.
        val screenHeight = resources.displayMetrics.heightPixels
        val margin =
            resources.getDimensionPixelSize(R.dimen.main_fragments_scroll_down_btn_margin_bottom)
        binding?.scrollDownBtn?.root?.let {
            val topMargin =
                screenHeight - margin - it.resources.getDimensionPixelSize(R.dimen.bottom_navigation_height) - it.resources.getDimensionPixelSize(
                    R.dimen.scroll_down_btn_height
                )
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = topMargin
            it.requestLayout()
            it.visibility = View.VISIBLE
            // Posted to the view's queue, so it runs after the layout request above is processed,
            // with the same numbers used for the margin.
            it.post(
                ViewShakeRunnable(
                    it,
                    topMargin,
                    this,
                    screenHeight,
                    margin
                )
            )
        }
    }

    override fun invalidate() {
        updateLists()
    }

    override fun handleDeepLinkToView(deepLinkUri: Uri?) {
        deepLinkUri?.let {
            // A link with no path segments is ignored and is not recorded as applied.
            if (it.pathSegments.size <= 0) {
                return
            }
            // show() passes the activity's link again on every show; a link already applied
            // here is skipped.
            if (it === appliedDeepLink) {
                return
            }
            // Any deep link with a new path closes an open transaction complete screen first, even
            // when the path is not for this screen.
            if (transCompleteFragment.isAdded) {
                val fm = requireActivity().supportFragmentManager
                val transaction = fm.beginTransaction()
                transaction.remove(transCompleteFragment)
                transaction.commit()
            }
            // Only the first path segment picks the target, compared case-insensitively. For
            // example, /MyAccess/x matches "myaccess".
            val viewParam = it.pathSegments[0].lowercase(Locale.getDefault())
            if ("myaccess" == viewParam) {
                // Marks the screen visible before the base handling runs. It then refetches
                // receipts and unfinished orders and flags the intent extra as handled.
                hidden = false
                super.handleDeepLinkToView(it)
                myAccessViewModel?.fetchUserReceipts()
                myAccessViewModel?.fetchUserUnFinishedOrders()
                activity?.intent?.putExtra("extra.deep.link.handled", true)
            }
            // The link is recorded only while the view exists, so a link seen before the view is
            // created is applied again later.
            if (view != null) appliedDeepLink = it
        }
    }

    private fun setupObservers() {
        // Observes with the view lifecycle, so the callback stops when the view is destroyed. A
        // language change refetches lists and partner tickets so their texts follow the new
        // language.
        mainViewModel?.selectedLanguageCodeLiveData?.observe(viewLifecycleOwner) {
            updateLists()
            updatePartnerTicket()
        }
    }

    override fun show() {
        super.show()
        updateLists()
        startAnimation()
        // Runs after updateLists, so the fetches above happen even when the deep link is skipped
        // as already applied.
        handleDeepLinkToView(activity?.intent?.data)
    }

    override fun hide() {
        super.hide()
        // end() jumps the scroll hint animator to its final value instead of leaving it part way.
        scrollDownValueAnimator?.end()
    }

    fun updateLists() {
        // Nothing is fetched while the view model is null, including the balance and partner
        // tickets. Results come back through the LiveData observers set in onReady and through
        // callbacks.
        myAccessViewModel?.let {
            it.fetchUserUnFinishedOrders()
            it.fetchUserWalletProducts()
            it.fetchUserUpdatedMemberships()
            it.fetchUserActiveBookings()
            it.fetchUserActiveSkimorePlus()
            it.fetchUserReceipts()
            updateAccountBalance()
            updatePartnerTicket()
        }
    }

    /**
     * Closes the topmost layer in a fixed priority order: partner ticket, unfinished order
     * details, transaction complete, receipt images, user edit, purchase QR, booking QR, then
     * keycard checkout. Returns true when something was closed and false so the caller handles
     * back itself.
     */
    override fun onBackPressed(): Boolean {
        if (partnerTicketFragment.isAdded) {
            val fm = requireActivity().supportFragmentManager
            val transaction = fm.beginTransaction()
            transaction.remove(partnerTicketFragment)
            transaction.commit()
            return true
        } else if (unfinishedOrderDetailsFragment?.isAdded == true) {
            // Closing the order details also brings the tabs back and clears any progress shown
            // for it.
            hideTabs(false)
            hideProgress()
            val fm = requireActivity().supportFragmentManager
            val transaction = fm.beginTransaction()
            transaction.remove(unfinishedOrderDetailsFragment!!)
            transaction.commit()
            return true
        } else if (transCompleteFragment.isAdded) {
            val fm = requireActivity().supportFragmentManager
            val transaction = fm.beginTransaction()
            transaction.remove(transCompleteFragment)
            transaction.commit()
            return true
        } else if (myAccessScreenOverlayPanel?.receiptsImagePanelExpanded == true) {
            myAccessScreenOverlayPanel?.toggleReceiptsImagePanel()
            return true
        } else if (myAccessScreenOverlayPanel?.userEditPanelExpanded == true) {
            myAccessScreenOverlayPanel?.toggleEditUserPanel()
            return true
        } else if (myAccessScreenOverlayPanel?.qrCodePanelExpanded == true) {
            myAccessScreenOverlayPanel?.toggleActivePurchaseQrCodePanel()
            return true
        } else if (myAccessScreenOverlayPanel?.bookingQrCodePanelExpanded == true) {
            myAccessScreenOverlayPanel?.toggleBookingQrCodePanel()
            return true
        } else if (buyKeyCardCheckoutFragment.isAdded) {
            val fm = requireActivity().supportFragmentManager
            val transaction = fm.beginTransaction()
            transaction.remove(buyKeyCardCheckoutFragment)
            transaction.commit()
            return true
        }
        return false
    }

    private fun startAnimation() {
        scrollDownValueAnimator?.start()
    }

    /**
     * Sets only the unfinished order click handlers. removeClick may pass a null order id when the
     * item is null.
     */
    private fun initUnFinishedOrderFragment() {
        binding?.let { binding ->
            unFinishedOrdersAdapter.checkoutClick = UnFinishedOrderSelectionHandler(binding, this)
            unFinishedOrdersAdapter.removeClick = { item -> myAccessViewModel?.removeOrder(item?.orderId) }
        }
    }

    private fun initActiveWalletsGroupsAdapter() {
        binding?.let { binding ->
            activeWalletsGroupAdapter.listener = getPurchasesAdapterListener()
            // Keyword lookups for the groups are delegated to the main view model and answered
            // through the callback.
            activeWalletsGroupAdapter.getKeyword = { name: String, callback -> mainViewModel?.getKeyword(name, callback) }
            binding.activePurchasesRecyclerView.layoutManager =
                LockableLinearLayoutManager(requireActivity())
            binding.activePurchasesRecyclerView.adapter = activeWalletsGroupAdapter
            // Wallet groups come from the non-expired purchases LiveData. The observer receives
            // the binding and this fragment to update the screen.
            myAccessViewModel?.getAllNonExpiredPurchases?.observe(viewLifecycleOwner, ActiveWalletsGroupObserver(binding, this))
        }
    }

    private fun initUpdatedMembershipsAdapter() {
        binding?.let { binding ->
            updatedMembershipsAdapter.listener = getPurchasesAdapterListener()
            // Updated memberships show neither the QR code button nor the buy keycard action.
            updatedMembershipsAdapter.showQRCodeBtn = false
            updatedMembershipsAdapter.showBuyKeyCard = false
            binding.updatedMembershipsRecyclerView.layoutManager =
                LockableLinearLayoutManager(requireActivity())
            binding.updatedMembershipsRecyclerView.adapter = updatedMembershipsAdapter
            myAccessViewModel?.updateMembershipsLiveData?.observe(viewLifecycleOwner, UpdatedMembershipsObserver(binding, this))
        }
    }

    private fun initActiveSkimorePlusAdapter() {
        binding?.let { binding ->
            activeSkimorePlusAdapter.getQrCode = { purchase: ActiveBookingItem?, callback: Callback<QRCode> ->
                // The purchaser gets the order barcode, other users their own booking barcode.
                if (purchase?.purchaserId?.toLong() == purchase?.userId) {
                    myAccessViewModel?.getBookingPurchaserBarcode(purchase?.orderId ?: 0L, callback)
                } else {
                    myAccessViewModel?.getBookingUserBarcode(
                        purchase?.id?.toLong() ?: 0L, callback
                    )
                }
            }
            activeSkimorePlusAdapter.itemListener = ActiveSkimorePlusItemListener(this)
            binding.activeSkimorePlusRecyclerView.layoutManager =
                LockableLinearLayoutManager(requireActivity())
            binding.activeSkimorePlusRecyclerView.adapter = activeSkimorePlusAdapter
            myAccessViewModel?.activeSkimorePlusLiveData?.observe(viewLifecycleOwner, ActiveSkimorePlusObserver(binding, this))
        }
    }

    private fun initActiveBookingsAdapter() {
        binding?.let { binding ->
            activeBookingsAdapter.getQrCode = { booking: ActiveBookingItem?, callback: Callback<QRCode> ->
                // The purchaser gets the order barcode, other users their own booking barcode.
                if (booking?.purchaserId?.toLong() == booking?.userId) {
                    myAccessViewModel?.getBookingPurchaserBarcode(booking?.orderId ?: 0L, callback)
                } else {
                    myAccessViewModel?.getBookingUserBarcode(
                        booking?.id?.toLong() ?: 0L, callback
                    )
                }
            }
            activeBookingsAdapter.itemListener = ActiveBookingsItemListener(this)
            binding.activeBookingsRecyclerView.layoutManager =
                LockableLinearLayoutManager(requireActivity())
            binding.activeBookingsRecyclerView.adapter = activeBookingsAdapter
            myAccessViewModel?.activeBookingsLiveData?.observe(viewLifecycleOwner, ActiveBookingsObserver(binding, this))
        }
    }

    /**
     * Expired purchases and unfinished orders get no purchases listener here, only a layout
     * manager, an adapter and an observer.
     */
    private fun initExpiredPurchasesAdapter() {
        binding?.let { binding ->
            binding.expiredPurchasesRecyclerView.layoutManager =
                LockableLinearLayoutManager(requireActivity())
            binding.expiredPurchasesRecyclerView.adapter = expiredPurchasesAdapter
            myAccessViewModel?.expiredPurchasesLiveData?.observe(viewLifecycleOwner, ExpiredPurchasesObserver(binding, this))
        }
    }

    private fun initUnFinishedOrdersAdapter() {
        binding?.let { binding ->
            binding.unfinishedOrdersRecyclerView.layoutManager =
                LockableLinearLayoutManager(requireActivity())
            binding.unfinishedOrdersRecyclerView.adapter = unFinishedOrdersAdapter
            myAccessViewModel?.unFinishedOrdersLiveData?.observe(viewLifecycleOwner, UnFinishedOrdersObserver(binding, this))
        }
    }

    private fun updatePartnerTicket() {
        // The callback object receives this fragment and handles the fetched partner tickets.
        myAccessViewModel?.fetchPartnerTickets(PartnerTicketCallback(this))
    }

    private fun updateAccountBalance() {
        myAccessViewModel?.fetchAccountBalance(AccountBalanceCallback(this))
    }

    private fun initMyReceipts() {
        binding?.let { binding ->
            receiptsAdapter.receiptClick = { startIndex: Int, receipts: List<ReceiptData>? -> myAccessScreenOverlayPanel?.toggleReceiptsImagePanel(startIndex, receipts) }
            binding.myReceiptsRecyclerView.layoutManager =
                LockableLinearLayoutManager(requireActivity())
            binding.myReceiptsRecyclerView.adapter = receiptsAdapter
            myAccessViewModel?.receiptsLiveData?.observe(viewLifecycleOwner, MyReceiptsObserver(binding, this))
        }
    }

    /**
     * Each call builds a new listener object, so the wallet groups and the updated memberships
     * adapters each hold their own instance.
     */
    private fun getPurchasesAdapterListener(): PurchasesAdapter.Listener {
        return object : PurchasesAdapter.Listener {
            override fun onInterceptTouchEvent(event: MotionEvent) {
                // Only drag moves block the view pager, so a horizontal swipe inside a list does
                // not switch pages, while taps still pass through.
                if (event.actionMasked == MotionEvent.ACTION_MOVE) {
                    mainViewModel?.blockViewPagerTouch()
                }
            }

            override fun onBuyKeycardClick(item: WalletPurchaseItem?, adaptPos: Int) {
                // An item with a confirmation number but no permission id gets an info dialog
                // about a keycard not yet printed. Every other item, including a null one, goes to
                // the add keycard dialog.
                if (item?.evberelPermissionId == null && item?.evberelConfirmationNumber != null) {
                    DialogUtils.openActionDialog(
                        childFragmentManager,
                        ActionDialog.Mode.INFO,
                        Keyword(
                            "editProfileScreenMobileSkiingClaimKeycard",
                            R.string.empty
                        ),
                        Keyword(
                            "editProfileScreenMobileSkiingNotPrintedKeycardWarning",
                            R.string.empty
                        ),
                        Keyword(
                            "editProfileScreenKeycardAddedPositiveBtn",
                            R.string.empty
                        ),
                        null,
                        R.drawable.ic_personalize_blue_small,
                        R.drawable.ic_keycard,
                        OnBuyKeycardClickAction,
                        null
                    )
                } else {
                    // The cast needs the item to be a RecentPurchaseItem or null. Any other
                    // WalletPurchaseItem type throws here.
                    showAddKeycardDialog(item as RecentPurchaseItem?)
                }
            }

            override fun onLostKeycardClick(item: WalletPurchaseItem?, adaptPos: Int) {
                // A lost keycard opens checkout in replacement mode.
                openBuyKeycard(item as RecentPurchaseItem?, true)
            }

            override fun onRemoveConnectionClick(item: WalletPurchaseItem?, adaptPos: Int) {
                myAccessViewModel?.removeLinkedUser(item?.userId)
            }

            override fun onGetQrCodeClick(item: WalletPurchaseItem?, callback: (QRCode) -> Unit) {
                // A missing id is sent as 0. The lambda callback is wrapped into the Callback type
                // the view model expects.
                myAccessViewModel?.getQRCode(item?.id?.toLong() ?: 0L, QrCodeCallback(callback))
            }

            override fun onSendEditUserClick(item: WalletPurchaseItem?, adaptPos: Int) {
                myAccessScreenOverlayPanel?.toggleEditUserPanel(item)
            }
        }
    }

    private fun showAddKeycardDialog(activePurchaseItem: RecentPurchaseItem?) {
        // The last argument runs openBuyKeycard in non-replacement mode. The opener object
        // receives the item for the other path.
        DialogUtils.openChangeToKeycardDialog(
            childFragmentManager,
            null,
            AddKeycardDialogOpener(this, activePurchaseItem),
            { openBuyKeycard(activePurchaseItem, false) }
        )
    }

    private fun openBuyKeycard(
        activePurchaseItem: RecentPurchaseItem?,
        replacement: Boolean
    ) {
        // Builds the cart user from the item, then sets the wallet id and resort from the same
        // item. The delivery method is 11 for a replacement and 4 otherwise.
        val cartUser = CartUser(activePurchaseItem)
        cartUser.walletId = activePurchaseItem?.id
        cartUser.deliveryMethod = if (replacement) 11L else 4L
        cartUser.resort = activePurchaseItem?.resortId
        // Checkout continues only when the membership product arrives. The handler receives the
        // prepared cart user.
        myAccessViewModel?.getMembershipProduct(OpenBuyKeycardProductHandler(this, cartUser))
    }

    /**
     * PermissionsDispatcher generates tryOpenCameraWithPermissionCheck, which onClick calls, so
     * this body runs only once both permissions are granted.
     */
    @NeedsPermission(value = [Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE])
    fun tryOpenCamera() {
        // The camera writes into the view model's profile image temp file. The same file is later
        // fixed and cropped in onActivityResult.
        ImageUtils.openCamera(requireActivity(), myAccessViewModel!!.getProfileImageTempFile())
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    internal fun cameraPermissionDenied() {
    }

    /**
     * Handles click events
     *
     */
    override fun onClick(v: View) {
        // Clicks that arrive after the binding is gone are ignored.
        val binding = this.binding ?: return
        when (v.id) {
            R.id.booking_qr_code_preview_container, R.id.close_booking_qr_code_preview -> myAccessScreenOverlayPanel?.toggleBookingQrCodePanel()
            R.id.un_managed_account_container, R.id.cancel_user_editing, R.id.close_user_editing_btn -> myAccessScreenOverlayPanel?.toggleEditUserPanel()
            R.id.qr_code_preview_container, R.id.close_qr_code_preview_btn -> myAccessScreenOverlayPanel?.toggleActivePurchaseQrCodePanel()
            R.id.close_receipt_image_btn, R.id.receipt_image_viewer_container -> myAccessScreenOverlayPanel?.toggleReceiptsImagePanel()
            R.id.gender_chooser_container -> binding.unmanagedAccountPanel.genderChooserSpinner.showPopup(
                binding.unmanagedAccountPanel.genderChooserContainer
            )

            R.id.invite_btn -> myAccessScreenOverlayPanel?.sendLinkedUserInvitation()
            R.id.language_chooser_container -> binding.unmanagedAccountPanel.languageChooserSpinner.showPopup(
                binding.unmanagedAccountPanel.languageChooserContainer
            )

            // The callback runs after the details are saved. It closes the edit panel and shows a
            // confirmation toast.
            R.id.save_editing_btn -> myAccessScreenOverlayPanel?.saveLinkedUserDetails {
                myAccessScreenOverlayPanel?.toggleEditUserPanel(null)
                activity?.let { it -> it.shortToast(DynamicTexts.userDetailsSavedText) }
            }

            R.id.scroll_down_btn -> scrollToSecondPage()
            R.id.select_image_btn -> ImageUtils.openImageChooser(requireActivity())
            R.id.take_image_btn -> tryOpenCameraWithPermissionCheck()
            R.id.show_more_active_bookings_btn -> {
                activeBookingsExpanded = !activeBookingsExpanded
                // The row height is the booking item height plus its bottom margin, so
                // togglePanel's products include the margins.
                val nonExpandHeight =
                    resources.getDimensionPixelSize(R.dimen.booking_item_height) + resources.getDimensionPixelSize(
                        R.dimen.purchase_item_margin_bottom
                    )
                val itemCount = activeBookingsAdapter.itemCount
                togglePanel(
                    binding.activeBookingsRecyclerView,
                    binding.showMoreActiveBookingsBtnText,
                    activeBookingsExpanded,
                    nonExpandHeight,
                    itemCount
                )
            }

            R.id.show_more_active_skimore_plus_btn -> {
                activeSkimorePlusExpanded = !activeSkimorePlusExpanded
                val nonExpandHeight =
                    resources.getDimensionPixelSize(R.dimen.booking_item_height) + resources.getDimensionPixelSize(
                        R.dimen.purchase_item_margin_bottom
                    )
                val itemCount = activeSkimorePlusAdapter.itemCount
                togglePanel(
                    binding.activeSkimorePlusRecyclerView,
                    binding.showMoreActiveSkimorePlusBtnText,
                    activeSkimorePlusExpanded,
                    nonExpandHeight,
                    itemCount
                )
            }
            // Expired purchases and updated memberships use the action button height plus margin
            // as their row height.
            R.id.show_more_expired_btn -> {
                expiredPurchasesExpanded = !expiredPurchasesExpanded
                val nonExpandHeight =
                    resources.getDimensionPixelSize(R.dimen.purchase_item_background_action_btn_height) + resources.getDimensionPixelSize(
                        R.dimen.purchase_item_margin_bottom
                    )
                togglePanel(
                    binding.expiredPurchasesRecyclerView,
                    binding.showMoreExpiredBtnText,
                    expiredPurchasesExpanded,
                    nonExpandHeight,
                    expiredPurchasesAdapter.itemCount
                )
            }
            R.id.show_more_receipts_btn -> {
                myReceiptsExpanded = !myReceiptsExpanded
                // Receipts use the item height alone, with no margin added.
                val itemHeight =
                    resources.getDimensionPixelSize(R.dimen.receipt_item_height)
                togglePanel(
                    binding.myReceiptsRecyclerView,
                    binding.showMoreReceiptsBtnText,
                    myReceiptsExpanded,
                    itemHeight,
                    receiptsAdapter.itemCount
                )
            }
            R.id.show_more_un_finished_btn -> {
                unFinishedOrdersExpanded = !unFinishedOrdersExpanded
                val nonExpandHeight =
                    resources.getDimensionPixelSize(R.dimen.un_finished_order_item_height) + resources.getDimensionPixelSize(
                        R.dimen.unfinished_order_item_margin_bottom
                    )
                togglePanel(
                    binding.unfinishedOrdersRecyclerView,
                    binding.showMoreNotFinishedBtnText,
                    unFinishedOrdersExpanded,
                    nonExpandHeight,
                    unFinishedOrdersAdapter.itemCount
                )
            }
            R.id.show_more_updated_memberships_btn -> {
                updatedMembershipsExpanded = !updatedMembershipsExpanded
                val nonExpandHeight =
                    resources.getDimensionPixelSize(R.dimen.purchase_item_background_action_btn_height) + resources.getDimensionPixelSize(
                        R.dimen.purchase_item_margin_bottom
                    )
                togglePanel(
                    binding.updatedMembershipsRecyclerView,
                    binding.showMoreUpdatedMembershipsBtnText,
                    updatedMembershipsExpanded,
                    nonExpandHeight,
                    updatedMembershipsAdapter.itemCount
                )
            }
            R.id.slide_left -> myAccessScreenOverlayPanel?.slideReceiptLeft()
            R.id.slide_right -> myAccessScreenOverlayPanel?.slideReceiptRight()
        }
    }

    /**
     * Applies the collapsed height only, at most 5 rows. An expanded panel is left unchanged. A
     * margin resource id of 0 or less adds no margin. For example, height 80, margin 20 and 7
     * items give 100 * 5 = 500 px, and 3 items give 300 px.
     */
    fun computePanelHeight(
        recyclerView: RecyclerView, isExpanded: Boolean, itemHeightRes: Int,
        itemMarginBottomRes: Int, itemsCount: Int
    ) {
        // Only a collapsed panel gets a fixed height.
        if (!isExpanded) {
            val itemHeight = resources.getDimensionPixelSize(itemHeightRes) +
                    if (itemMarginBottomRes > 0) resources.getDimensionPixelSize(
                        itemMarginBottomRes
                    ) else 0
            // Will show at most 5 items.
            val height = if (itemsCount <= 5) itemsCount * itemHeight else itemHeight * 5
            // Setting layoutParams again makes the view request a new layout with the new height.
            val layoutParams = recyclerView.layoutParams
            layoutParams?.height = height
            recyclerView.layoutParams = layoutParams
        }
    }

    /**
     * @param recyclerView          list to expand or collapse.
     * @param showMoreBtnText       text view to update the show more options text argument.
     * @param isExpanded            whether the panel should end up expanded.
     * @param nonExpandedItemHeight height of a single item.
     * @param itemsCount            items count of the wrapped recycler view.
     */
    private fun togglePanel(
        recyclerView: RecyclerView,
        showMoreBtnText: TextView,
        isExpanded: Boolean,
        nonExpandedItemHeight: Int,
        itemsCount: Int
    ) {
        // Returns without animating once the binding is gone.
        binding ?: return

        // Collapsed height, showing at most 5 items.
        val height =
            if (itemsCount <= 5) nonExpandedItemHeight * (itemsCount) else nonExpandedItemHeight * 5
        // Expanded height, showing all items.
        val toHeight = nonExpandedItemHeight * (itemsCount)
        if (isExpanded) {
            AnimationUtils.animateViewHeight(
                recyclerView,
                height,
                toHeight,
                TogglePanelFirstNoOp
            )
        } else {
            // Collapsing animates back down and scrolls to the first item, so the visible rows are
            // the first five.
            AnimationUtils.animateViewHeight(
                recyclerView,
                toHeight,
                height,
                TogglePanelSecondNoOp
            )
            recyclerView.scrollToPosition(0)
        }
        (recyclerView.layoutManager as LockableLinearLayoutManager).setScrollEnabled(isExpanded)
        // The button text switches to the show less keyword when expanded and to show more when
        // collapsed.
        myAccessViewModel?.showKeyword(
            if (isExpanded) "myAccessScreenShowLessBtnText" else "myAccessScreenShowMoreBtnText",
            showMoreBtnText
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        myAccessViewModel?.let {
            // Only successful results run the image steps, and only while the view model exists.
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    // Fixes the orientation of the photo already in the temp file, then opens a
                    // square crop with rotation allowed and flipping off.
                    101 -> {
                        it.fixTakenImageOrientation()
                        CropImage.activity(Uri.fromFile(it.getProfileImageTempFile()))
                            .setAllowRotation(true)
                            .setAllowFlipping(false)
                            .setAspectRatio(1, 1)
                            .setCropShape(CropImageView.CropShape.RECTANGLE)
                            .start(requireActivity())
                    }
                    102 -> {
                        // Copies and fixes the chosen image from the returned Uri into the temp
                        // file, then crops it the same way. A null intent throws at data!!.
                        it.fixSelectedImageOrientation(data!!.data)
                        CropImage.activity(Uri.fromFile(it.getProfileImageTempFile()))
                            .setAllowRotation(true)
                            .setAllowFlipping(false)
                            .setAspectRatio(1, 1)
                            .setCropShape(CropImageView.CropShape.RECTANGLE)
                            .start(requireActivity())
                    }
                    CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                        // The cropped result is uploaded for the user open in the edit panel, with
                        // its id as Int. The callback loads the returned image URL for that user
                        // id.
                        val result = CropImage.getActivityResult(data)
                        val userId =
                            myAccessScreenOverlayPanel?.openedUser?.userId?.toInt()
                        it.uploadLinkedUserImage(
                            userId,
                            result
                        ) { url, openedUserId ->
                            myAccessScreenOverlayPanel?.loadLinkedUserDetailsImage(
                                url, openedUserId
                            )
                        }
                    }
                }
            }
        }
        // Every result, including a failed or cancelled one, is passed on to the unfinished order
        // details while they are attached.
        if (unfinishedOrderDetailsFragment?.isAdded == true) {
            unfinishedOrderDetailsFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
