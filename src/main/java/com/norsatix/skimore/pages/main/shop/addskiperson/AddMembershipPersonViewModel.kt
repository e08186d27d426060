/*
 * Backs the screen where people are added to a membership, drop-in or family-bundle order, one
 * cart user at a time. The user being edited is chosen by index; setCurrentEditingUserIndex loads
 * that user from cartRepository, looks up the user's access product through profileRepository, and
 * the lookup callback re-enters updateAccessProductData, which stores the product on the user,
 * saves the cart and refreshes the form. The index, currentEditingCartUser and
 * currentChosenAccessProduct are shared state that most methods read. The validation methods ask
 * cartRepository for a problem, switch editing to the offending user where an index is returned,
 * and raise a dialog through fail or warn.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.ProductConsumerCategory
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.shop.order.CartProduct
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.local.shop.order.CartUtils
import com.norsatix.skimore.pages.main.shop.AddPersonViewModel
import com.norsatix.skimore.repository.CartRepository
import com.norsatix.skimore.repository.ProfileRepository
import com.norsatix.skimore.util.DynamicTexts
import kotlinx.coroutines.launch

class AddMembershipPersonViewModel(application: Application, profileRepository: ProfileRepository, cartRepository: CartRepository):
    AddPersonViewModel(application, profileRepository, cartRepository) {

    /**
     * Receives the chosen access product after each update; it is set with postValue, so the
     * update may run off the main thread.
     */
    internal val accessProductChangedDataMutableLiveData = MutableLiveData<AccessProduct>()
    internal val fieldsVisibilityLiveData = MutableLiveData<Action<Any>>()

    /**
     * Holds -1 until a user is selected; only this class can change it, and
     * setCurrentEditingUserIndex also reloads the user and their product.
     */
    internal var currentEditingUserIndex = -1
        private set
    internal val accessProductsLiveData = MutableLiveData<List<AccessProduct>>()
    /**
     * Computed on every read from the current user's product, so it follows user switches without
     * extra bookkeeping.
     */
    internal val isImageRequired: Boolean
        get() = CartUtils.isFieldRequired(currentEditingCartUser?.product, CartUtils.REQUIRED_FIELD_NAME_IMAGE)

    /**
     * The liveData builder starts forwarding the repository's resort list only once something
     * observes it.
     */
    internal val resorts: LiveData<List<Resort>> = liveData {
        emitSource(profileRepository.resortListLiveData())
    }

    fun updateAccessProducts(){
        viewModelScope.launch {
            // The result is assigned with value rather than postValue, so the callback has to run
            // on the main thread.
            profileRepository.getAccessProducts { result ->
                accessProductsLiveData.value = result
            }
        }
    }

    fun findSingleMembershipProductId(callback: (AccessProduct) -> Unit){
        viewModelScope.launch {
            profileRepository.findSingleMembershipProductId(callback)
        }
    }

    /**
     * The index is stored before the user is fetched, and the product lookup runs before the form
     * is told to refresh.
     */
    internal fun setCurrentEditingUserIndex(index: Int) {
        currentEditingUserIndex = index
        currentEditingCartUser = cartRepository.getUserByIndex(index)
        // A user without a product makes the lookup use id 0.
        setAccessProductDataById((currentEditingCartUser?.product?.id ?: 0).toLong())
        updateUserFieldsLiveData.value = Action(currentEditingCartUser)
    }

    internal fun changeCurrentEditingUser(cartUser: CartUser){
        setCurrentEditingUserIndex(cartRepository.getCartUserPositionInList(cartUser))
    }

    /**
     * Returns the same count as cartUserCount.
     */
    internal fun addedOrderUsersCount(): Int {
        return cartRepository.cartItemsCount
    }

    /**
     * Reads the user again from the repository by index instead of using the cached
     * currentEditingCartUser.
     */
    fun getCurrentEditingUserProduct(): CartProduct? {
        return cartRepository.getUserByIndex(currentEditingUserIndex)?.product
    }

    fun getCurrentEditingUser(): CartUser? {
        return cartRepository.getUserByIndex(currentEditingUserIndex)
    }

    internal fun isActiveProductDropin(): Boolean {
        // Returns false when there is no user or the user has no product; the two checks below
        // behave the same way.
        return getCurrentEditingUserProduct()?.isDropin ?: false
    }

    internal fun isActiveProductMembership(): Boolean {
        return getCurrentEditingUserProduct()?.isMembership ?: false
    }

    internal fun isActiveProductFamilyMembership(): Boolean {
        return getCurrentEditingUserProduct()?.isBundleAccess ?: false
    }

    internal fun updateAccessProductData(productInformation: AccessProduct? = null){
        // When no product has been chosen yet but the edited user already has one, the product is
        // loaded by id instead. The lookup callback sets currentChosenAccessProduct and calls this
        // method again, so the second pass goes past this guard.
        if(currentChosenAccessProduct == null && !cartIsEmpty() && getCurrentEditingUserProduct() != null) {
            setAccessProductDataById(getCurrentEditingUserProduct()!!.id.toLong())
            return
        }
        if(productInformation != null) {
            currentChosenAccessProduct = productInformation
        }

        val resortId = currentEditingCartUser?.resort
        // A resort id of 0 counts as unset and is filled with the profile's primary resort in a
        // coroutine. With no current user the id is null and this step is skipped.
        if(resortId == 0L) {
            viewModelScope.launch {
                currentEditingCartUser?.setResortId(
                    resortId = profileRepository.getPrimaryResortId()?.toLong(),
                    setPrimaryDefault = true
                )
            }
        }
        currentEditingCartUser?.setAccessProduct(productInformation, saveCart = true, setUserType = true)
        accessProductChangedDataMutableLiveData.postValue(currentChosenAccessProduct)

        // Runs after the product is stored, so the form is built from the updated user.
        refreshFieldsWithUserData()
    }

    internal fun setAccessProductDataById(productId: Long) {
        profileRepository.getAccessProduct(id = productId) { productInformation ->
            currentChosenAccessProduct = productInformation
            updateAccessProductData()
        }
    }

    internal fun cartUserCount(): Int {
        return cartRepository.cartItemsCount
    }

    internal fun cartActiveUserCount(): Int {
        return cartRepository.cartActiveItemsCount
    }

    internal fun removeCurrentEditingCartUser(): Boolean {
        // Example with three users: removing index 2 leaves two, so editing moves to index 1 and
        // the cart is saved. Removing index 0 keeps index 0, which now points at the next user,
        // and returns true. Removing the only user saves the cart and returns false. An
        // out-of-range index removes nothing and returns false.
        if (currentEditingUserIndex in 0 until cartUserCount()) {
            cartRepository.removeUserByIndex(currentEditingUserIndex)
            cartUserCount().let { listSize ->
                if (listSize > 0) {
                    if (currentEditingUserIndex > listSize - 1) {
                        setCurrentEditingUserIndex(currentEditingUserIndex - 1)
                        cartRepository.onSaveCart(dataChanged = true)
                        return currentEditingUserIndex >= 0
                    }
                    setCurrentEditingUserIndex(currentEditingUserIndex)
                    return true
                } else {
                    cartRepository.onSaveCart(dataChanged = true)
                }
            }
        }
        return false
    }

    internal fun isFieldVisible(key: String): Int {
        return CartUtils.isFieldVisible(cartProduct = currentEditingCartUser?.product, key = key)
    }

    internal fun isNeedShowField(key: String): Boolean {
        return CartUtils.isNeedShowField(cartProduct = currentEditingCartUser?.product, key = key)
    }

    internal fun updateFields() {
        // Emits an empty Action only as a signal for the view to re-check field visibility.
        fieldsVisibilityLiveData.value = Action()
    }

    internal fun isFieldRequiredAndMissing(missingDataFieldName: String): Boolean {
        // The product is force-unwrapped, but only after the && confirms the field is missing. At
        // that point the current user must have a product, or the call throws.
        return CartUtils.isFieldMissing(cartUser = currentEditingCartUser, missingDataFieldName = missingDataFieldName) &&
                CartUtils.isFieldRequired(cartProduct = currentEditingCartUser?.product!!, key = missingDataFieldName)
    }

    /**
     * проверяет пуста ли корзина заказов
     */
    internal fun cartIsEmpty(): Boolean {
        return cartRepository.isCartEmpty()
    }

    /**
     * Возвращает true, если текущего участника нет
     * или он пуст
     */
    internal fun activeOrderUserIsEmpty(): Boolean {
        return currentEditingCartUser?.isEmpty() ?: true
    }

    /**
     * Перевіряє на помилки в заповненні підлюдного товару
     * @return повертає true якщо є помилка
     */
    internal fun checkForMissingRequiredFilledUser(): Boolean {
        // The repository returns -1 when every user is complete, otherwise the index of a user
        // with a problem.
        val errorCartUserIndex = cartRepository.checkForMissingRequiredFilledUser()
        if (errorCartUserIndex == -1) {
            return false
        }
        // Editing switches to the incomplete user before the dialog, so the form shows the person
        // who needs fixing.
        setCurrentEditingUserIndex(errorCartUserIndex)
        fail(InfoDialogMode.FILL_ORDER_DATA)
        return true
    }

    /**
     * Перевіряє, чи є у користувача спосіб доставки
     * @return Returns true if a delivery method is missing
     */
    internal fun checkForMissingDeliveryMethod(): Boolean {
        val errorCartUserIndex = cartRepository.checkForMissingDeliveryMethod()
        if (errorCartUserIndex == -1) {
            return false
        }
        // Same pattern as the check above: focus moves to the user without a delivery method, then
        // the dialog opens.
        setCurrentEditingUserIndex(errorCartUserIndex)
        fail(InfoDialogMode.CHOOSER_DELIVERY_METHOD)
        return true
    }

    /**
     * Если корзина пуста то добавляет нового участника в корзину
     */
    internal fun addNewEmptyOrderUserIfCartEmpty() {
        if (cartIsEmpty()) {
            addNewEmptyOrderUser()
        }
    }

    /**
     * Добавляет нового участника в корзину
     */
    internal fun addNewEmptyOrderUser() {
        cartRepository.addNewEmptyUser(
            accessProduct = currentChosenAccessProduct,
            type = when {
                currentChosenAccessProduct?.isDropin() == true -> "buyDropin"
                currentChosenAccessProduct?.isBundleAccess() == true -> "buyFamilyMembership"

                else -> "buyMembership"
            }
        )
        // Selects the last position, where the new user is expected to sit.
        setCurrentEditingUserIndex(cartUserCount() - 1)
        // The primary resort arrives asynchronously, so the resort stays unset for a moment after
        // this method returns.
        viewModelScope.launch {
            currentEditingCartUser?.setResortId(
                resortId = profileRepository.getPrimaryResortId()?.toLong(),
                setPrimaryDefault = true
            )
        }
    }

    internal fun isProductContainUser(productId: Int, cartUser: CartUser?): Boolean {
        return cartRepository.isProductContainsUser(productId = productId, cartUser = cartUser)
    }

    /**
     * Перевіряється чи досягнуто ліміт учасників bundle пакету
     */
    fun isThereConsumerOverAddToBundleProduct(): Boolean {
        val userBundleAccessLimitProduct = cartRepository.isThereLimitReachForBundleProduct()
        // A non-null product means its bundle limit is reached, and that product's categories are
        // listed in the warning.
        if (userBundleAccessLimitProduct != null) {
            warn(InfoDialogMode.BUNDLE_ACCESS_LIMIT, buildBundleLimitReachedText(userBundleAccessLimitProduct))
            return true
        }
        return false
    }

    fun getCartUserPositionInList(cartUser: CartUser?): Int {
        return cartRepository.getCartUserPositionInList(cartUser = cartUser)
    }

    fun getCartUserByPosition(position: Int?): CartUser? {
        return cartRepository.getCartUserByPosition(position = position ?: 0)
    }

    fun canAddConsumerToBundleProduct(consumerType: ProductConsumerCategory?, showMessage: Boolean): Boolean {
        // False is always passed to the repository, and any message is shown here only when
        // showMessage is set.
        val bundleProduct =
            cartRepository.canAddConsumerToBundleProduct(consumerType, false)

        return if (bundleProduct == null)
            true
        else {
            if (showMessage)
                warn(
                    InfoDialogMode.BUNDLE_ACCESS_LIMIT,
                    buildBundleLimitReachedText(bundleProduct)
                )
            false
        }
    }

    /**
     * Перевіряється чи можу додати учасника до bundle пакету
     */
    fun canAddMoreUserToBundleProduct(): Boolean {
        val bundleProduct = cartRepository.canAddMoreUserToBundleProduct()
        return if (bundleProduct == null)
            true
        else {
            warn(
                InfoDialogMode.BUNDLE_ACCESS_LIMIT,
                buildBundleLimitReachedText(bundleProduct)
            )
            false
        }
    }

    fun buildBundleLimitReachedText(bundleProduct: CartProduct): String{
        // Throws if DynamicTexts.bundleLimitReachedText has not been set. Example: categories (2,
        // Adult) and (3, Child) give the base text followed by " 2 Adult, 3 Child". With null
        // categories only the base text is returned.
        val sb = StringBuilder(DynamicTexts.bundleLimitReachedText!!)
        val consumerCategories = bundleProduct.consumerCategories ?: emptyList()

        for (i in consumerCategories.indices) {
            val productConsumerCategory = bundleProduct.consumerCategories?.get(index = i)
            sb.append(" ")
                    .append(productConsumerCategory?.maxCount)
                    .append(" ")
                    .append(productConsumerCategory?.title)
                    .append(if (i == consumerCategories.size - 1) "" else ", ")
        }
        return sb.toString()
    }

    internal fun isThereUserRepeatInSomeProduct(): Boolean {
        return if (cartRepository.isThereUserRepeatInProduct) {
            fail(InfoDialogMode.SAME_MOBILE_FOR_ORDER)
            true
        } else false
    }

    internal fun isThereKeyCardLocalUsageError(): Boolean {
        // Code 2 and code 1 each open a different duplicate-key-card dialog. Any other code,
        // including 0, means no error.
        when (cartRepository.isThereKeyCardLocalUsageError()) {
            2 -> {
                fail(InfoDialogMode.KEYCARD_DUPLICATE_USAGE)
                return true
            }
            1 -> {
                fail(InfoDialogMode.KEYCARD_DUPLICATE_USAGE_MEMBERSHIP)
                return true
            }
        }
        return false
    }

    fun toggleAutoRenew(walletId: Int, isAutoRenew: Boolean, callback: (Boolean) -> Unit) {
        // Progress is shown before the coroutine starts and hidden once the request returns,
        // before the callback reports success or failure.
        showProgress()
        viewModelScope.launch {
            val result = profileRepository.toggleUserRenewal(walletID = walletId, isAutoRenew = isAutoRenew)
            hideProgress()
            if(result.isSuccess)
                callback(true)
            else {
                failRequest(result.message)
                callback(false)
            }
        }
    }

    suspend fun checkForNamesValidation(cartUser: CartUser?): Boolean {
        // If either name is null, no server check is made and the names count as valid.
        return if(cartUser?.userLastName == null || cartUser.userFirstName == null){
            true
        } else {
            val lastName = cartUser.userLastName ?: ""
            val firstName = cartUser.userFirstName ?: ""
            // Suspends on a server check; on failure the server message is shown and false is
            // returned.
            val result = profileRepository.isValidNames(lastName = lastName, firstName = firstName)
            if(!result.isSuccess) {
                failRequest(result.message)
                false
            }
            else true
        }
    }
}
