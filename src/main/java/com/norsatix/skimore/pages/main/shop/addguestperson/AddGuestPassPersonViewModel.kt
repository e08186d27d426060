/*
 * Backs the guest-pass add-person screen. It exposes access products and resorts as LiveData and
 * passes cart edits through to CartRepository. Shared state is currentChosenAccessProduct,
 * inherited from AddPersonViewModel: updateAccessProductData sets it, and addNewEmptyOrderUser and
 * removeAllUsersForCurrentProduct read it. The validation checks turn the repository's integer
 * codes into fail dialogs and return true when an error was shown.
 */
package com.norsatix.skimore.pages.main.shop.addguestperson

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.ProductConsumerCategory
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.main.shop.AddPersonViewModel
import com.norsatix.skimore.repository.CartRepository
import com.norsatix.skimore.repository.ProfileRepository

import kotlinx.coroutines.launch

class AddGuestPassPersonViewModel (
    application: Application,
    profileRepository: ProfileRepository,
    cartRepository: CartRepository
) : AddPersonViewModel(application, profileRepository, cartRepository) {

    /**
     * Stays without a value until the callback started in updateAccessProducts delivers a list.
     */
    internal val accessProductsLiveData: MutableLiveData<List<AccessProduct>> = MutableLiveData()
    /**
     * Forwards the repository's resort list while this LiveData is observed.
     */
    internal val resorts: LiveData<List<Resort>> = liveData {
        emitSource(profileRepository.resortListLiveData())
    }

    internal fun cartUserCount(): Int = cartRepository.cartItemsCount

    fun getCartActiveUsers() = cartRepository.getCartActiveUsers()

    fun updateAccessProducts() {
        viewModelScope.launch {
            profileRepository.getAccessProducts {
                    accessProductsLiveData.value = it
            }
        }
    }

    internal fun updateAccessProductData(accessProduct: AccessProduct? = null) {
        // When nothing is chosen yet and the cart has items, the first cart user's product wins
        // over the argument. For example, if user 0 holds product id 5, the model looks up 5L and
        // ignores accessProduct. Otherwise the argument is used only when non-null.
        when {
            currentChosenAccessProduct == null && !cartRepository.isCartEmpty() ->
                if (cartRepository.getUserByIndex(0)!!.product != null)
                    // The lookup reports through a callback, so currentChosenAccessProduct may
                    // still be null right after this call returns.
                    profileRepository.getAccessProduct(cartRepository.getUserByIndex(0)!!.product!!.id.toLong()) { product ->
                            currentChosenAccessProduct = product
                        }
                else if (accessProduct != null) {
                    currentChosenAccessProduct = accessProduct

                 }
            else ->
                if (accessProduct != null) {
                    currentChosenAccessProduct = accessProduct

                }
        }
    }

    internal fun cartIsEmpty() = cartRepository.isCartEmpty()

    internal fun checkForMissingDeliveryMethod(): Boolean {
        // The repository returns -1 when every user has a delivery method; any other value shows
        // the chooser dialog.
        return when (cartRepository.checkForMissingDeliveryMethod()){
            -1 -> false
            else -> {
                fail(InfoDialogMode.CHOOSER_DELIVERY_METHOD)
                true
            }
        }
    }

    fun removeLastUserOfConsumerTypeAndProduct(consumerType: ProductConsumerCategory, product: AccessProduct) {
        cartRepository.removeLastUserOfConsumerTypeAndProduct(consumerType, product)
    }

    internal fun addNewEmptyOrderUser(consumerType: ProductConsumerCategory): CartUser {
        // Throws if no access product has been chosen, so updateAccessProductData must run first.
        val newUser = cartRepository.addNewEmptyGuestUserWithConsumerType(currentChosenAccessProduct!!, consumerType)
        // The resort id is set in a coroutine, so the caller receives the user before its resort
        // is assigned.
        viewModelScope.launch {
            newUser.setResortId(profileRepository.getPrimaryResortId()?.toLong(), true)
        }
        return newUser
    }

    internal fun isThereKeyCardLocalUsageError(): Boolean =
        when (cartRepository.isThereKeyCardLocalUsageError()) {
            2 -> {
                fail(InfoDialogMode.KEYCARD_DUPLICATE_USAGE)
                true
            }
            1 -> {
                fail(InfoDialogMode.KEYCARD_DUPLICATE_USAGE_MEMBERSHIP)
                true
            }
            else -> false
        }

    fun getUsersForConsumerTypeAndProduct(product: AccessProduct, consumerType: ProductConsumerCategory): List<CartUser> {
        // Returns the matching users themselves, not a count.
        return cartRepository.getUserCountForConsumerTypeAndProduct(product, consumerType)
    }

    fun removeAllUsersForCurrentProduct() {
        cartRepository.removeAllUsersForCurrentProduct(currentChosenAccessProduct)
    }
}
