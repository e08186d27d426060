/*
 * ViewModel behind the screen that adds or edits one person in the shop cart. It looks up existing
 * users by mobile number, copies a User into a CartUser, picks the person's resort, and prepares,
 * crops and uploads the person's photo. Results reach the screen through LiveData wrapped in
 * Action. Three fields carry state between calls: currentEditingCartUser,
 * currentChosenAccessProduct and foundedUser. A search must succeed before useFoundedUser can
 * return anything. The chosen product should be set before filling, because it drives the resort
 * filter, the access product and the renewal check.
 */
package com.norsatix.skimore.pages.main.shop

import android.app.Application
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.ImageCropCoordinates
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.User
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.local.shop.order.CartUtils
import com.norsatix.skimore.model.remote.response.DeliveryMethodData
import com.norsatix.skimore.pages.main.shop.checkout.LastOrderCache
import com.norsatix.skimore.repository.CartRepository
import com.norsatix.skimore.repository.ProfileRepository
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.ImageUtils
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class AddPersonViewModel(
    application: Application,
    val profileRepository: ProfileRepository,
    val cartRepository: CartRepository
) : BaseViewModel(application) {

    /**
     * The cart person being edited. useFoundedUser, the image methods and
     * refreshFieldsWithUserData all act on it, and uploadUserImage requires it to be non-null.
     */
    var currentEditingCartUser: CartUser? = null

    /**
     * Guard shared by both searchUserByMobile overloads: a call made while a search is running
     * returns at once, and the callback variant then never calls back.
     */
    private var isSearchingUser: Boolean = false

    /**
     * Drives the resort filter, the delivery method list, isMembershipProduct and the access
     * product given to the cart person.
     */
    var currentChosenAccessProduct: AccessProduct? = null

    val deliveryMethodsTranslate = MutableLiveData<Action<MutableList<DeliveryMethodData?>>>()

    internal val updateUserFieldsLiveData = MutableLiveData<Action<CartUser?>>()

    internal val isImageUploaded = MutableLiveData<Boolean>()

    internal val userFoundLiveData = MutableLiveData<Action<User?>>()

    internal fun isLoggedUserAdded(productId: Int?): Boolean {
        return cartRepository.isLoggedUserAdded(productId)
    }

    internal fun isSomeRequiredFieldForActiveUserMissing(cartUser: CartUser?): Boolean {
        return CartUtils.isSomeRequiredFieldForUserIsMissing(cartUser)
    }

    /**
     * The product is only read when the field is missing, and in that case cartUser and its
     * product must be non-null.
     */
    internal fun isFieldRequiredAndMissing(
        missingDataFieldName: String,
        cartUser: CartUser?
    ): Boolean {
        return CartUtils.isFieldMissing(cartUser, missingDataFieldName)
                && CartUtils.isFieldRequired(cartUser?.product!!, missingDataFieldName)
    }

    /**
     * Result of the last successful search; useFoundedUser reads it. A failed search leaves it
     * unchanged unless the not-found branch below clears it.
     */
    private var foundedUser: User? = null

    internal fun searchUserByMobile(mobile: String) {


        if (isSearchingUser) {
            return
        }
        isSearchingUser = true
        showProgress()

        viewModelScope.launch {
            val result = profileRepository.searchUserByMobile(mobile)
            if (result.isSuccess) {
                foundedUser = result.data
                userFoundLiveData.value = Action(result.data)
            } else {
                val message = result.message
                // A "Not found" reply is a normal outcome, not an error. The stored user is
                // cleared only when the editing person's delivery method is 10; otherwise the
                // previous result stays.
                if (message?.contains("Not found") == true) {
                    if (currentEditingCartUser?.deliveryMethod == 10L) {
                        foundedUser = null
                    }
                } else {
                    failRequest(message)
                }
            }
            // Runs after both branches, so the guard and the progress indicator are reset on every
            // completed request.
            isSearchingUser = false
            hideProgress()
        }
    }

    /**
     * Unlike the first overload, a failure shows no error and reports null through the callback.
     */
    internal fun searchUserByMobile(mobile: String, callback: (User?) -> Unit) {
        if (isSearchingUser) {
            return
        }
        isSearchingUser = true
        showProgress()

        viewModelScope.launch {
            val result = profileRepository.searchUserByMobile(mobile)
            if (result.isSuccess) {
                foundedUser = result.data
                callback(foundedUser)
            } else {
                callback(null)
            }
            isSearchingUser = false
            hideProgress()
        }
    }

    /**
     * Returns null when there is no found user or no product. It also refuses, with an error, when
     * that user id is already in the cart for this product, unless the edited person already holds
     * that id, which allows the same user to be chosen again. The found user is returned before
     * filWithUserData's resort step completes.
     */
    internal fun useFoundedUser(): User? {
        if (foundedUser == null) return null
        if (currentEditingCartUser?.product == null) return null
        if (isUserWithIdAlreadyAddedForProduct(currentEditingCartUser?.product!!.id, foundedUser!!.id)
            && currentEditingCartUser?.user != foundedUser!!.id.toLong()
        ) {
            failRequest(DynamicTexts.userAlreadyAddedForThisProductText)
            return null
        }

        currentEditingCartUser?.let { filWithUserData(foundedUser, it) { } }

        return foundedUser
    }

    fun getResort(resortId: Long?, callback: (Resort) -> Unit) {
        viewModelScope.launch {
            // A null resort id is sent as 0.
            profileRepository.getResort(resortId?.toInt() ?: 0, callback)
        }
    }


    internal fun outputFileForUserImage(cartUser: CartUser?): File {
        return File("${getApplication<Application>().applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/image_${cartUser?.uuid}.jpg")
    }

    /**
     * Rotates the saved photo on the calling thread; does nothing when no person is being edited.
     */
    internal fun fixTakenImageOrientation() {
        currentEditingCartUser?.let { cartUser ->
            val outputFile = ImageUtils.getOrderUserImageLocalPath(
                getApplication<Application>().applicationContext,
                cartUser.uuid
            )
            ImageUtils.fixtakenImageRotation(outputFile)
        }
    }

    /**
     * The rotation runs on the IO dispatcher, then result is posted on Main. When no person is
     * being edited, result is never called.
     */
    internal fun fixSelectedImageOrientation(srcUri: Uri?, result: () -> Unit) {
        currentEditingCartUser?.let { cartUser ->
            viewModelScope.launch(Dispatchers.IO) {
                val outputFile = ImageUtils.getOrderUserImageLocalPath(
                    getApplication<Application>().applicationContext,
                    cartUser.uuid
                )
                ImageUtils.fixtakenImageRotation(
                    getApplication(),
                    srcUri,
                    outputFile
                )
                launch(Dispatchers.Main) {
                    result()
                }
            }

        }
    }

    private fun isUserWithIdAlreadyAddedForProduct(productId: Int, userId: Int): Boolean {
        return cartRepository.isUserWithIdAlreadyAddedForProduct(productId, userId)
    }

    fun updateDeliveryMethods() {
        viewModelScope.launch {
            // Emits null when no product is chosen.
            deliveryMethodsTranslate.value = Action(currentChosenAccessProduct?.deliveryMethods?.toMutableList<DeliveryMethodData?>())
        }
    }

    /**
     * A null user calls finished at once and changes nothing. Otherwise the fields are copied
     * synchronously, and the resort is picked in a coroutine that emits the updated person and
     * then calls finished.
     */
    fun filWithUserData(
        user: User?,
        cartUser: CartUser,
        finished: () -> Unit
    ) {
        if (user == null) {
            finished()
            return
        }

        cartUser.setDataFromUser(user)
        cartUser.cardNumber = null
        // Renewal needs all of these: the cart open for update, a renew discount, a non-zero
        // renewal wallet, being inside the renewal time frame, and a membership or bundle product.
        // The person is then marked "renew" with delivery method 9. Otherwise, membership and
        // drop-in purchases get noCard = true.
        if (cartRepository.cart.isOpenForUpdate == true && user.renewDiscountId != null) {
            if (user.renewalWalletId != 0 && user.isInRenewalUpdateTimeFrame == true && isMembershipProduct()
            ) {
                cartUser.apply {
                    discountID = user.renewDiscountId
                    walletId = user.renewalWalletId
                    userType = "renew"
                    noCard = null
                    deliveryMethod = 9L
                }
            } else if (cartUser.isBuyMembershipProduct || cartUser.isBuyDropinProduct) {
                cartUser.noCard = true
            }

        } else if (cartUser.isBuyMembershipProduct || cartUser.isBuyDropinProduct) {
            cartUser.noCard = true
        }
        // Applied after the renewal fields, so setAccessProduct sees them.
        currentChosenAccessProduct?.let { cartUser.setAccessProduct(it, false, false) }

        viewModelScope.launch {
            var primaryResortId = profileRepository.getPrimaryResortId()
            val resorts = (profileRepository.getResorts() ?: arrayListOf()).toMutableList()


            // keep only resorts in which the chosen product is valid
            val i = resorts.iterator()
            while (i.hasNext()) {
                val resort = i.next()
                var isFounded = false
                // A resort is kept when its name equals a validIn title. With no chosen product,
                // or with a null validIn, every resort is removed.
                currentChosenAccessProduct?.validIn?.forEach {
                    if (it.title == resort?.name) {
                        isFounded = true
                    }
                }
                if (!isFounded)
                    i.remove()
            }

            // Example: the resorts are A, B and C, validIn holds B and C, and the primary is A. A
            // is removed, so the primary becomes B. If no resort remains, the id becomes 0.
            if (resorts.find { it?.id == primaryResortId } == null)
                primaryResortId = resorts.firstOrNull()?.id ?: 0
            cartUser.setResortId(primaryResortId?.toLong(), true)
            updateUserFieldsLiveData.value = Action(cartUser)
            finished()
        }
    }

    /**
     * Prefers this product's existing self cart person and falls back to currentEditingCartUser;
     * one of the two must be non-null. A failed fetch leaves the user null, so only finished and
     * the delivery method take effect.
     */
    internal fun fillWithLoggedUserData(finished: () -> Unit) {
        showProgress()
        viewModelScope.launch {
            val result = profileRepository.fetchLoggedUser()

            hideProgress()
            val user: User? = result.data

            var currentCartUser =
                cartRepository.getSelfCartUserForProduct(currentChosenAccessProduct?.id ?: 0)
            if (currentCartUser == null) {
                currentCartUser = currentEditingCartUser
            }

            filWithUserData(user, currentCartUser!!, finished)
            // Runs after filWithUserData's synchronous part, so it overrides the 9 that the
            // renewal branch sets.
            currentCartUser.deliveryMethod = 4L
        }

    }

    internal fun setUserImageCropCoords(
        result: CropImage.ActivityResult,
        cartUser: CartUser?
    ) {
        // Crop edges are stored as percentages of the whole image. Example: for a 1000x800 image
        // with the crop rectangle at left 100, top 200, right 600, bottom 600, the values are 10,
        // 25, 60 and 75.
        val imageCropCoordinates = ImageCropCoordinates()
        val width = result.wholeImageRect.width().toFloat()
        val height = result.wholeImageRect.height().toFloat()

        imageCropCoordinates.imageTopLeftX = (result.cropRect.left / width) * 100F
        imageCropCoordinates.imageTopLeftY = (result.cropRect.top / height) * 100F
        imageCropCoordinates.imageBtmRightX = (result.cropRect.right / width) * 100F
        imageCropCoordinates.imageBtmRightY = (result.cropRect.bottom / height) * 100F


        // Without a connection, nothing is uploaded.
        if (checkInternet()) {
            uploadUserImage(
                imageCropCoordinates,
                cartUser
            )
        }
    }

    private fun uploadUserImage(
        imageCropCoordinates: ImageCropCoordinates,
        cartUser: CartUser?
    ) {
        showProgress(DynamicTexts.loadingMessageUploadImage)
        viewModelScope.launch {
            // The file path comes from currentEditingCartUser's uuid, not from the cartUser
            // argument.
            val imageFile = ImageUtils.getOrderUserImageLocalPath(
                getApplication<Application>().applicationContext,
                currentEditingCartUser!!.uuid
            )

            // The logged-in person's photo goes to the profile image endpoint; anyone else's goes
            // to the order user image endpoint.
            val result =
                if (currentEditingCartUser!!.isLoggedUser()) profileRepository.uploadProfileImage(
                    imageFile,
                    imageCropCoordinates
                )
                else
                    profileRepository.uploadOrderUserImage(imageFile, imageCropCoordinates)
            if (!result.isSuccess) {
                failRequest(result.message)
                hideProgress()
            } else {
                cartUser?.apply {
                    this.setUploadUserImageAndSaveCart(
                        result.data?.data?.id?.toLong(),
                        result.data?.data?.attributes?.path
                    )
                    isImageUploaded.value = true

                    if (this.isLoggedUser()) {
                        // Keeps the stored profile image of the logged-in user in step, using an
                        // empty path when the response has none.
                        profileRepository.setLoggedUserImage(result.data?.data?.attributes?.path ?: "")
                    }

                    refreshFieldsWithUserData()
                    hideProgress()
                }
            }
        }

    }

    fun isMembershipProduct(): Boolean {
        // True for membership or bundle access products; false when no product is chosen.
        return this.currentChosenAccessProduct?.isMembership == true || this.currentChosenAccessProduct?.isBundleAccess == true
    }

    internal fun refreshFieldsWithUserData() {
        updateUserFieldsLiveData.value = Action(currentEditingCartUser)
    }

    fun updateCartPrice() {
        // Stores the recomputed cart total in the shared LastOrderCache, whose instance must
        // already exist.
        LastOrderCache.getInstance()!!.cartCurrentActiveOrderTotalPrice =
            cartRepository.computeCartTotalPrice()
    }
}
