/*
 * Shared view model that relays shop navigation events between the cart, checkout and address
 * screens through LiveData. It reads and changes cart state held in CartRepository and user data
 * from ProfileRepository. Cart-derived properties query the repository on each access, so they
 * always reflect the current cart rather than a stored snapshot. Screens call the notify and show
 * methods to publish events, and observe the matching LiveData fields to react. Many events are
 * wrapped in Action, and the checkout flags are plain Booleans that are set to true again on each
 * call.
 */
package com.norsatix.skimore.pages.main.shop

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.local.shop.order.Cart
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.main.shop.confirmaddress.ConfirmAddressFragment
import com.norsatix.skimore.pages.main.shop.transactioncomplete.TransactionCompleteFragment
import com.norsatix.skimore.repository.CartRepository
import com.norsatix.skimore.repository.ProfileRepository
import com.pixplicity.easyprefs.library.Prefs
import kotlinx.coroutines.launch

class ShopNavigationViewModel(
    application: Application,
    private val profileRepository: ProfileRepository,
    private val cartRepository: CartRepository
) : BaseViewModel(application) {
    /**
     * Exposed both directly and through getCartRecreate, so observers of either see the same
     * instance.
     */
    val cartRecreate = MutableLiveData<Cart>()
    val cartUpdateOrderItem = MutableLiveData<Action<CartUser?>?>()
    val cartHeightChanged = MutableLiveData<Int>()
    val invalidateBottomPadding = MutableLiveData<Action<Any>>()
    val changeCurrentEditingUserLiveData = MutableLiveData<CartUser?>()
    val changeCurrentProductLiveData = MutableLiveData<Action<AccessProduct?>>()
    val addressConfirmedEvent = MutableLiveData<Action<AccessProduct?>>()
    val openConfirmAddress = MutableLiveData<OpenConfirmAddressEvent>()
    val openCheckout = MutableLiveData<Boolean>()
    val storeOrder = MutableLiveData<Boolean>()
    val closeCheckout = MutableLiveData<Boolean>()
    internal val showHideCartLiveData = MutableLiveData<Boolean>()
    val successPay =
        MutableLiveData<Action<TransactionCompleteFragment.CompletePurchaseType?>>()
    val checkForMissingDataAndCheckout =
        MutableLiveData<Action<Boolean>>()
    var isTimeBasedProductSelected = false

    init {
        // postValue delivers the cart asynchronously on the main thread, so it reaches observers
        // once they attach; later refreshes in notifyCartRecreate use the synchronous setter.
        cartRecreate.postValue(cartRepository.cart)
    }

    /**
     * Read fresh from the repository's cart on every access.
     */
    val isOpenForUpdate: Boolean
        get() {
            return cartRepository.cart.isOpenForUpdate
        }

    val isSkimorePlus: Boolean
        get() {
            return cartRepository.cart.isSkimorePlus
        }

    internal val isCartEmpty: Boolean
        get() {
            return cartRepository.isCartEmpty()
        }

    internal fun cartHasActiveItems(): Boolean {
        return cartRepository.hasActiveItems()
    }

    internal fun changeActiveProduct(accessProduct: AccessProduct) {
        changeCurrentProductLiveData.value = Action(accessProduct)
    }

    internal fun changeActiveProductById(id: Long) {
        // The value is set inside the repository callback, so that callback must run on the main
        // thread; a null product is still published.
        profileRepository.getAccessProduct(id) { accessProduct: AccessProduct? ->
            changeCurrentProductLiveData.value = Action(accessProduct)
        }
    }

    internal fun changeActiveUser(cartUser: CartUser) {
        changeCurrentEditingUserLiveData.value = cartUser
    }

    internal fun changeActiveUserByIndex(index: Int) {
        // The result is nullable, so an out-of-range index can publish null to observers.
        changeCurrentEditingUserLiveData.value = cartRepository.cart.getUserByIndex(index)
    }

    internal fun getUser(requestCallback: (User?) -> Unit) {
        // Tied to viewModelScope, so the callback is not invoked if the view model is cleared
        // before getLoggedUser returns.
        viewModelScope.launch {
            requestCallback(profileRepository.getLoggedUser())
        }
    }

    fun cartHasTimeBasedItems(): Boolean {
        return cartRepository.cartHasTimeBasedItems()
    }

    fun cartHasFamilyBundleItems(): Boolean {
        return cartRepository.getFamilyBundleUsersCount() > 0
    }

    fun showConfirmAddress(openFrom: ConfirmAddressFragment.OpenFrom, pendingAccessProduct: AccessProduct?) {
        openConfirmAddress.value = OpenConfirmAddressEvent(openFrom, pendingAccessProduct)
    }

    fun addressConfirmed(pendingBundleProduct: AccessProduct?) {
        // The preference persists beyond this view model, while the event hands the pending
        // product to whichever screen resumes the flow.
        Prefs.putBoolean("pref.address.confirmed", true)
        addressConfirmedEvent.value = Action(pendingBundleProduct)
    }

    internal fun checkForMissingRequiredFilledUser(): Boolean {
        // -1 means every required user is filled; any other index shows the FILL_ORDER_DATA dialog
        // and returns true so the caller stops checkout.
        if (cartRepository.checkForMissingRequiredFilledUser() == -1) {
            return false
        }
        fail(InfoDialogMode.FILL_ORDER_DATA)
        return true
    }

    internal val missingRequiredFilledUser: CartUser?
        get() {
            // Same lookup as above, but it returns the offending user, e.g. index 2 yields the
            // active user at index 2.
            val index = cartRepository.checkForMissingRequiredFilledUser()
            if (index == -1) return null
            return cartRepository.getActiveUserByIndex(index)
        }

    fun tryCheckout() {
        // Without a connection nothing is emitted, so observers simply get no event.
        if (checkInternet()) {
            // Carries true when the cart holds no non-time-based users, e.g. a cart with only
            // time-based users emits Action(true).
            checkForMissingDataAndCheckout.value =
                Action(!cartRepository.cartContainsNonTimeBasedUsers())
        }
    }

    fun showHideCart(isShow: Boolean) {
        showHideCartLiveData.value = isShow
    }

    internal fun getCartRecreate(): LiveData<Cart> {
        return cartRecreate
    }

    fun notifyCartRecreate() {
        cartRecreate.value = cartRepository.cart
    }

    fun notifyCartUpdateOrderItem(cartUser: CartUser?) {
        cartUpdateOrderItem.value = Action(cartUser)
    }

    internal fun notifyCartUiInvalidated(height: Int) {
        // postValue can be called off the main thread; several quick calls may collapse so
        // observers only see the latest height.
        cartHeightChanged.postValue(height)
    }

    internal fun getOpenCheckout(): LiveData<Boolean> {
        return openCheckout
    }

    fun setPurchaserUserBirthDate(loggedUserBirthdate: String?) {
        cartRepository.setPurchaserUserBirthDate(loggedUserBirthdate)
    }

    fun successPay(completePurchaseType: TransactionCompleteFragment.CompletePurchaseType?) {
        successPay.value = Action(completePurchaseType)
    }

    fun invalidateBottomPadding() {
        invalidateBottomPadding.value = Action()
    }

    fun openCheckout() {
        openCheckout.value = true
    }

    fun closeCheckout() {
        // Sets true each time, so observers are notified again even when the value has not
        // changed.
        closeCheckout.value = true
    }

    internal fun getCloseCheckout(): LiveData<Boolean> {
        return closeCheckout
    }

    internal fun clearCart() {
        cartRepository.cleanCart()
    }

    fun cartContainsTimeBasedUsers(): Boolean {
        return cartRepository.cartContainsTimeBasedUsers()
    }

    fun cartContainsNonTimeBasedUsers(): Boolean {
        return cartRepository.cartContainsNonTimeBasedUsers()
    }

    fun cartContainsDropinUsers(): Boolean {
        return cartRepository.cartContainsDropinUsers()
    }

    val isCartContainsOnlyBuyMembers: Boolean
        get() {
            return cartRepository.isCartContainsOnlyMembers()
        }

    fun resetMembershipsToGuest(climbingProduct: AccessProduct?): Boolean {
        // A null product returns false without touching the repository.
        return if (climbingProduct == null) false else cartRepository.resetMembershipsToGuest(
            climbingProduct
        )
    }

    fun updateCartItemsCount() {
        cartRepository.updateCartCount()
    }

    fun getUserRenewals(callback: (ArrayList<RecentPurchaseItem>) -> Unit) {
        viewModelScope.launch {
            val requestResult = profileRepository.fetchRenewalMemberships()
            // The callback runs only on success with non-null data; every other outcome goes to
            // failRequest with the request's message.
            if (requestResult.isSuccess && requestResult.data != null) {
                callback(requestResult.data)
            } else {
                failRequest(requestResult.message)
            }
        }
    }

    fun setIsOpenForUpdate(isOpenForUpdate: Boolean) {
        cartRepository.setIsOpenForUpdate(isOpenForUpdate)
    }

    fun setIsSkimorePlus(isSkimorePlus: Boolean) {
        cartRepository.setIsSkimorePlus(isSkimorePlus)
    }

    fun finishStoreOrder() {
        storeOrder.value = true
    }

    // Assigns the single membership product to every active cart user matching the given user id
    fun setUserProductToSingleMembership(user: RecentPurchaseItem?, callback: () -> Unit) {
        viewModelScope.launch {
            // The product is resolved first, then applied to users; if user is null, only cart
            // users whose id is also null match.
            profileRepository.findSingleMembershipProductId { accessProduct: AccessProduct ->
                for (cartUser in cartRepository.getCartActiveUsers()) {
                    val userId = cartUser.user
                    if (userId == user?.userId) {
                        cartUser.setAccessProduct(accessProduct, true, true)
                    }
                }
                // Called after the loop even when no cart user matched.
                callback()
            }
        }
    }
}
