/*
 * Runs the shop flow as one parent fragment that swaps a fixed set of child screens in a single
 * container and shows a collapsible cart summary below them. The screens are buy access, five
 * add-person variants, address confirmation, two checkouts and transaction complete. Three tabs
 * map onto these screens: selectTab picks the concrete screen from the view model's flags and the
 * cart contents, and setCurrentFragment runs the fragment transaction, toggles the cart panel and
 * calls show/hide on every child. Most transitions come from ShopNavigationViewModel LiveData
 * events observed in setupObservers, while child screens report back through the listener
 * interfaces this class implements. The cart panel is rebuilt from scratch in initCartUi each time
 * cartRecreate emits, grouping users under product rows.
 */
package com.norsatix.skimore.pages.main.shop

import android.animation.LayoutTransition
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.databinding.CartDeliveryTypeCategoryBinding
import com.norsatix.skimore.databinding.CartProductItemBinding
import com.norsatix.skimore.databinding.CartUserGuestItemBinding
import com.norsatix.skimore.databinding.CartUserItemBinding
import com.norsatix.skimore.databinding.ShopNavFragmentNonScrollableBottomContentBinding
import com.norsatix.skimore.databinding.ShopNavFragmentNonScrollableTopContentBinding
import com.norsatix.skimore.dialog.ActionDialog
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.extensions.shortToast
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.Keyword
import com.norsatix.skimore.model.local.SpecialOffer
import com.norsatix.skimore.model.local.shop.order.Cart
import com.norsatix.skimore.model.local.shop.order.CartProduct
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.MainScrollableBaseFragment
import com.norsatix.skimore.pages.NavigationFragment
import com.norsatix.skimore.pages.main.shop.addbookingperson.AddBookingPersonFragment
import com.norsatix.skimore.pages.main.shop.addguestperson.AddGuestPassPersonFragment
import com.norsatix.skimore.pages.main.shop.addskiperson.AddMembershipPersonFragment
import com.norsatix.skimore.pages.main.shop.addskiperson.RenewMembershipPersonFragment
import com.norsatix.skimore.pages.main.shop.buyaccess.AccessProductsAdapter
import com.norsatix.skimore.pages.main.shop.buyaccess.BuyAccessFragment
import com.norsatix.skimore.pages.main.shop.checkout.cartorder.CartOrderCheckoutFragment
import com.norsatix.skimore.pages.main.shop.checkout.cartupdateorder.CartUpdateOrderCheckoutFragment
import com.norsatix.skimore.pages.main.shop.confirmaddress.ConfirmAddressFragment
import com.norsatix.skimore.pages.main.shop.skimoreplus.AddSkimorePlusPersonFragment
import com.norsatix.skimore.pages.main.shop.transactioncomplete.TransactionCompleteFragment
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.MathUtils
import com.norsatix.skimore.util.Utils
import com.pixplicity.easyprefs.library.Prefs
import java.util.HashMap

/**
 * Implements the three listener interfaces so the child screens created in initFragments can
 * report product selection, closing and address confirmation or cancellation straight back to this
 * fragment.
 */
