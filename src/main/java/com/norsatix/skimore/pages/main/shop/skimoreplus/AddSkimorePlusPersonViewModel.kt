/*
 * Builds the group of people for a skimorePlus order. It loads resorts that sell skimorePlus
 * products, copies the user's linked memberships into the cart, and sets the chosen resort and
 * booking date on every cart user. It also asks the server for ski categories and their
 * availability. Most state lives in CartRepository; this view model keeps only the chosen resort,
 * the access product and the selected day, and republishes the cart's skimorePlus users through
 * membersLiveData. Results reach callers through Action-wrapped LiveData or callbacks run on
 * viewModelScope.
 */
package com.norsatix.skimore.pages.main.shop.skimoreplus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.calendar.CalendarDay
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.calendar.CalendarAvailability
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.remote.response.SkimorePlusConsumerCategories
import com.norsatix.skimore.model.remote.response.SkimorePlusConsumerCategoryData
import com.norsatix.skimore.pages.main.shop.checkout.LastOrderCache
import com.norsatix.skimore.repository.CartRepository
import com.norsatix.skimore.repository.ProfileRepository
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter

 class AddSkimorePlusPersonViewModel(
    application: Application,
    private val profileRepository: ProfileRepository,
    private val cartRepository: CartRepository,
): BaseViewModel(application) {




    /**
     * Used by applyResortOnUsers and getResort, and applied again after linked memberships are
     * added, so a resort picked earlier overrides the resort taken from the first membership.
     */
    var currentChosenResort:Resort?=null
    /**
     * Set asynchronously by setAccessProductDataById and passed as the product when memberships
     * are added to the cart; if it is still unset, null is passed.
     */
    var currentChosenAccessProduct:AccessProduct?=null

    /**
     * Republished after each cart change so observers always see the current skimorePlus users.
     */
    val membersLiveData = MutableLiveData<Action<List<CartUser>>>()

    private val isMembersLoadingLiveData =  MutableLiveData<Action<Boolean>>()
    val dateSelectedLiveData = MutableLiveData<Action<CalendarDay?>>()
    val resetCalendarLiveData = MutableLiveData<Action<Void>>()


    /**
     * Assigning a day writes it to every cart user, as a yyyy-MM-dd string or as null when
     * cleared, before observers are notified with the new value.
     */
    var selectedDay: CalendarDay? = null
        set(value) {
            field = value
            val selectedDate = value?.date?.format( DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            cartRepository.applySelectedBookDateOnUsers(selectedDate)
            dateSelectedLiveData.value = Action(selectedDay)
        }



    fun fetchDayAvailability(pickupDate: String, callback: (CalendarAvailability?) -> Unit) {
        // Intentionally does nothing
    }

    internal val resortsLiveData = MutableLiveData<List<Resort>>()
    fun isMembersLoading() = isMembersLoadingLiveData

    fun updateResortsChooser() {
        viewModelScope.launch {
            val list = profileRepository.findResortsWithSkimorePlusProducts()
            resortsLiveData.value =  list.filterNotNull()
        }
    }


   /**
    * The loading flag is raised only when the cart has no skimorePlus items yet, so a reload over
    * existing members shows no spinner.
    */
   fun fetchUserLinkedMemberships(callback:(Boolean)->Unit) {
        val skimorePlusItemsCount = cartRepository.getCartItemsCountByType("skimorePlus")
        isMembersLoadingLiveData.value = Action(skimorePlusItemsCount==0)

        viewModelScope.launch {
            val response = profileRepository.fetchUserLinkedMembershipsWithoutSkimorePlus()
           if(response.isSuccess ){
              val items = response.data as ArrayList<RecentPurchaseItem>?
               if(!items.isNullOrEmpty()) {
                   // The first returned membership decides the resort that is used for all members
                   // added below.
                   val item = (response.data as ArrayList<RecentPurchaseItem?>)[0]
                   val resortId = item?.resortId
                   getResortById(resortId){
                       cartRepository.addMembersForSkimorePlusToCart(
                           climbingProduct = currentChosenAccessProduct,
                           currentSelectedResort = it,
                           members = response.data as List<RecentPurchaseItem>?
                       )
                       // applyResortOnUsers publishes the list too; the next line publishes again
                       // so the list still goes out when no resort was chosen.
                       currentChosenResort?.let { it1 -> applyResortOnUsers(it1) }
                       membersLiveData.value = Action(cartRepository.getCartUsersByType("skimorePlus"))
                       isMembersLoadingLiveData.value = Action(false)
                       callback.invoke(true)
                   }
               } else {
              // Reported right away when no linked membership is returned
              callback.invoke(false)
              isMembersLoadingLiveData.value = Action(false)
               }
           }else{
               // The server message goes to failRequest first; callback and flag then follow as in
               // the empty case.
               failRequest(response.message)
               callback.invoke(false)
               isMembersLoadingLiveData.value = Action(false)
           }

        }
    }



    /**
     * A null type becomes 1 and a null height becomes 0. The callback runs only when the request
     * succeeds, and gets null if the body holds no category data.
     */
    fun getSkimorePlusConsumerCategories(type: Int?,height:Int?, callback: (MutableList<SkimorePlusConsumerCategoryData>?) -> Unit) {
        viewModelScope.launch {
            val response =
                profileRepository.fetchSkimorePlusConsumerCategories(
                    type = type ?: 1,
                    height = height ?: 0
                )

            if (response.isSuccess) {

                val data = response.data as SkimorePlusConsumerCategories?
                callback.invoke(data?.data?.toMutableList())
            }
        }
    }


    /**
     * Results are written into the passed ski objects, and the callback only reports whether the
     * request succeeded. For a ski with id 7 and an entry whose first category has id 7 and
     * availableCount 3, that ski gets availableCount 3 and isAvailable from
     * isAvailableForAllConsumers. If several entries match, the last one wins.
     */
    fun checkSkimorePlusAvailabilityForUserAndSkis(
        bootSizeId: Int?,
        skis : List<SkimorePlusConsumerCategoryData>?,
        callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val resortId = cartRepository.getAllUsersResortId()
            // Without a selected day, today's date is used.
            val date =  selectedDay?.date?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) ?: CalendarDay.today().date.format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            val response = profileRepository.fetchSkimorePlusAvailabilityForUserAndSkis(date, resortId, bootSizeId,skis)

            if (response.isSuccess) {
               for (ski in skis ?: listOf()){
                   (response.data as List<CalendarAvailability>?)?.forEach {
                       if(it.consumerCategories.isNotEmpty() && ski?.id == it.consumerCategories[0].id){
                           ski?.attributes?.isAvailable = it.isAvailableForAllConsumers()
                           ski?.attributes?.availableCount = it.consumerCategories[0].availableCount
                       }
                   }

               }

            }

            callback.invoke(response.isSuccess)
        }
    }


    /**
     * Checks run in a fixed order: resort, height, boot size, ski length. The first one missing
     * picks the dialog, and null means everything is set. A resort id of 0 counts as no resort.
     */
    fun validateDayForSkimorePlus(): InfoDialogMode? {
        return if(cartRepository.getAllUsersResortId() == 0)
            InfoDialogMode.MISSING_RESORT
        else  if(cartRepository.isThereMissingFieldUser("height_cm"))
            InfoDialogMode.MISSING_HEIGHT
        else  if(cartRepository.isThereMissingFieldUser("bootSize"))
            InfoDialogMode.MISSING_BOOT_SIZE
        else  if(cartRepository.isThereMissingFieldUser("skiSize"))
            InfoDialogMode.MISSING_SKI_SIZE
        else
            null

    }

    fun getCartUserResortId(): Int {
       return cartRepository.getAllUsersResortId()
    }

    fun getResort(
        callback: (Resort?) -> Unit) {
        val usersResortId = cartRepository.getAllUsersResortId()
        // Only a positive cart resort id is looked up; otherwise the locally chosen resort,
        // possibly null, is returned at once.
        if(usersResortId > 0)
            getResortById(usersResortId.toLong(),callback)
        else
            callback.invoke(currentChosenResort)
    }

    fun getSelectedBookingDate(): CalendarDay? {
        return cartRepository.getAllUsersSelectedBookDate()
    }

   fun getResortById(resortId: Long?,
                               callback: (Resort?) -> Unit) {
       viewModelScope.launch {
           // A null id is sent as 0.
           profileRepository.getResort(resortId?.toInt() ?:0) {
               callback.invoke(it)
           }
       }

    }


    /**
     * Stores the resort locally as well as on every cart user, then republishes the member list.
     */
    fun applyResortOnUsers(resort: Resort?) {
        this.currentChosenResort = resort
        cartRepository.setResortToAllUsers(resort, false)
        updateUsersList()
    }

    fun updateUsersList() {
        membersLiveData.value = Action(cartRepository.getCartUsersByType("skimorePlus"))
    }

    internal fun setAccessProductDataById(id:Long) {
        // Asynchronous: the field keeps its previous value until the repository calls back.
        profileRepository.getAccessProduct(id) {
            this.currentChosenAccessProduct = it
        }
    }

    /**
     * The callback runs only after the resort is stored, so callers can read currentChosenResort
     * inside it.
     */
    internal fun setResortById(id:Int,callback: () -> Unit) {
        viewModelScope.launch {
            profileRepository.getResort(id) {
                this@AddSkimorePlusPersonViewModel.currentChosenResort = it
                callback.invoke()

            }
        }
    }


    fun updateUserHeight(cartUser: CartUser?,height: Int,callback: (Boolean)->Unit) {
        // Progress is shown before launching and hidden after either outcome; a null cart user
        // sends a null user id.
        showProgress()
        viewModelScope.launch {
            val response = profileRepository.updateUserHeight(cartUser?.user?.toInt(),height)
            if(response.isSuccess) {
                callback.invoke(true)
            }else{
                failRequest(response.message)
                callback.invoke(false)
            }
            hideProgress()
        }
    }

    fun isThereMissingHeight(): Boolean {
        return cartRepository.isThereMissingFieldUser("height_cm")
    }

    fun isThereMissingBootSize(): Boolean {
        return cartRepository.isThereMissingFieldUser("bootSize")
    }

    fun isThereMissingSkiLength(): Boolean {
        return cartRepository.isThereMissingFieldUser("skiSize")
    }

    fun updateCartPrice() {
        // Writes the computed total into the shared order cache; the !! throws if no instance
        // exists.
        LastOrderCache.getInstance()!!.cartCurrentActiveOrderTotalPrice =    cartRepository.computeCartTotalPrice()
    }

    fun getCartActiveUser(): List<CartUser> {
       return cartRepository.getCartActiveUsers()
    }

    fun reset() {
        // Only the resort is cleared; the access product and selected day keep their values.
        currentChosenResort = null
    }
}
