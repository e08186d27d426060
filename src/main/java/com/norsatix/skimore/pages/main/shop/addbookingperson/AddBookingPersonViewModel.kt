/*
 * Backs a screen for adding people to a booking cart: it holds the chosen resort, access product,
 * day and arrival time, and copies each choice onto every cart user through CartRepository. Remote
 * lookups go through ProfileRepository inside viewModelScope coroutines, and their results land in
 * fields or in LiveData wrapped in Action. Availability fetches send the id of
 * currentChosenAccessProduct, or 0 when none is chosen, so the product should be set first. The
 * day-times fetch writes the cart booking window only when selectedResortSetting is already loaded
 * with bookingType 2. calendarAvailabilitiesList is read by the day checks but is not filled
 * anywhere in this class.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import android.app.Application
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.base.Action
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.calendar.CalendarDay
import com.norsatix.skimore.model.ResortSetting
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.ProductConsumerCategory
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.calendar.CalendarAvailability
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.main.shop.checkout.LastOrderCache
import com.norsatix.skimore.repository.CartRepository
import com.norsatix.skimore.repository.ProfileRepository
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class AddBookingPersonViewModel(
    application: Application,
    private val profileRepository: ProfileRepository,
    private val cartRepository: CartRepository
) : BaseViewModel(application) {


    val membersLiveData = MutableLiveData<Action<List<CartUser>>>()
    val addonProductsLiveData = MutableLiveData<Action<List<AccessProduct>>>()
    /**
     * Set to true at the start of a members fetch only when the cart holds no "member" or
     * "other_member" users yet, and reset to false on every finished path of that fetch.
     */
    val isMembersLoading = MutableLiveData<Action<Boolean>>()
    val guestsLiveData = MutableLiveData<Action<List<CartUser>>>()

    val currentLocation = MutableLiveData<Location>()
    val dateSelectedLiveData = MutableLiveData<Action<CalendarDay>>()
    val calendarAvailabilitiesLiveData = MutableLiveData<Action<List<CalendarAvailability>>>()
    val resetCalendarLiveData = MutableLiveData<Action<Void>>()
    /**
     * Filled by updateResortsChooser with null entries removed.
     */
    internal val resortsLiveData = MutableLiveData<List<Resort>>()
    val calendarAvailabilitiesForDayTimesLiveData =
        MutableLiveData<Action<List<CalendarAvailability>>>()

    /**
     * Each entry's dateFrom must parse with "yyyy-MM-dd HH:mm:ss", or the day checks below throw a
     * DateTimeParseException; only the date part is compared.
     */
    val calendarAvailabilitiesList: MutableList<CalendarAvailability> = ArrayList()
    /**
     * Written by the day-times fetch (now or opening time) and by setArrivalTimeToUsers (hour and
     * minute).
     */
    var arrivalTimeCalendar: Calendar = Calendar.getInstance()
    var selectedDayCloseTime: Date? = null
    var selectedDayOpenTime: Date? = null
    /**
     * Setting a day stamps it as "yyyy-MM-dd" on every cart user and then publishes it; a null day
     * passes a null string to the repository. setValue means assignment must happen on the main
     * thread.
     */
    var selectedDay: CalendarDay? = null
        set(day) {
            field = day
            val selectedDateString = day?.date?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            cartRepository.applySelectedBookDateOnUsers(selectedDateString)
            dateSelectedLiveData.value = Action(selectedDay)
        }
    var currentChosenAccessProduct: AccessProduct? = null
    var currentChosenResort: Resort? = null
    var selectedResortSetting: ResortSetting? = null

    /**
     * Checks only the first availability entry: true when its day is not today. An empty list
     * gives false.
     */
    fun canNotSelectToday(): Boolean {
        return if (calendarAvailabilitiesList.isNotEmpty()) {
            val calendarDay = CalendarDay.from(
                LocalDate.parse(
                    calendarAvailabilitiesList[0].dateFrom,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                )
            )
            calendarDay != CalendarDay.from(LocalDate.now())
        } else false
    }

    fun updateResortsChooser() {
        viewModelScope.launch {
            val resortsWithTimeBasedClimbingProducts =
                profileRepository.findResortsWithTimeBasedClimbingProducts()

            resortsLiveData.value = resortsWithTimeBasedClimbingProducts.filterNotNull()
        }
    }

    /**
     * Members are added only after the resort of the first membership has been resolved, so the
     * callback and the loading reset for a non-empty result run later, inside getResortById's
     * callback.
     */
    fun fetchUserLinkedMemberships(callback: (Boolean) -> Unit) {
        val membersCount =
            cartRepository.getCartItemsCountByType("member", "other_member")
        isMembersLoading.value = Action(membersCount == 0)

        viewModelScope.launch {
            val result = profileRepository.fetchUserLinkedMemberships()
            if (result.isSuccess) {
                result.data?.apply {
                    if (isNotEmpty()) {
                        getResortById(get(0)?.resortId) {
                            cartRepository.addMembersForClimbingToCart(
                                currentChosenAccessProduct,
                                it,
                                result.data
                            )
                            // setResortToAllUsers also republishes the members and guests lists,
                            // so the members list is refreshed here before it is published again
                            // below.
                            currentChosenResort?.let { resort -> setResortToAllUsers(resort) }
                            membersLiveData.setValue(
                                Action(
                                    cartRepository.getCartUsersByType(
                                        "member",
                                        "other_member"
                                    )
                                )
                            )
                            callback(true)
                            isMembersLoading.value = Action(false)
                        }
                    }
                }
                // This is the only success path for a null or empty result, because the block
                // above does nothing in that case.
                if (result.data.isNullOrEmpty()) {
                    callback(false)
                    isMembersLoading.value = Action(false)
                }
            } else {
                failRequest(result.message)
                callback(false)
                isMembersLoading.value = Action(false)
            }
        }
    }

    /**
     * Fetches availability for a range of days. On failure it also resets the calendar and
     * publishes a null day, but the selectedDay property keeps its value.
     */
    fun fetchCalendarAvailabilitiesForDays(
        fromDate: String, toDate: String, resortId: Int,
        consumerCategories: List<ProductConsumerCategory?>?
    ) {
        viewModelScope.launch {
            val productId = if (currentChosenAccessProduct != null) {
                currentChosenAccessProduct!!.id
            } else 0

            val result = profileRepository.fetchAvailabilitiesForDateRange(
                fromDate, toDate, resortId, productId, consumerCategories
            )

            if (result.isSuccess) {
                calendarAvailabilitiesLiveData.value = Action(result.data)
            } else {
                failRequest(result.message)
                resetCalendarLiveData.value = Action()
                dateSelectedLiveData.value = Action(null as CalendarDay?)
            }
        }
    }

    /**
     * Uses the same date as both ends of the range and hands back the first entry, or null when
     * none came back. On failure the callback is never invoked.
     */
    fun fetchCalendarOneDayAvailability(
        date: String,
        resortId: Int,
        consumerCategories: List<ProductConsumerCategory?>?,
        callback: (CalendarAvailability?) -> Unit
    ) {
        viewModelScope.launch {
            val productId = if (currentChosenAccessProduct != null) {
                currentChosenAccessProduct!!.id
            } else 0

            val result = profileRepository.fetchAvailabilitiesForDateRange(
                date,
                date, resortId,
                productId, consumerCategories
            )

            if (result.isSuccess) {
                val availability = if (result.data.isNullOrEmpty()) {
                    null
                } else {
                    result.data!![0]
                }
                callback(availability)
            } else {
                failRequest(result.message)
            }
        }
    }

    /**
     * Loads the time slots of one day. The opening time comes from the first slot's dateFrom and
     * the closing time from the last slot's dateTo, so slots are assumed to be in time order.
     */
    fun fetchCalendarAvailabilitiesForDayTimes(
        fromDate: String,
        resortId: Int,
        consumerCategories: List<ProductConsumerCategory?>?,
        callback: (List<CalendarAvailability>?) -> Unit
    ) {
        viewModelScope.launch {
            val productId = if (currentChosenAccessProduct != null) {
                currentChosenAccessProduct!!.id
            } else 0

            val result =
                profileRepository.fetchAvailabilitiesByDayTimes(
                    fromDate, resortId,
                    productId, consumerCategories
                )
            if (result.isSuccess) {
                result.data?.apply {
                    if (isNotEmpty()) {
                        selectedDayOpenTime = DateUtils.dateFromString(
                            result.data[0].dateFrom, DateUtils.getFullDateFormat()
                        )
                        selectedDayCloseTime = DateUtils.dateFromString(
                            (result.data as List<CalendarAvailability>).last().dateTo,
                            DateUtils.getFullDateFormat()
                        )
                        // Runs only when a day is selected: today starts the arrival clock at the
                        // current time, and any other day starts it at the opening time.
                        selectedDay?.apply {
                            arrivalTimeCalendar.time =
                                if (CalendarDay.today() == selectedDay) Date() else selectedDayOpenTime!!
                        }

                        // For bookingType 2, every cart user is booked for the whole span of the
                        // day, from the first slot's start to the last slot's end.
                        selectedResortSetting?.apply {
                            if (bookingType == 2) {
                                cartRepository.setBookingDateToAllUsers(
                                    result.data.first().dateFrom,
                                    result.data.last().dateTo
                                )
                            }
                        }

                    }
                }
                // The callback and LiveData receive the data even when it is null or empty; on
                // failure only the callback fires, with an empty list.
                callback(result.data)
                calendarAvailabilitiesForDayTimesLiveData.value = Action(result.data)
            } else {
                failRequest(result.message)
                callback(ArrayList())
            }
        }
    }

    /**
     * A null id is sent as 0. On failure the stored setting is left unchanged and the callback is
     * never invoked.
     */
    fun fetchSelectedResortSettings(resortId: Int?, callback: () -> Unit) {
        viewModelScope.launch {
            val result = profileRepository.requestResortSettings(resortId ?: 0)
            if (result.isSuccess) {
                selectedResortSetting = result.data
                callback()
            }
        }
    }

    /**
     * Linear scan comparing calendar days only. For example, an entry starting at 10:00 on a given
     * day matches any time on that day.
     */
    fun isDayValid(calendarDay: CalendarDay): Boolean {
        if (calendarAvailabilitiesList.isEmpty()) return false
        for (calendarAvailability in calendarAvailabilitiesList) {
            if (calendarDay == CalendarDay.from(
                    LocalDate.parse(
                        calendarAvailability.dateFrom,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                    )
                )
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the first entry whose start day matches, so duplicate entries for one day resolve to
     * the earliest in the list.
     */
    fun getDayAvailability(calendarDay: CalendarDay): CalendarAvailability? {
        for (calendarAvailability in calendarAvailabilitiesList) {
            if (calendarDay == CalendarDay.from(
                    LocalDate.parse(
                        calendarAvailability.dateFrom,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                    )
                )
            ) {
                return calendarAvailability
            }
        }
        return null
    }


    /**
     * postValue lets this be called off the main thread, and a null location is passed on as is.
     */
    fun setCurrentLocation(currentLocation: Location?) {
        this.currentLocation.postValue(currentLocation)
    }

    val consumerCategoryIdsFromCart: List<Int?>
        get() = cartRepository.getConsumerCategoryIdsFromCart()

    val activeConsumerCategoriesFromCart: List<ProductConsumerCategory?>
        get() = cartRepository.activeConsumerCategoriesFromCart

    val cartUserResortId: Int
        get() = cartRepository.getAllUsersResortId()

    /**
     * When the cart users carry a resort id greater than 0, that resort is looked up and the
     * callback runs asynchronously. Otherwise currentChosenResort is returned immediately,
     * possibly null.
     */
    fun getResort(callback: (Resort?) -> Unit) {
        val userResortId = cartRepository.getAllUsersResortId()
        if (userResortId > 0) {
            getResortById(
                userResortId.toLong()
            ) { callback(it) }
        } else {
            callback(currentChosenResort)
        }
    }

    fun getArrivalTime(): Int {
        return cartRepository.getAllUsersArrivalTime()
    }

    fun getSelectedBookingTimesFrom(): String? {
        return cartRepository.getAllUsersBookingDateFrom()
    }

    val selectedBookingDate: CalendarDay
        get() = cartRepository.getAllUsersSelectedBookDate()

    /**
     * A null id is looked up as 0.
     */
    fun getResortById(resortId: Long?, callback: (Resort?) -> Unit) {
        viewModelScope.launch {
            profileRepository.getResort(resortId?.toInt() ?: 0) { callback(it) }
        }
    }

    fun getAddonProducts(parentProductID: Int, callback: (List<AccessProduct>) -> Unit) {
        profileRepository.getAddonAccessProducts(parentProductID) { callback(it) }
    }

    /**
     * Gives the current hour when the selected day is today, otherwise the hour of
     * selectedDayOpenTime, which the day-times fetch sets.
     */
    fun getArrivalPossibleStartTime(): Int {
        return if (selectedDay == CalendarDay.today()) DateUtils.getHourOfDayValue(Date()) else DateUtils.getHourOfDayValue(
            selectedDayOpenTime
        )
    }

    /**
     * Progress is shown before the request and hidden after it whatever the outcome. The product
     * keeping the current alias is preferred. If neither lookup finds a product, nothing changes
     * and the callback is not invoked.
     */
    fun updateAccessProductsByResort(callback: (AccessProduct?) -> Unit) {
        showProgress(DynamicTexts.loadingMessageUpdatingProducts)
        viewModelScope.launch {
            val result = profileRepository.fetchAccessProductsByResortId(
                currentChosenResort?.id, true
            )

            if (result.isSuccess) {
                val productAlias = currentChosenAccessProduct?.alias ?: ""

                result.data?.apply {
                    var foundedProduct: AccessProduct? =
                        find { it: AccessProduct -> it.alias == productAlias }

                    // Fall back to the first time-based product that isn't Skimore Plus
                    if (foundedProduct == null) {
                        foundedProduct = find { it: AccessProduct ->
                            it.isTimeBasedProduct == true && !it.isSkimorePlus()
                        }
                    }

                    if (foundedProduct != null) {
                        currentChosenAccessProduct = foundedProduct
                        cartRepository.applyAccessProductOnUsers(foundedProduct)
                        callback(foundedProduct)
                    }
                }
            } else {
                callback(null)
            }
            hideProgress()
        }
    }

    /**
     * Updates the field and every cart user, then republishes both user lists.
     */
    fun setResortToAllUsers(resort: Resort?) {
        currentChosenResort = resort
        cartRepository.setResortToAllUsers(resort, false)
        updateUsersList()
    }

    /**
     * Resolves the resort from UserLocalPrefs.primaryResortId and applies it to all users.
     */
    suspend fun setProductResortToAllUsers(accessProduct: AccessProduct?) {
        profileRepository.getResort(UserLocalPrefs.primaryResortId) {
            setResortToAllUsers(it)
        }
    }

    /**
     * Keeps the local arrival calendar and every cart user's arrival time in step.
     */
    fun setArrivalTimeToUsers(hourOfDay: Int, minute: Int) {
        arrivalTimeCalendar[Calendar.HOUR_OF_DAY] = hourOfDay
        arrivalTimeCalendar[Calendar.MINUTE] = minute

        cartRepository.setArrivalTimeToAllUsers(hourOfDay, minute)
    }

    fun setBookDatesToAll(bookFrom: String?, bookTo: String?) {
        cartRepository.setBookingDateToAllUsers(bookFrom, bookTo)
    }

    /**
     * Members are the "member" and "other_member" cart types, and guests are the "guest" type.
     */
    fun updateUsersList() {
        membersLiveData.setValue(
            Action(
                cartRepository.getCartUsersByType(
                    "member",
                    "other_member"
                )
            )
        )
        guestsLiveData.setValue(Action(cartRepository.getCartUsersByType("guest")))
    }

    /**
     * The product field is set whenever the repository invokes the callback.
     */
    internal fun setAccessProductDataById(id: Long) {
        profileRepository.getAccessProduct(id) { currentChosenAccessProduct = it }
    }

    /**
     * Chains a resort lookup, then a settings request, then the assignment. The inner `it` refers
     * to the resolved resort, since the settings callback takes no parameter. If the settings
     * request fails, neither currentChosenResort nor the callback is updated.
     */
    internal fun setResortById(id: Int, callback: () -> Unit) {
        viewModelScope.launch {
            profileRepository.getResort(id) {
                fetchSelectedResortSettings(it?.id) {
                    currentChosenResort = it
                    callback()
                }
            }
        }
    }

    fun isThereMissingHeight(): Boolean {
        return cartRepository.isThereMissingFieldUser("height_cm")
    }

    /**
     * Stamps the current resort id on the user before adding it; that id is null when no resort is
     * chosen.
     */
    fun addUserToCart(cartUser: CartUser) {
        cartUser.setResortId(currentChosenResort?.id?.toLong(), false)
        cartRepository.addUserToCart(cartUser)
    }

    fun addedOrderUsersCount(): Int {
        return cartRepository.cartItemsCount
    }

    /**
     * Requires LastOrderCache.instance to exist. It stores the recomputed cart total there for
     * later screens.
     */
    fun updateCartPrice() {
        val lastOrder = LastOrderCache.instance!!

        lastOrder.cartCurrentActiveOrderTotalPrice =
            cartRepository.computeCartTotalPrice()
    }

    fun resetAddonProducts() {
        cartRepository.resetAddonProducts()
    }

    val cartActiveUser: List<CartUser>
        get() = cartRepository.getCartActiveUsers()

    /**
     * Clears only the chosen resort; the product, day and cart are left as they are.
     */
    fun reset() {
        currentChosenResort = null
    }

    internal fun clearCart() {
        cartRepository.cleanCart()
    }
}