class ShopNavigationFragment : NavigationFragment(),
        AccessProductsAdapter.SelectAccessProductListener,
        NavigationFragment.CloseListener,
        ConfirmAddressFragment.ConfirmAddressListener {

    companion object {
        /**
         * Tab ids are plain Ints compared in selectTab, invalidateTabsUI, hiddenChanged and
         * onClose; any other value passed to selectTab updates currentTab and the tab tint but
         * switches no screen.
         */
        const val TAB_BUY = 1
        const val TAB_ADD_PERSON = 2

        const val TAB_CHECKOUT = 3

        /**
         * Resolves the view model through ViewModelProviders scoped to the fragment passed in,
         * using the shared factory; calling it from a child fragment yields an instance scoped to
         * that child, not the one held in shopNavigationViewModel.
         */
        fun obtainViewModel(fragment: Fragment): ShopNavigationViewModel =
                ViewModelProviders.of(fragment, ProfileViewModelFactory.getInstance(fragment.requireActivity().application!!))
                        .get(ShopNavigationViewModel::class.java)
    }

    /**
     * Both bindings are created in onCreateView and dereferenced with !! in many methods, so none
     * of those methods may run before onCreateView.
     */
    private var nonScrollableTopContentBinding: ShopNavFragmentNonScrollableTopContentBinding? = null
    private var nonScrollableBottomContentBinding: ShopNavFragmentNonScrollableBottomContentBinding? = null

    /**
     * Last product picked in the shop; selectTab reads its isDropin flag to choose the guest
     * screen, and nothing in this class resets it when the cart is cleared.
     */
    var selectedProduct: AccessProduct? = null
    /**
     * Product held while the confirm-address screen is open; onConfirmAddress passes it to
     * addressConfirmed for the BUY_ACCESS and ADD_PERSON origins, and it is only written by the
     * openConfirmAddress observer.
     */
    private var pendingBundleAccessProductData: AccessProduct? = null

    /**
     * When true, every productUsersContainer in the cart panel is hidden. It is set true for
     * time-based products, flipped by toggleCart, and read when new product and key-card rows are
     * created so that rebuilt rows match the current state.
     */
    private var cartCollapsed: Boolean = false

    /**
     * One entry per child screen; after initFragments every entry is a key in fragments, which is
     * what the hard casts and !! lookups throughout the class rely on.
     */
    enum class NavigationScreens {
        BUY_ACCESS, ADD_PERSON, ADD_GUEST_PERSON, RENEW_MEMBERSHIP, ADD_BOOKING_PERSON,
        ADD_SKIMORE_PLUS_PERSON,
        CONFIRM_ADDRESS, CHECKOUT, CHECKOUT_UPDATE, TRANSACTION_COMPLETE
    }

    /**
     * Filled once in initFragments with one instance per screen; the instances are reused for the
     * fragment's whole view lifetime and are added to the container lazily by showFragment.
     */
    private val fragments: HashMap<NavigationScreens, MainScrollableBaseFragment> =
            HashMap()
    /**
     * Screen currently in front; it stays null until initFragments assigns it, and hiddenChanged
     * does nothing while it is null.
     */
    private var currentNavigationScreens: NavigationScreens? = null
    /**
     * Screen that last received the base-class show() call. invalidateFragments skips calling
     * show() again while the same screen stays current, and clearing it lets the next call show
     * the screen again.
     */
    private var lastShownType: NavigationScreens? = null

    private var currentTab: Int = 0

    /**
     * Scoped to this fragment through the viewModels delegate and built by the same factory as
     * obtainViewModel.
     */
    internal val shopNavigationViewModel: ShopNavigationViewModel by viewModels { ProfileViewModelFactory.getInstance(requireActivity().application) }

    private var pendingConfirmAddressCallback: () -> Unit = {}
    private var pendingCancelAddressCallback: () -> Unit = {}

    /**
     * The tab strip and cart panel are inflated here but not attached; onViewCreated hands their
     * roots to the base class. Setting clicks to this routes tab taps to onClick.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val topContentBinding = DataBindingUtil.inflate<ShopNavFragmentNonScrollableTopContentBinding>(inflater, R.layout.shop_nav_fragment_non_scrollable_top_content, container, false)!!
        nonScrollableTopContentBinding = topContentBinding
        topContentBinding.clicks = this
        nonScrollableBottomContentBinding = DataBindingUtil.inflate<ShopNavFragmentNonScrollableBottomContentBinding>(inflater, R.layout.shop_nav_fragment_non_scrollable_bottom_content, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both roots are attached after super.onViewCreated and before initFragments, because
        // initFragments and the observers touch views inside these bindings.
        setTopNonScrollableContent(nonScrollableTopContentBinding!!.root)
        setBottomNonScrollableContent(nonScrollableBottomContentBinding!!.root)

        // Must run before setupObservers, since the observers look up screens in fragments and
        // cast them without null checks.
        initFragments()

        setupObservers()

        // Tint is chosen once from isOpenForUpdate through mainColor, so entering update mode
        // later does not retint this binding.
        nonScrollableTopContentBinding?.mainColor = ContextCompat.getColor(requireActivity(), mainColor)
    }

    /**
     * On each visibility change the children are hidden or reshown. On unhide the cart is rebuilt
     * and the tab is reconciled with it: an empty cart forces the buy tab away from add-person or
     * checkout, and a non-empty cart moves any tab other than checkout to add-person. Example:
     * hidden on TAB_BUY with two active items, then unhidden, gives TAB_ADD_PERSON.
     */
    override fun hiddenChanged(hidden: Boolean) {
        if (hidden) {
            // Clearing this makes the next visible invalidateFragments call show() on the current
            // screen again, even if it is the same screen as before hiding.
            lastShownType = null
        }

        if (currentNavigationScreens != null) {
            // Passing hidden through makes every child receive hide() while the parent is hidden,
            // and lets the current screen receive show() when it becomes visible.
            invalidateFragments(hidden)

            if (!hidden) {
                shopNavigationViewModel.notifyCartRecreate()

                if ((currentTab == TAB_ADD_PERSON || currentTab == TAB_CHECKOUT) && !shopNavigationViewModel.cartHasActiveItems()) {
                    selectTab(TAB_BUY)
                } else {
                    if (currentTab != TAB_CHECKOUT && shopNavigationViewModel.cartHasActiveItems()) {
                        selectTab(TAB_ADD_PERSON)
                    }
                }
            }
        }
    }

    private fun setupObservers() {
        shopNavigationViewModel.errorEventLiveData.observe(viewLifecycleOwner, {
            // Only events still reported as not handled open the error dialog, so an event
            // replayed to a new observer does not show the dialog twice.
            if (it.isNotHandled) {
                DialogUtils.openErrorDialog(childFragmentManager, it)
            }
        })

        // Rebuilds the whole cart panel; the emitted cart is treated as non-null, so a null value
        // would throw here.
        shopNavigationViewModel.cartRecreate.observe(viewLifecycleOwner, { cart: Cart? -> this.initCartUi(cart!!) })
        shopNavigationViewModel.cartUpdateOrderItem.observe(viewLifecycleOwner, { t ->
            if (t?.isNotHandled == true) {
                // Refreshes only one user's existing rows in place instead of rebuilding the
                // panel.
                updateCartItem(t.param)
            }
        })

        shopNavigationViewModel.invalidateBottomPadding.observe(viewLifecycleOwner, { t ->
            if (t.isNotHandled) {
                nonScrollableBottomContentBinding?.cartItemsContainer?.let {
                    // Reports the cart container height plus the fixed bottom padding back to the
                    // view model as the space the cart panel occupies; the same value is also sent
                    // 500 ms after each rebuild in initCartUi.
                    shopNavigationViewModel.notifyCartUiInvalidated(it.height + resources.getDimensionPixelSize(R.dimen.add_member_ui_bottom_padding))
                }
            }
        })

        shopNavigationViewModel.showHideCartLiveData.observe(viewLifecycleOwner, { t ->
            nonScrollableBottomContentBinding?.root?.visibility = if (t && currentTab == TAB_ADD_PERSON) {
                View.VISIBLE
            } else {
                View.GONE
            }
        })

        shopNavigationViewModel.openConfirmAddress.observe(viewLifecycleOwner, { event ->
            if (event.isNotHandled && !Prefs.getBoolean("pref.address.confirmed", false)) {
                pendingBundleAccessProductData = event.pendingAccessProduct
                (fragments[NavigationScreens.CONFIRM_ADDRESS]
                        as ConfirmAddressFragment)
                        .setOpenFrom(event.openFrom)
                setCurrentFragment(NavigationScreens.CONFIRM_ADDRESS)
            }
        })

        shopNavigationViewModel.addressConfirmedEvent.observe(viewLifecycleOwner, { event ->
            if (shopNavigationViewModel.isOpenForUpdate) {
                (fragments[NavigationScreens.RENEW_MEMBERSHIP] as RenewMembershipPersonFragment?)?.setAccessProductData(event.param)
            } else {
                (fragments[NavigationScreens.ADD_PERSON]
                        as AddMembershipPersonFragment)
                        .setAccessProductData(event.param)
            }
            selectTab(TAB_ADD_PERSON)
        })

        shopNavigationViewModel.openCheckout.observe(viewLifecycleOwner, {
            // The emitted value is ignored; checkout always opens as the update or normal variant
            // according to isOpenForUpdate.
            selectTab(TAB_CHECKOUT)
        })

        shopNavigationViewModel.storeOrder.observe(viewLifecycleOwner, {
            // After an order is stored, the saved resort choice is dropped and the cart is emptied
            // and rebuilt before returning to the buy tab. An in-app deep link then opens the
            // profile's access area.
            Prefs.remove("chosenResortId")
            shopNavigationViewModel.clearCart()
            shopNavigationViewModel.notifyCartRecreate()
            selectTab(TAB_BUY)

            Utils.dispatchIntentWithData("skimore://profile/myaccess/unfinished", requireActivity(), null)
        })

        shopNavigationViewModel.closeCheckout.observe(viewLifecycleOwner, {
            // Leaving checkout returns to add-person while active items remain, otherwise to buy
            // access.
            selectTab(if (!shopNavigationViewModel.cartHasActiveItems()) TAB_BUY else TAB_ADD_PERSON)
        })

        mainViewModel?.repurchaseItems?.observe(viewLifecycleOwner, {
            // Update mode is switched on before selectTab so that TAB_ADD_PERSON resolves to
            // RENEW_MEMBERSHIP, unless the time-based flag is set. true goes straight to a
            // checkout attempt; false makes the first user active and checks the renewal window.
            shopNavigationViewModel.setIsOpenForUpdate(true)
            selectTab(TAB_ADD_PERSON)
            if (it) {
                shopNavigationViewModel.tryCheckout()
            } else {
                shopNavigationViewModel.changeActiveUserByIndex(0)
                checkForRenewError()
            }
            shopNavigationViewModel.notifyCartRecreate()
        })

        mainViewModel?.specialOfferEvent?.observe(viewLifecycleOwner, {
            // A special offer always runs in non-time-based mode with the first user active.
            // Address confirmation is required only for carts with family bundle items while the
            // address-confirmed preference is false; otherwise checkout opens directly.
            shopNavigationViewModel.isTimeBasedProductSelected = false
            shopNavigationViewModel.changeActiveUserByIndex(0)
            //Open confirm address
            if (shopNavigationViewModel.cartHasFamilyBundleItems() && !Prefs.getBoolean("pref.address.confirmed", false)) {
                shopNavigationViewModel.showConfirmAddress(ConfirmAddressFragment.OpenFrom.SPECIAL_OFFER, null)
            } else {
                shopNavigationViewModel.openCheckout()
            }
        })

        shopNavigationViewModel.successPay.observe(viewLifecycleOwner, { event ->
            if (event.isNotHandled && event.param != null) {
                (fragments[NavigationScreens.TRANSACTION_COMPLETE] as TransactionCompleteFragment).let {
                    it.completePurchaseType = event.param!!
                    setCurrentFragment(NavigationScreens.TRANSACTION_COMPLETE)
                    shopNavigationViewModel.clearCart()
                }
            }
            mainViewModel?.fetchAccessProducts()
            mainViewModel?.fetchLoggedUser()
        })
    }

    private fun checkForRenewError() {
        // Raises RENEWAL_NEEDS_NEW_PERIOD when no user is logged in or isInRenewalUpdateTimeFrame
        // is anything but true, so a null flag counts as outside the window.
        mainViewModel?.getLoggedUser { user ->
            if (user == null || user.isInRenewalUpdateTimeFrame != true) {
                shopNavigationViewModel.fail(InfoDialogMode.RENEWAL_NEEDS_NEW_PERIOD)
            }
        }
    }

    /**
     * Runs the transaction first while currentNavigationScreens still names the outgoing screen,
     * then records the new screen, then syncs show/hide. Swapping these steps would make
     * showFragment hide the incoming screen. The cart panel is visible only for the five
     * add-person screens.
     */
    private fun setCurrentFragment(openingNavigationScreens: NavigationScreens) {
        showFragment(openingNavigationScreens)

        (openingNavigationScreens == NavigationScreens.ADD_PERSON
                || openingNavigationScreens == NavigationScreens.ADD_GUEST_PERSON
                || openingNavigationScreens == NavigationScreens.RENEW_MEMBERSHIP
                || openingNavigationScreens == NavigationScreens.ADD_BOOKING_PERSON
                || openingNavigationScreens == NavigationScreens.ADD_SKIMORE_PLUS_PERSON)
                .let { nonScrollableBottomContentBinding!!.root.visibility = if (it) View.VISIBLE else View.GONE }

        // Must follow showFragment, which reads the old value to know which screen to hide.
        currentNavigationScreens = openingNavigationScreens

        // Calls the base-class show() on the new screen, unless it was the last one shown, and
        // hide() on every other screen; this runs on top of the fragment transaction's own hide
        // and show.
        invalidateFragments(false)
    }

    /**
     * Hides the current screen and either adds the target to the container on first use or shows
     * it if it is already added. Opening the screen that is already current hides and shows it in
     * the same transaction.
     */
    private fun showFragment(navigationScreensFragment: NavigationScreens) {
        val currentFragment = fragments[currentNavigationScreens]
        val target = fragments[navigationScreensFragment]
        childFragmentManager.beginTransaction()
                .run {
                    hide(currentFragment!!)
                    if (!target!!.isAdded) {
                        add(R.id.content_fragment_container, target)
                    } else {
                        show(target)
                    }

                    commit()
                }
    }


    /**
     * Creates one instance of each screen, wires listeners, and then restores the starting screen
     * from the cart. The buy screen is always added. With active items, the time-based, update,
     * drop-in and Skimore Plus flags choose which single add-person screen is also added. Example:
     * a cart with time-based items and isSkimorePlus true starts on ADD_SKIMORE_PLUS_PERSON with
     * the cart collapsed.
     */
    private fun initFragments() {

        val buyAccessFragment = BuyAccessFragment().apply {
            setSelectAccessProductListener(this@ShopNavigationFragment)
        }

        fragments[NavigationScreens.BUY_ACCESS] = buyAccessFragment

        val addMembershipPersonFragment = AddMembershipPersonFragment().apply {
            setCloseListener(this@ShopNavigationFragment)
        }

        fragments[NavigationScreens.ADD_PERSON] = addMembershipPersonFragment

        val addGuestPassPersonFragment = AddGuestPassPersonFragment().apply {
            setCloseListener(this@ShopNavigationFragment)
        }

        fragments[NavigationScreens.ADD_GUEST_PERSON] = addGuestPassPersonFragment

        val renewMembershipPersonFragment = RenewMembershipPersonFragment().apply {
            setCloseListener(this@ShopNavigationFragment)
        }

        fragments[NavigationScreens.RENEW_MEMBERSHIP] = renewMembershipPersonFragment

        val addBookingPersonFragment = AddBookingPersonFragment().apply {
            this.setCloseListener(this@ShopNavigationFragment)
        }

        fragments[NavigationScreens.ADD_BOOKING_PERSON] = addBookingPersonFragment

        val addSkimorePlusPersonFragment = AddSkimorePlusPersonFragment().apply {
            this.setCloseListener(this@ShopNavigationFragment)
        }

        fragments[NavigationScreens.ADD_SKIMORE_PLUS_PERSON] = addSkimorePlusPersonFragment

        val confirmAddressFragment = ConfirmAddressFragment().apply {
            this.setConfirmAddressListener(this@ShopNavigationFragment)
        }

        fragments[NavigationScreens.CONFIRM_ADDRESS] = confirmAddressFragment


        val cartCheckoutFragment = CartOrderCheckoutFragment()

        fragments[NavigationScreens.CHECKOUT] = cartCheckoutFragment


        val cartUpdateOrderCheckoutFragment = CartUpdateOrderCheckoutFragment()

        fragments[NavigationScreens.CHECKOUT_UPDATE] = cartUpdateOrderCheckoutFragment

        val transactionCompleteFragment = TransactionCompleteFragment()
                .apply {
                    // The done button on the completion screen returns to the buy tab.
                    doneClick = { selectTab(TAB_BUY) }
                }

        fragments[NavigationScreens.TRANSACTION_COMPLETE] = transactionCompleteFragment


        // Every screen shares the parent's scroll listener and reports its own scrolling to
        // onChildScrollListener.
        fragments.values.forEach { it.parentScrollListener = parentScrollListener; it.selfScrollListener = onChildScrollListener }

        childFragmentManager.beginTransaction().run {
            // Defaults to the buy tab; the non-empty-cart branch below overwrites it with
            // TAB_ADD_PERSON.
            currentTab = TAB_BUY
            add(R.id.content_fragment_container, buyAccessFragment, "buyAccessFragment")

            if (!shopNavigationViewModel.cartHasActiveItems()) {
                currentNavigationScreens = NavigationScreens.BUY_ACCESS

                invalidateTabsUI(TAB_BUY)
            } else {
                currentTab = TAB_ADD_PERSON
                // The time-based flag is derived from the cart because selectTab and the branch
                // below choose screens from it.
                shopNavigationViewModel.isTimeBasedProductSelected = shopNavigationViewModel.cartHasTimeBasedItems()

                if (!shopNavigationViewModel.isTimeBasedProductSelected) {
                    if (shopNavigationViewModel.isOpenForUpdate) {
                        currentNavigationScreens = NavigationScreens.RENEW_MEMBERSHIP
                        if (!renewMembershipPersonFragment.isAdded) {
                            add(R.id.content_fragment_container, renewMembershipPersonFragment, "renewMembershipFragment")
                        }
                    } else {

                        // Drop-in users in the cart route to the guest-pass screen instead of the
                        // membership screen.
                        if (!shopNavigationViewModel.cartContainsDropinUsers()) {

                            currentNavigationScreens = NavigationScreens.ADD_PERSON
                            if (!addMembershipPersonFragment.isAdded) {
                                add(R.id.content_fragment_container, addMembershipPersonFragment, "addPersonFragment")
                            }

                        } else {
                            currentNavigationScreens = NavigationScreens.ADD_GUEST_PERSON
                            if (!addGuestPassPersonFragment.isAdded) {
                                add(R.id.content_fragment_container, addGuestPassPersonFragment, "addPersonFragment")
                            }
                        }
                    }
                } else {
                    // Time-based carts start with user rows collapsed, and the cart icon is
                    // activated to match.
                    cartCollapsed = true
                    nonScrollableBottomContentBinding?.cartIcon?.isActivated = true
                    if (shopNavigationViewModel.isSkimorePlus) {
                        currentNavigationScreens = NavigationScreens.ADD_SKIMORE_PLUS_PERSON
                        if (!addSkimorePlusPersonFragment.isAdded) {
                            add(R.id.content_fragment_container, addSkimorePlusPersonFragment, "addSkimorePlusPersonFragment")
                        }
                    } else {
                        currentNavigationScreens = NavigationScreens.ADD_BOOKING_PERSON

                        if (!addBookingPersonFragment.isAdded) {
                            add(R.id.content_fragment_container, addBookingPersonFragment, "addBookingPersonFragment")
                        }

                    }
                }

                invalidateTabsUI(TAB_ADD_PERSON)
            }

            // Passing true sends hide() to every screen, including the one just chosen, and leaves
            // lastShownType unchanged.
            invalidateFragments(true)

            commit()
        }
    }

    /**
     * Example: current ADD_PERSON, lastShownType BUY_ACCESS, not hidden. ADD_PERSON gets show(),
     * lastShownType becomes ADD_PERSON, and all nine other screens get hide(). A second call with
     * the same state sends no show().
     */
    private fun invalidateFragments(isParentHidden: Boolean) {
        fragments.keys.forEach {
            if (it == currentNavigationScreens && !isParentHidden) {
                if (it != lastShownType) {
                    fragments[it]!!.show()
                }
                lastShownType = it
            } else {
                fragments[it]!!.hide()
            }
        }
    }

    /**
     * Opens the shop directly when the product is neither bundle nor membership, is Skimore Plus,
     * the user has no membership, or the user is outside the renewal window. Otherwise the
     * already-have-membership dialog offers two paths: the first invokes
     * AccessProductSelectedAction, and the second clears the cart in update mode or when it holds
     * more than buy members, then opens the shop.
     */
    override fun onAccessProductSelected(accessProduct: AccessProduct) {
        //If is dropin or user has not any membership open shop
        //If has direct membership for extend ask user
        if ((!accessProduct.isBundleAccess && !accessProduct.isMembership) || accessProduct.isSkimorePlus || !UserLocalPrefs.hasMembership || !UserLocalPrefs.isInRenewalUpdateTimeFrame) {
            openShopForProduct(accessProduct)
        } else {
            DialogUtils.openAlreadyHaveMembershipDialog(
                    childFragmentManager,
                    {
                        AccessProductSelectedAction(this@ShopNavigationFragment).invoke()
                    },
                    {

                        if (shopNavigationViewModel.isOpenForUpdate || !shopNavigationViewModel.isCartContainsOnlyBuyMembers) {
                            shopNavigationViewModel.clearCart()
                        }

                        openShopForProduct(accessProduct)
                    })
        }
    }

    /**
     * Records whether the product is time-based (null counts as false) and collapses the cart for
     * time-based products. If the cart already holds users of the other kind, a clean-cart dialog
     * asks first, and only the positive button continues. Otherwise drop-in and membership items
     * are kept apart before the product is selected and the cart rebuilt.
     */
    private fun openShopForProduct(accessProduct: AccessProduct) {
        shopNavigationViewModel.isTimeBasedProductSelected = accessProduct.isTimeBasedProduct ?: false
        cartCollapsed = shopNavigationViewModel.isTimeBasedProductSelected

        nonScrollableBottomContentBinding?.cartIcon?.isActivated = cartCollapsed

        if (!shopNavigationViewModel.isTimeBasedProductSelected && shopNavigationViewModel.cartContainsTimeBasedUsers() ||
                shopNavigationViewModel.isTimeBasedProductSelected && shopNavigationViewModel.cartContainsNonTimeBasedUsers()) {
            //Open dialog
            DialogUtils.openActionDialog(
                    childFragmentManager,
                    ActionDialog.Mode.INFO,
                    Keyword("buyAccessScreenCleanCartDialogTitle", R.string.clean_cart_dialog_title),
                    if (!shopNavigationViewModel.isTimeBasedProductSelected && shopNavigationViewModel.cartContainsTimeBasedUsers()) {
                        // This message is used when switching away from time-based users; the
                        // other message is used when switching away from non-time-based users.
                        Keyword("buyAccessScreenCleanCartFromClimbingMessage", R.string.clean_cart_dialog_has_climbing_message)
                    } else {
                        Keyword("buyAccessScreenCleanCartFromMembershipsMessage", R.string.clean_cart_dialog_has_memberships_message)
                    },
                    Keyword("buyAccessScreenCleanCartPositiveBtn", R.string.clean),
                    Keyword("buyAccessScreenCleanCartNegativeBtn", R.string.cancel),
                    null,
                    null,
                    {
                        // Cleaning also drops the saved resort choice, as storeOrder does.
                        Prefs.remove("chosenResortId")
                        shopNavigationViewModel.clearCart()
                        selectProduct(accessProduct)
                        shopNavigationViewModel.notifyCartRecreate()
                    },
                    {})

        } else {
            // A membership clears a cart holding drop-in users, and a drop-in clears a cart with
            // no drop-in users. Example: a cart with two memberships plus a newly chosen drop-in
            // is emptied first.
            if (accessProduct.isMembership && shopNavigationViewModel.cartContainsDropinUsers() ||
                    accessProduct.isDropin && !shopNavigationViewModel.cartContainsDropinUsers()) {
                shopNavigationViewModel.clearCart()
            }

            selectProduct(accessProduct)
            shopNavigationViewModel.notifyCartRecreate()
        }
    }

    /**
     * Branches on isTimeBasedProduct being exactly false, so a null value takes the time-based
     * branch. Non-drop-in products are gated on the stored age: 0 or below opens the age dialog,
     * whose confirm continues, and below 18 fails. Example: age 16 with a membership fails, while
     * age 16 with a drop-in proceeds.
     */
    private fun selectProduct(accessProduct: AccessProduct) {
        selectedProduct = accessProduct

        if (accessProduct.isTimeBasedProduct == false) {
            if (UserLocalPrefs.loggedUserAge <= 0 && !accessProduct.isDropin) {
                DialogUtils.openAgeLimitationDialog(childFragmentManager, UserLocalPrefs.loggedUserBirthdate, {
                    selectNonTimeBased(accessProduct)
                }, {})
                return
            }
            if (UserLocalPrefs.loggedUserAge < 18 && !accessProduct.isDropin) {
                mainViewModel?.fail(InfoDialogMode.AGE_LIMITATION)
                return
            }

            selectNonTimeBased(accessProduct)
        } else {

            // The Skimore Plus flag is set before any tab change because selectTab uses it to
            // choose between the booking and Skimore Plus screens.
            shopNavigationViewModel.setIsSkimorePlus(accessProduct.isSkimorePlus)

            // An age of exactly 0 is treated as unknown and passes; any other value below 18
            // fails. Example: 0 proceeds, 15 fails.
            if (UserLocalPrefs.loggedUserAge != 0L && UserLocalPrefs.loggedUserAge < 18) {
                shopNavigationViewModel.fail(InfoDialogMode.AGE_LIMITATION)
                return
            }


            if (accessProduct.isSkimorePlus) {
                (fragments[NavigationScreens.ADD_SKIMORE_PLUS_PERSON] as AddSkimorePlusPersonFragment?)?.setAccessProductData(accessProduct)
            } else {
                (fragments[NavigationScreens.ADD_BOOKING_PERSON] as AddBookingPersonFragment?)?.setAccessProductData(accessProduct)
            }
            selectTab(TAB_ADD_PERSON)
        }
    }

    /**
     * Hands the product to the screen that will show it: renew in update mode, otherwise guest for
     * drop-in and membership for the rest. Bundle products do not change tab here but go through
     * the view model's address path instead.
     */
    private fun selectNonTimeBased(accessProduct: AccessProduct) {
        if (shopNavigationViewModel.isOpenForUpdate) {
            (fragments[NavigationScreens.RENEW_MEMBERSHIP] as RenewMembershipPersonFragment?)?.setAccessProductData(accessProduct)
        } else {
            if (accessProduct.isDropin) {
                (fragments[NavigationScreens.ADD_GUEST_PERSON] as AddGuestPassPersonFragment?)?.setAccessProductData(accessProduct)
            } else {
                (fragments[NavigationScreens.ADD_PERSON] as AddMembershipPersonFragment?)?.setAccessProductData(accessProduct)
            }
        }

        if (accessProduct.isBundleAccess) {
            // Without a confirmed address the confirm screen is requested with the product
            // attached, so onConfirmAddress can pass it on later.
            if (!Prefs.getBoolean("pref.address.confirmed", false)) {
                shopNavigationViewModel.showConfirmAddress(ConfirmAddressFragment.OpenFrom.BUY_ACCESS, accessProduct)
            } else {
                shopNavigationViewModel.addressConfirmed(accessProduct)
            }
        } else {
            selectTab(TAB_ADD_PERSON)
        }
    }

    /**
     * Leaves update and Skimore Plus modes before returning, so a later add-person tab is resolved
     * from fresh flags.
     */
    override fun onClose() {
        shopNavigationViewModel.setIsOpenForUpdate(false)
        shopNavigationViewModel.setIsSkimorePlus(false)
        selectTab(TAB_BUY)
    }

    /**
     * The current child gets the first chance to consume back. After that, add-person, address and
     * completion screens fall back to buy, and both checkouts fall back to add-person. Returning
     * false from buy access lets the host handle back.
     */
    override fun onBackPressed(): Boolean {
        if (fragments[currentNavigationScreens]!!.onBackPressed())
            return true

        if (currentNavigationScreens == NavigationScreens.ADD_PERSON
                || currentNavigationScreens == NavigationScreens.ADD_GUEST_PERSON
                || currentNavigationScreens == NavigationScreens.RENEW_MEMBERSHIP
                || currentNavigationScreens == NavigationScreens.ADD_BOOKING_PERSON
                || currentNavigationScreens == NavigationScreens.ADD_SKIMORE_PLUS_PERSON
                || currentNavigationScreens == NavigationScreens.CONFIRM_ADDRESS
                || currentNavigationScreens == NavigationScreens.TRANSACTION_COMPLETE) {
            selectTab(TAB_BUY)
            return true
        } else if ((currentNavigationScreens == NavigationScreens.CHECKOUT)
                || (currentNavigationScreens == NavigationScreens.CHECKOUT_UPDATE)) {
            selectTab(TAB_ADD_PERSON)
            return true
        }

        return false
    }

    /**
     * Looks up the product row by the product id and the user row by the user uuid, the ids
     * assigned in the create methods, and rebinds them with DataBindingUtil.bind. Rows not present
     * in the panel are skipped. Example guest text: daysCount 1 gives "1 " + dayText, a line
     * break, and the any-day text; daysCount 3 uses daysText and the sub-day variant.
     */
    private fun updateCartItem(cartUser: CartUser?) {
        cartUser?.run {

            product?.let { product ->

                nonScrollableBottomContentBinding!!.cartItemsContainer.findViewById<View>(product.id)?.let {
                    DataBindingUtil.bind<CartProductItemBinding>(it)?.setCartProduct(product)
                }

                nonScrollableBottomContentBinding!!.cartItemsContainer.findViewById<View>(this.uuid)?.let { userView ->
                    if (cartUser.product?.isDropin == true) {
                        DataBindingUtil.bind<CartUserGuestItemBinding>(userView)!!.let {
                            it.cartUser = cartUser

                            val daysPreview =
                                    "${cartUser.daysCount} ${if (cartUser.daysCount == 1) DynamicTexts.dayText + "\n" + DynamicTexts.guestPassAnyDayText else DynamicTexts.daysText + "\n" + DynamicTexts.guestPassAnyDayAndSubDayText}"
                            it.userConsumerType.text = daysPreview
                        }
                    } else {
                        DataBindingUtil.bind<CartUserItemBinding>(userView)!!.let {
                            it.cartUser = cartUser

                            it.consumerType = cartUser.consumerTitle

                            val userPreview =
                                    if (cartUser.isEmptyPreviewData()) "n/a" else "${cartUser.userFirstName} ${cartUser.userLastName}"
                            it.userNamePreview = userPreview
                        }
                    }
                }
            }
        }
    }

    /**
     * Flips the collapsed state and re-enables layout animations, which initCartUi turns off. It
     * then scans each direct child that is a ViewGroup and toggles its direct children tagged
     * "productUsersContainer", which covers both product rows and the key-card row.
     */
    private fun toggleCart() {
        cartCollapsed = !cartCollapsed

        nonScrollableBottomContentBinding?.cartIcon?.isActivated = cartCollapsed

        val container = nonScrollableBottomContentBinding!!.cartItemsContainer
        container.layoutTransition = LayoutTransition()
        val childrenCount = container.childCount
        for (i in 0 until childrenCount) {
            val productItemView = container.getChildAt(i)
            if (productItemView is ViewGroup) {
                for (j in 0 until productItemView.childCount) {
                    productItemView.getChildAt(j)
                            .also { if ("productUsersContainer" == it.tag) it.visibility = if (cartCollapsed) View.GONE else View.VISIBLE }
                }
            }
        }

    }

    /**
     * A null container is skipped silently. User rows get a start and top margin and no end
     * margin.
     */
    private fun addUserToView(userBinding: ViewDataBinding, container: LinearLayout?) {
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT).also {
            it.setMargins(resources.getDimensionPixelSize(R.dimen.shop_cart_user_margin_start),
                    resources.getDimensionPixelSize(R.dimen.cart_user_top_margin), 0, 0)
        }

        container?.addView(userBinding.root, params)
    }

    /**
     * Product rows get start, top and end margins, the same values addKeyCardUsersToCart applies
     * to its row.
     */
    private fun addProductToView(productBinding: CartProductItemBinding, container: LinearLayout) {
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT).also {
            it.setMargins(resources.getDimensionPixelSize(R.dimen.shop_cart_product_title_start_margin),
                    resources.getDimensionPixelSize(R.dimen.shop_cart_product_title_top_margin),
                    resources.getDimensionPixelSize(R.dimen.shop_cart_product_title_end_margin), 0)
        }

        container.addView(productBinding.root, params)
    }

    /**
     * Clears the panel and disables animation so the rebuild does not animate. It then groups
     * active users under product rows by a key. Example: membership "Season", consumer "Young
     * Adult" gives "SeasonYoungAdult". A drop-in "Day" for "Child" with 3 days gives "DayChild3".
     * Auto-renew users insert the discount name after the product name. Bundles use the product
     * name alone and hide the consumer category in pricing.
     */
    private fun initCartUi(cart: Cart) {
        val container = nonScrollableBottomContentBinding!!.cartItemsContainer


        container.apply {
            this.removeAllViews()
            this.layoutTransition = null
        }

        val productsCache =
                HashMap<String, CartProductItemBinding>()
        cart.cartActiveUsers().forEach { user ->
            if (user.product == null) {
                // Users without a product are left out of the grouped rows.
                return@forEach
            }

            var productName: String = user.productName
            var productKey: String = user.productName

            val showDiscount: Boolean = user.isAutoRenewUser.also { if (it) {
                productKey += user.discount?.name ?: ""
            } }


            var showProductCategory = true
            user.product!!.run {
                when {
                    isSkimorePlus -> {
                        productKey += user.consumerTitle.replace(" ", "")
                        // Skimore Plus rows are titled with the consumer title alone, and drop-in
                        // rows with the product name and the consumer title without spaces.
                        productName = "${user.consumerTitle}"
                    }
                    isDropin -> {
                        productKey += user.consumerTitle.replace(" ", "") + user.daysCount.toString()
                        productName = "$productName - ${user.consumerTitle.replace(" ", "")}"
                    }
                    isBundleAccess -> {
                        showProductCategory = false
                    }
                    else -> productKey += "${user.consumerTitle.replace(" ", "")}"
                }
            }

            val productBinding =

                when {
                    // The first user with a key creates the row, and its price is computed once
                    // from that user's type, category and discount. Later users with the same key
                    // only raise itemCount and add user rows.
                    productsCache.containsKey(productKey) ->
                        productsCache[productKey]
                    else -> {
                        val cartItemBinding = createCartProductCategoryView(cart, container, user.product)
                        productsCache[productKey] = cartItemBinding
                        addProductToView(cartItemBinding, container)
                        user.product?.let { cartProduct ->
                            val consumerCategoryId = user.consumerCategoryFromProduct?.id?.toInt().takeIf { showProductCategory }

                            val productPrice = cart.computePriceForProductAndUserType(
                                    cartProduct,
                                    user.userType,
                                    applyStandardDiscount = true,
                                    applySpecialDiscount = false,
                                    categoryDiscountId = if (showDiscount) user.discountID else null,
                                    categoryConsumerId = consumerCategoryId,
                                    daysCount = user.daysCount)
                            cartItemBinding.apply {
                                productDiscountTitle.let {
                                    if (showDiscount) {
                                        // The discount label appears only for auto-renew users
                                        // whose discount is non-null.
                                        it.visibility = if (user.discount == null) {
                                            View.GONE
                                        } else View.VISIBLE

                                        it.text = user.discount?.name
                                    } else {
                                        it.visibility = View.GONE
                                    }
                                }
                                // The whole part comes from toInt, which truncates, and the
                                // fractional part is formatted separately by MathUtils.
                                productSumPrice.text = productPrice.toInt().toString()
                                priceDecimal.text = MathUtils.decimalFractionalPartPreview(productPrice)

                            }
                        }
                        cartItemBinding
                    }
                }

            productBinding?.run {
                this.productName.text = productName

                this.itemCount = this.itemCount + 1

                // Drop-in rows show only their first user, because later users are not added once
                // the container has a child but are still counted. Example: three users under one
                // drop-in key give itemCount 3 and one visible user row.
                if (user.product != null && user.product!!.isDropin) {
                    val userRowBinding = createCartProductGuestUser(cart, container, user, "User")
                    if (productUsersContainer.childCount < 1) {
                        addUserToView(userRowBinding, productUsersContainer)
                    }
                } else {
                    val userRowBinding = createCartProductMembershipUser(cart, container, user, false, true, "User")
                    // In update mode, users who do not auto-renew are marked with the renewal
                    // label.
                    if (shopNavigationViewModel.isOpenForUpdate && !user.isAutoRenewUser) {
                        userRowBinding.renewalStateLabel.visibility = View.VISIBLE
                    }
                    addUserToView(userRowBinding, productUsersContainer)
                }
            }
        }

        // Key cards and then add-ons are appended after all product rows, in that order.
        addKeyCardUsersToCart(cart, container)
        addAddonProducts(cart, container)

        nonScrollableBottomContentBinding!!.toggleCartPlaceHolder.setOnClickListener {
            toggleCart()
        }

        // The height is read 500 ms later, after the new rows have had a layout pass. The check
        // skips the report once the fragment is detached or its activity is finishing.
        container.postDelayed({
            if (activity != null && this.isAdded && !requireActivity().isFinishing) {
                shopNavigationViewModel.notifyCartUiInvalidated(container.height + resources.getDimensionPixelSize(R.dimen.add_member_ui_bottom_padding))
            }
        }, 500)

    }

    /**
     * Root id is the product id, or 0 for a null product, so updateCartItem can find the row. The
     * users container is tagged so toggleCart can find it, and it starts collapsed or expanded to
     * match cartCollapsed.
     */
    private fun createCartProductCategoryView(cart: Cart, container: LinearLayout, product: CartProduct?): CartProductItemBinding {
        val productBinding = DataBindingUtil.inflate<CartProductItemBinding>(LayoutInflater.from(activity), R.layout.cart_product_item, container, false)!!

        productBinding.cart = cart
        productBinding.cartProduct = product
        productBinding.root.id = product?.id ?: 0
        productBinding.root.tag = "Product"

        productBinding.mainColor = ContextCompat.getColor(requireActivity(),
                if (shopNavigationViewModel.isOpenForUpdate) R.color.renewScreenPrimaryColor
                else R.color.colorPrimary)

        productBinding.productUsersContainer.visibility = if (cartCollapsed) View.GONE else View.VISIBLE
        productBinding.productUsersContainer.tag = "productUsersContainer"


        return productBinding
    }

    /**
     * Root id is the user uuid, for lookup by updateCartItem, and the root tag is the given
     * string. Removal is hidden in this panel. Tapping the row makes this user the active one in
     * the view model.
     */
    private fun createCartProductMembershipUser(cart: Cart, container: LinearLayout, cartUser: CartUser, showDaysCount: Boolean, showUserConsumerType: Boolean, rootTag: String): CartUserItemBinding {
        val userBinding = DataBindingUtil.inflate<CartUserItemBinding>(LayoutInflater.from(activity), R.layout.cart_user_item, container, false)!!

        userBinding.cart = cart
        userBinding.cartUser = cartUser
        userBinding.consumerType = cartUser.consumerTitle
        userBinding.showDaysCount = showDaysCount
        userBinding.userNamePreview =
                if (cartUser.isEmptyPreviewData()) "n/a" else "${cartUser.userFirstName} ${cartUser.userLastName}"


        userBinding.userConsumerType.visibility = if (showUserConsumerType) {
            View.VISIBLE
        } else {
            View.GONE
        }

        userBinding.removeFromCartBtn.visibility = View.GONE

        userBinding.root.id = cartUser.uuid
        userBinding.root.tag = rootTag

        userBinding.root.setOnClickListener {
            shopNavigationViewModel.changeActiveUser(cartUser)
        }

        return userBinding
    }

    /**
     * Uses the same days text as updateCartItem. The name line is shown only when the first or
     * last name is non-empty. Tapping the row makes the user active.
     */
    private fun createCartProductGuestUser(cart: Cart, container: LinearLayout, cartUser: CartUser, rootTag: String): CartUserGuestItemBinding {
        val userBinding = DataBindingUtil.inflate<CartUserGuestItemBinding>(LayoutInflater.from(activity), R.layout.cart_user_guest_item, container, false)!!

        userBinding.cart = cart
        userBinding.cartUser = cartUser

        val daysPreview =
                "${cartUser.daysCount} ${if (cartUser.daysCount == 1) DynamicTexts.dayText + "\n" + DynamicTexts.guestPassAnyDayText else DynamicTexts.daysText + "\n" + DynamicTexts.guestPassAnyDayAndSubDayText}"
        userBinding.userConsumerType.text = daysPreview


        userBinding.removeFromCartBtn.visibility = View.GONE
        userBinding.userName.visibility =
        if (!cartUser.userFirstName.isNullOrEmpty() || !cartUser.userLastName.isNullOrEmpty()) {
            View.VISIBLE
        } else {

            View.GONE

        }
        userBinding.root.id = cartUser.uuid
        userBinding.root.tag = rootTag

        userBinding.root.setOnClickListener {
            shopNavigationViewModel.changeActiveUser(cartUser)
        }
        return userBinding
    }

    /**
     * Groups add-ons by add-on id across all active users, so each id gets one row priced once.
     * Every user holding that add-on adds a user row with the days count shown. A null add-on has
     * a null key, so all null add-ons share one row.
     */
    private fun addAddonProducts(cart: Cart, container: LinearLayout) {
        val productsCache = HashMap<Int?, CartProductItemBinding?>()

        cart.cartActiveUsers().forEach { user ->
            user.addonProducts.forEach { addonProduct ->
                val productBinding: CartProductItemBinding?
                val productKey: Int? = addonProduct?.id

                productBinding = when {
                    productsCache.containsKey(productKey) ->
                        productsCache[productKey]
                    else -> {
                        val cartItemBinding = createCartProductCategoryView(cart, container, addonProduct)
                        productsCache[productKey] = cartItemBinding
                        addProductToView(cartItemBinding, container)
                        val productPrice = cart.computePriceForAddonProduct(addonProduct)
                        cartItemBinding.apply {
                            productSumPrice.text = productPrice.toInt().toString()
                            priceDecimal.text = MathUtils.decimalFractionalPartPreview(productPrice)
                        }

                        cartItemBinding
                    }
                }

                productBinding?.run {

                    this.itemCount = this.itemCount + 1
                    // The title is rewritten on every user, using that user's add-on title.
                    this.productName.text = addonProduct?.title

                    val userRowBinding = createCartProductMembershipUser(cart, container, user, true, true, "User")
                    addUserToView(userRowBinding, productUsersContainer)
                }

            }
        }
    }

    /**
     * Builds a single key-card row only when at least one new key card is needed. The count label
     * uses newKeyCardsCount, while itemCount grows once per user returned by
     * getUsersThatNeedNewKeyCard. Users with neither first nor last name are counted but not
     * listed.
     */
    private fun addKeyCardUsersToCart(cart: Cart, container: LinearLayout) {
        val keyCardsCount = cart.newKeyCardsCount()

        if (keyCardsCount > 0) {
            val keyCardsCountBinding = DataBindingUtil.inflate<CartDeliveryTypeCategoryBinding>(LayoutInflater.from(activity), R.layout.cart_delivery_type_category, container, false)!!

            keyCardsCountBinding.productCount.text = getString(R.string.persons_count_in_cart_category, keyCardsCount)
            keyCardsCountBinding.productName.text = DynamicTexts.keycardsText
            // Key-card prices are shown with a fixed ",-" decimal and the currency text, not
            // through MathUtils.
            keyCardsCountBinding.priceDecimal.text = ",-"
            keyCardsCountBinding.productSumPrice.text = cart.computeKeyCardsPrice().toString()
            keyCardsCountBinding.priceMeasure.text = DynamicTexts.textNok
            keyCardsCountBinding.productUsersContainer.visibility = if (cartCollapsed) View.GONE else View.VISIBLE
            keyCardsCountBinding.productUsersContainer.tag = "productUsersContainer"

            keyCardsCountBinding.mainColor = ContextCompat.getColor(requireActivity(),
                    if (shopNavigationViewModel.isOpenForUpdate) R.color.renewScreenPrimaryColor
                    else R.color.colorPrimary)


            val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT).also {
                it.setMargins(resources.getDimensionPixelSize(R.dimen.shop_cart_product_title_start_margin),
                        resources.getDimensionPixelSize(R.dimen.shop_cart_product_title_top_margin),
                        resources.getDimensionPixelSize(R.dimen.shop_cart_product_title_end_margin), 0)
            }

            container.addView(keyCardsCountBinding.root, params)

            cart.getUsersThatNeedNewKeyCard().forEach { keyCardsUser ->
                val userBinding = createCartProductMembershipUser(cart, container, keyCardsUser, false, false, "Keycard")
                keyCardsCountBinding.itemCount = keyCardsCountBinding.itemCount + 1

                if (!keyCardsUser.userLastName.isNullOrEmpty() || !keyCardsUser.userFirstName.isNullOrEmpty()) {
                    addUserToView(userBinding, keyCardsCountBinding.productUsersContainer)
                }
            }
        }
    }

    /**
     * The add-persons tab needs active items, and otherwise shows a toast. The checkout tab
     * silently ignores taps on an empty cart and otherwise leaves the decision to tryCheckout.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.select_access_tab -> {
                selectTab(TAB_BUY)
            }
            R.id.add_persons_tab -> {
                if (shopNavigationViewModel.cartHasActiveItems()) {
                    selectTab(TAB_ADD_PERSON)
                } else {
                    activity?.shortToast(DynamicTexts.pleaseSelectAccessText)
                }
            }

            R.id.checkout_tab -> {
                if (shopNavigationViewModel.cartHasActiveItems()) {
                    shopNavigationViewModel.tryCheckout()
                }
            }
        }
    }

    private fun openShopForSpecialOffer(specialOffer: SpecialOffer) {

    }


    /**
     * Only single-segment paths are handled, matched case-insensitively. Example: a path of
     * "/Checkout" matches, but "/checkout/x" does not. An empty cart ignores the link, and a
     * non-empty one goes to add-person before attempting checkout.
     */
    override fun handleDeepLinkToView(uri: Uri?) {
        val pathSegments = uri?.pathSegments
        if (pathSegments?.size == 1) {

            when (pathSegments[0].lowercase()) {

                "checkout" -> {
                    if (shopNavigationViewModel.cartHasActiveItems()) {
                        selectTab(TAB_ADD_PERSON)
                        shopNavigationViewModel.tryCheckout()
                    }
                }
            }
        }
    }

    /**
     * Records the tab and tints it before switching screens. For add-person the order of checks
     * matters: time-based goes to booking or Skimore Plus, then update mode goes to renew, then
     * drop-in goes to guest, else membership. Example: not time-based, not updating,
     * selectedProduct a drop-in gives ADD_GUEST_PERSON.
     */
    internal fun selectTab(selectedTab: Int) {
        currentTab = selectedTab

        invalidateTabsUI(selectedTab)

        when (selectedTab) {
            TAB_BUY -> {
                setCurrentFragment(NavigationScreens.BUY_ACCESS)
            }

            TAB_ADD_PERSON -> {
                setCurrentFragment(when {
                    shopNavigationViewModel.isTimeBasedProductSelected && !shopNavigationViewModel.isSkimorePlus -> {
                        NavigationScreens.ADD_BOOKING_PERSON
                    }
                    shopNavigationViewModel.isTimeBasedProductSelected && shopNavigationViewModel.isSkimorePlus -> {
                        NavigationScreens.ADD_SKIMORE_PLUS_PERSON
                    }
                    shopNavigationViewModel.isOpenForUpdate -> {
                        NavigationScreens.RENEW_MEMBERSHIP
                    }
                    else -> {
                        // Reads as (selectedProduct is non-null and a drop-in) or (the cart
                        // contains drop-in users).
                        if (selectedProduct != null && selectedProduct!!.isDropin || shopNavigationViewModel.cartContainsDropinUsers()) {
                            NavigationScreens.ADD_GUEST_PERSON
                        } else {
                            NavigationScreens.ADD_PERSON
                        }
                    }
                }
                )
            }

            TAB_CHECKOUT -> {
                // Update mode uses the update checkout screen; otherwise the normal cart checkout
                // is shown.
                setCurrentFragment(if (shopNavigationViewModel.isOpenForUpdate) NavigationScreens.CHECKOUT_UPDATE else NavigationScreens.CHECKOUT)
            }
        }
    }

    /**
     * Resolved on every read, so it follows the current isOpenForUpdate value.
     */
    private val mainColor: Int
        get() = if (shopNavigationViewModel.isOpenForUpdate) R.color.renewScreenPrimaryColor else R.color.colorPrimary

    /**
     * The selected tab icon is tinted with mainColor and the other two white. The cart panel is
     * shown only on the add-person tab, so each tab change resets any visibility set by
     * showHideCartLiveData.
     */
    private fun invalidateTabsUI(selectedTab: Int) {
        val context = shopNavigationViewModel.getApplication<android.app.Application>().applicationContext
        nonScrollableTopContentBinding!!.selectedTab = selectedTab
        nonScrollableTopContentBinding!!.selectAccessTabIcon

                .setColorFilter(ContextCompat.getColor(context, if (selectedTab == TAB_BUY) mainColor else android.R.color.white))
        nonScrollableTopContentBinding!!.addPersonsTabIcon

                .setColorFilter(ContextCompat.getColor(context, if (selectedTab == TAB_ADD_PERSON) mainColor else android.R.color.white))
        nonScrollableTopContentBinding!!.checkoutTabIcon

                .setColorFilter(ContextCompat.getColor(context, if (selectedTab == TAB_CHECKOUT) mainColor else android.R.color.white))
        nonScrollableBottomContentBinding!!.root.visibility = if (selectedTab == TAB_ADD_PERSON) View.VISIBLE else View.GONE
    }

    /**
     * Results are forwarded only to the current child screen, after the base class has handled
     * them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        (fragments[currentNavigationScreens]!!).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * For buy-access and add-person origins the stored pending product, which may be null, goes to
     * addressConfirmed. For special offers the confirmed preference is saved before checkout
     * opens. Any other origin is ignored.
     */
    override fun onConfirmAddress(openFrom: ConfirmAddressFragment.OpenFrom) {
        when (openFrom) {
            ConfirmAddressFragment.OpenFrom.BUY_ACCESS,
            ConfirmAddressFragment.OpenFrom.ADD_PERSON -> {
                shopNavigationViewModel.addressConfirmed(pendingBundleAccessProductData)
            }

            ConfirmAddressFragment.OpenFrom.SPECIAL_OFFER -> {
                Prefs.putBoolean("pref.address.confirmed", true)
                shopNavigationViewModel.openCheckout()
            }
            else -> {}
        }

    }

    /**
     * Cancelling returns to the tab the confirm screen came from. A cancelled special offer also
     * empties the cart before going back to buy. Any other origin does nothing.
     */
    override fun onCancelAddress(openFrom: ConfirmAddressFragment.OpenFrom) {
        when (openFrom) {

            ConfirmAddressFragment.OpenFrom.BUY_ACCESS -> {
                selectTab(TAB_BUY)
            }
            ConfirmAddressFragment.OpenFrom.ADD_PERSON -> {
                selectTab(TAB_ADD_PERSON)
            }

            ConfirmAddressFragment.OpenFrom.SPECIAL_OFFER -> {
                shopNavigationViewModel.clearCart()
                selectTab(TAB_BUY)
            }
            else -> {}
        }
    }

    /**
     * Recomputes the time-based flag from the cart first, so selectTab picks the booking screen
     * for time-based carts.
     */
    fun openAddPersonScreen() {
        shopNavigationViewModel.isTimeBasedProductSelected = shopNavigationViewModel.cartHasTimeBasedItems()
        selectTab(TAB_ADD_PERSON)
    }

    /**
     * Empties the cart through the view model and returns to the buy tab, without rebuilding the
     * cart panel here.
     */
    fun clearCart() {
        shopNavigationViewModel.clearCart()
        selectTab(TAB_BUY)
    }
}
