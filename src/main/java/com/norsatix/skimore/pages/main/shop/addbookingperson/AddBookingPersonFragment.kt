/*
 * Runs the booking screen where cart members and guests are included, a resort is chosen, a day
 * and arrival hour are picked on a calendar, and the cart is checked before payment.
 * onCreateChildBinding and onInitChildViewModel create the binding and view models before onReady
 * wires observers, the three recycler views and the first resort load. After that, user clicks and
 * LiveData observers drive the work. State is shared through AddBookingPersonViewModel (selected
 * day, chosen resort and product, cart users) and ShopNavigationViewModel (cart contents and
 * checkout events). Many steps return early when the fragment is hidden or the view model or
 * binding is still null, and availability requests are only sent once
 * validateRequestingForAvailabilities reports the data as complete.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.adapter.ResortsSpinnerAdapter
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.calendar.CalendarDay
import com.norsatix.skimore.calendar.CalendarOneDayDecorator
import com.norsatix.skimore.databinding.AddBookingPersonFragmentBinding
import com.norsatix.skimore.dialog.ActionDialog
import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.extensions.longToast
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.Keyword
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.calendar.Availability
import com.norsatix.skimore.model.local.calendar.CalendarAvailability
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.MainScrollableBaseFragment
import com.norsatix.skimore.pages.NavigationFragment
import com.norsatix.skimore.pages.main.shop.ShopNavigationFragment
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel
import com.norsatix.skimore.pages.main.shop.addbookingperson.dialog.AddGuestDialogFragment
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils
import com.pixplicity.easyprefs.library.Prefs
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint

import kotlinx.coroutines.launch

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import java.util.Calendar

import kotlin.math.floor

/**
 * Listens to member and guest rows through BookingUsersAdapter.ItemListener, to resort spinner
 * picks through AdapterView.OnItemClickListener, and to GPS state through Utils.OnGpsListener.
 */
class AddBookingPersonFragment : MainScrollableBaseFragment(),
    BookingUsersAdapter.ItemListener, AdapterView.OnItemClickListener, Utils.OnGpsListener {

    companion object {
        const val TAG = "addBookingPersonFragment"

        // Preferences
        const val PREF_CHOSEN_ACCESS_PRODUCT_ID = "chosenAccessProductID"
        const val PREF_CHOSEN_RESORT_ID = "chosenResortId"
    }

    /**
     * Stays null until onCreateChildBinding runs, and most methods below return early while it is
     * null.
     */
    var binding: AddBookingPersonFragmentBinding? = null
    /**
     * Assigned in onInitChildViewModel. Before that, setAccessProductData parks its argument in
     * pendingBundleProductData instead of applying it.
     */
    internal var addBookingPersonViewModel: AddBookingPersonViewModel? = null
    /**
     * Obtained through ShopNavigationFragment using the parent fragment, not this one, so cart and
     * checkout events come from that shared instance.
     */
    internal var shopNavigationViewModel: ShopNavigationViewModel? = null

    var resortsSpinnerAdapter: ResortsSpinnerAdapter? = null
    var availabilityTimesAdapter: AvailabilityTimesAdapter? = null

    private var guestsAdapter: BookingUsersAdapter? = null
    private var membersAdapter: BookingUsersAdapter? = null

    /**
     * Holds the whole hours the arrival picker may offer. It is empty until
     * buildTimePointsForPicker fills it, and it keeps its last value when that method gets an
     * empty list.
     */
    var timePointsArray = emptyArray<Timepoint>()
    private var closeListener: NavigationFragment.CloseListener? = null

    /**
     * Kept so that onActivityResult can forward results to the dialog while it is still added.
     */
    private var addGuestDialogFragment: AddGuestDialogFragment? = null

    /**
     * Once set to true, tryGetLocation stops asking for a location. Nothing in this class sets it
     * back to false.
     */
    private var useGpsDenied = false

    /**
     * Holds a product that arrives before the view model exists. onReady applies it once and then
     * clears it.
     */
    private var pendingBundleProductData: AccessProduct? = null

    /**
     * Lifecycle/Override Section.
     */
    //region Lifecycle
    override fun onCreateChildBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding? {
        // attachToRoot is false because the base fragment attaches the returned view itself.
        binding = AddBookingPersonFragmentBinding.inflate(inflater, container, false)
        // The layout's clicks variable points at this fragment, so its buttons end up in onClick
        // below.
        binding?.clicks = this
        // Setting the transition to null stops layout changes on the root from animating.
        binding?.mainRoot?.layoutTransition = null
        return binding
    }

    override fun onInitChildViewModel(callback: (viewModel: BaseViewModel, keyManager: KeywordManager, isPrimaryProgressView: Boolean) -> Unit) {
        // The view model is scoped to this fragment and built by the factory with the application.
        addBookingPersonViewModel = ViewModelProvider(this, ProfileViewModelFactory.getInstance(requireActivity().application)).get(AddBookingPersonViewModel::class.java)
        shopNavigationViewModel = ShopNavigationFragment.obtainViewModel(requireParentFragment())
        // Hands the view model and keyword manager to the base class. true is passed as
        // isPrimaryProgressView.
        callback(addBookingPersonViewModel!!, AddBookingPersonFragmentKeywordManager(), true)
    }

    /**
     * Observers are registered before the pending product is applied, so the LiveData changes it
     * causes are already observed.
     */
    override fun onReady() {
        startWithCollapsedMode()
        setupObservers()

        pendingBundleProductData?.let {
            setAccessProductData(it)
            pendingBundleProductData = null
        }

        val currentProduct = addBookingPersonViewModel?.currentChosenAccessProduct
        // Only a product alias containing "sledging" selects the sledging image. A null product or
        // alias falls back to the summer image.
        if (currentProduct?.alias?.contains("sledging") == true) {
            setBackgroundImage(R.drawable.sledging_small)
        } else {
            setBackgroundImage(R.drawable.climbing_summer)
        }

        // With no product in memory, the last saved id is restored from Prefs. When nothing was
        // saved, the lookup gets id 0.
        if (addBookingPersonViewModel?.currentChosenAccessProduct == null) {
            addBookingPersonViewModel?.setAccessProductDataById(Prefs.getLong(PREF_CHOSEN_ACCESS_PRODUCT_ID, 0))
        }

        // An ARGB value of zero is fully transparent.
        binding?.resortExtraData?.setBackgroundColor(0x00000000)

        initMembersRecyclerView()
        initGuestsRecyclerView()
        initAvailabilityTimesRecyclerView()
        // Time slots start collapsed until showTimeSlots is called.
        binding?.timeSlotsExpanded = false

        // Both progress views show the same animated loading GIF.
        GlideApp.with(requireActivity())
            .asGif()
            .load(R.drawable.loading)
            .into(binding!!.loadResortsProgress)

        GlideApp.with(requireActivity())
            .asGif()
            .load(R.drawable.loading)
            .into(binding!!.loadingMembershipsProgress)

        // The resort spinner shows progress until the resort list arrives through resortsLiveData
        // and ResortListObserver.
        binding?.loadResortsProgress?.visibility = View.VISIBLE
        addBookingPersonViewModel?.updateResortsChooser()
    }

    /**
     * The resort list is reloaded every time the fragment is shown again, not only on first setup.
     */
    override fun show() {
        super.show()
        binding?.loadResortsProgress?.visibility = View.VISIBLE
        addBookingPersonViewModel?.updateResortsChooser()
    }

    //endregion

    internal fun updateData() {
        // Nothing is done while hidden. The coroutine runs in lifecycleScope, so it is cancelled
        // when the fragment is destroyed.
        if (hidden) return
        lifecycleScope.launch {
            AddBookingPersonFragmentUpdateData(this@AddBookingPersonFragment)
        }
    }

    private fun setupObservers() {
        // Observers are bound to the view lifecycle, so they detach when the view is destroyed and
        // are registered again on the next onReady.
        val lifecycleOwner = viewLifecycleOwner

        // If either view model or the binding is missing, no observer at all is registered.
        val addBookingPersonViewModel = this.addBookingPersonViewModel ?: return
        val shopNavigationViewModel = this.shopNavigationViewModel ?: return
        val binding = this.binding ?: return

        /**
         * Action progress.
         */
        addBookingPersonViewModel.actionProgress.observe(
            lifecycleOwner,
            ProgressObserver(shopNavigationViewModel, addBookingPersonViewModel, this, lifecycleOwner)
        )

        /**
         * The resorts list.
         */
        addBookingPersonViewModel.resortsLiveData.observe(
            lifecycleOwner,
            ResortListObserver(binding, shopNavigationViewModel, addBookingPersonViewModel, this, lifecycleOwner)
        )

        /**
         * Reset calendar.
         */
        addBookingPersonViewModel.resetCalendarLiveData.observe(
            lifecycleOwner,
            ResetDecoratorsObserver(shopNavigationViewModel, addBookingPersonViewModel, this, lifecycleOwner)
        )

        /**
         * When date changes.
         */
        addBookingPersonViewModel.dateSelectedLiveData.observe(lifecycleOwner, BookingDateSelectedObserver<CalendarDay>(binding))

        /**
         * Observe that selected language has been changed.
         */
        mainViewModel?.selectedLanguageCodeLiveData?.observe(
            lifecycleOwner,
            SelectedDayObserver(binding, shopNavigationViewModel, addBookingPersonViewModel, this, lifecycleOwner)
        )

        /**
         * Cart height was changed.
         */
        shopNavigationViewModel.cartHeightChanged.observe(lifecycleOwner, BottomPaddingObserver<Int>(binding))

        // Handles the checkout request raised by the shop navigation view model.
        shopNavigationViewModel.checkForMissingDataAndCheckout.observe(
            lifecycleOwner,
            CheckoutObserver(shopNavigationViewModel, addBookingPersonViewModel, this, lifecycleOwner)
        )

        // Reacts when the shop changes which cart user is being edited.
        shopNavigationViewModel.changeCurrentEditingUserLiveData.observe(
            lifecycleOwner,
            ScrollToMembersObserver(binding, shopNavigationViewModel, addBookingPersonViewModel, this, lifecycleOwner)
        )

        // Receives locations set by gpsStatus, getLocationDenied and onActivityResult.
        addBookingPersonViewModel.currentLocation.observe(
            lifecycleOwner,
            CurrentLocationObserver(shopNavigationViewModel, addBookingPersonViewModel, this, lifecycleOwner)
        )

        // Reacts to a successful payment reported by the shop navigation view model.
        shopNavigationViewModel.successPay.observe(
            lifecycleOwner,
            TransactionCompleteObserver<Any>(shopNavigationViewModel, addBookingPersonViewModel, this, lifecycleOwner
            )
        )
    }

    /**
     * Checkout.
     */
    internal fun checkout() {
        // CheckoutLambda is the continuation that validateDateForCheckout hands to the
        // availability validators.
        if (addBookingPersonViewModel == null) return

        validateDateForCheckout(CheckoutLambda(addBookingPersonViewModel!!, this))
    }

    /**
     * Checks run in a fixed order: empty cart, then missing resort, then missing height. The first
     * failure shows its dialog and stops. If the date is missing or the product rejects the cart's
     * categories, it returns with no dialog and no progress.
     */
    private fun validateDateForCheckout(canGo: () -> Unit) {
        if (hidden) return

        if (addBookingPersonViewModel == null) return

        if (shopNavigationViewModel != null) {
            // The empty-cart check is skipped when there is no shop navigation view model.
            if (!shopNavigationViewModel!!.cartHasActiveItems()) {
                addBookingPersonViewModel?.fail(InfoDialogMode.CART_IS_EMPTY)
                return
            }
        }

        // A resort id of 0 means no resort is set on the cart users.
        val resortId = addBookingPersonViewModel?.cartUserResortId ?: 0
        if (resortId == 0) {
            addBookingPersonViewModel?.fail(InfoDialogMode.MISSING_RESORT)
            return
        }

        // Validate height.
        addBookingPersonViewModel?.let {
            if (it.isThereMissingHeight()) {
                it.fail(InfoDialogMode.MISSING_HEIGHT)
                return
            }
        }

        // The selected day is formatted as a year-month-day string. It is null when no day is
        // selected, and then nothing further happens.
        val bookingDate = addBookingPersonViewModel?.selectedDay?.date?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val enabledCategories = addBookingPersonViewModel?.activeConsumerCategoriesFromCart ?: ArrayList()

        if (bookingDate != null) {
            if (addBookingPersonViewModel?.currentChosenAccessProduct?.isValidConsumerCategories(enabledCategories) == true) {

                // Progress is shown before the asynchronous availability fetch. Ending it is left
                // to the callbacks passed below.
                showProgress(DynamicTexts.loadingMessageValidatingData)
                val bookingType = addBookingPersonViewModel?.selectedResortSetting?.bookingType

                // Check availabilities for selected time, before go to payment.
                if (bookingType != 2) {
                    // Any booking type other than 2, including null when no resort setting is
                    // loaded, checks availability per time slot. Type 2 checks the whole day
                    // instead.
                    addBookingPersonViewModel?.fetchCalendarAvailabilitiesForDayTimes(bookingDate, resortId, enabledCategories, CheckoutAvailabilityValidator(addBookingPersonViewModel!!, this, canGo))
                } else {
                    addBookingPersonViewModel?.fetchCalendarOneDayAvailability(bookingDate, resortId, enabledCategories, DateCheckoutValidationLambda(addBookingPersonViewModel!!, this, canGo))
                }
            }
        }
    }

    /**
     * A null editingUser opens the dialog for a new guest, and a cart user opens it for editing.
     */
    private fun showAddGuestDialogFragment(editingUser: CartUser?) {
        val addGuestDialogFragment = AddGuestDialogFragment()
        this.addGuestDialogFragment = addGuestDialogFragment

        addGuestDialogFragment.editingCartUser = editingUser
        addGuestDialogFragment.setAccessProduct(addBookingPersonViewModel?.currentChosenAccessProduct)
        addGuestDialogFragment.show(childFragmentManager, "SetHeightDialog")
        // The callback is assigned right after show. DialogFragment.show only schedules the
        // transaction, so the callback is set before the user can confirm.
        addGuestDialogFragment.setAndCloseCallback = setSetAndCloseCallback@{ result, isEdit ->
            if (result == null) return@setSetAndCloseCallback

            // New guests are added to the cart. An edit changes the existing user, so only the
            // adapters need refreshing.
            if (!isEdit) {
                addBookingPersonViewModel?.addUserToCart(result)
            } else {
                notifyAdapters()
            }

            // After any guest change, chosen time slots are cleared and the lists, calendar, day
            // preview, mask and cart view are all refreshed.
            availabilityTimesAdapter?.setSelectedTimes(null)
            addBookingPersonViewModel?.updateUsersList()
            updateAvailabilitiesByRange()
            updateSelectedDayAvailabilityPreview()
            updateBlockingMask()
            shopNavigationViewModel?.notifyCartRecreate()
        }
    }

    /**
     * The listener is called by the cancel button in onClick to leave the screen.
     */
    fun setCloseListener(closeListener: NavigationFragment.CloseListener) {
        this.closeListener = closeListener
    }

    /**
     * Init members recycler view.
     */
    private fun initMembersRecyclerView() {
        // Without a view model no adapter is attached, and memberships are not fetched.
        if (addBookingPersonViewModel == null) return

        // The adapter is kept in a field, so it survives view recreation. Only the layout manager
        // is new each time.
        if (membersAdapter == null) {
            membersAdapter = BookingUsersAdapter()
        }

        // Only the members list marks rows that have no membership. The guests list leaves this
        // flag unset.
        membersAdapter?.markIfNoMembership = true

        binding?.apply {
            membersRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            membersRecyclerView.adapter = membersAdapter
        }

        membersAdapter?.itemListener = this

        addBookingPersonViewModel?.apply {

            // Members.
            membersLiveData.observe(viewLifecycleOwner, Observer {
                // Only events reporting isNotHandled update the list. A null param empties it.
                if (it.isNotHandled()) {
                    membersAdapter?.setItems(it.param ?: listOf())
                    // The member count shown in the layout is taken from the adapter after
                    // setItems.
                    binding?.membersCount = membersAdapter?.itemCount ?: 0
                }
            })

            isMembersLoading.observe(viewLifecycleOwner, Observer {
                if (it.isNotHandled()) {
                    binding?.isLoadingMemberships = it.param ?: false
                }
            })

            // Loading state and members arrive through the two observers above. The fetch's own
            // callback is EmptyBooleanCallback.
            fetchUserLinkedMemberships(EmptyBooleanCallback)
        }
    }

    /**
     * Built like the members list, but without an early return when the view model is null. In
     * that case the safe call just skips the observer.
     */
    private fun initGuestsRecyclerView() {
        // Init adapter.
        if (guestsAdapter == null) {
            guestsAdapter = BookingUsersAdapter()
        }

        binding?.apply {
            guestsRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            guestsRecyclerView.adapter = guestsAdapter
        }

        guestsAdapter?.itemListener = this

        addBookingPersonViewModel?.guestsLiveData?.observe(viewLifecycleOwner, Observer {
            if (it.isNotHandled()) {
                guestsAdapter?.setItems(it.param ?: listOf())
            }
        })
    }

    private fun initAvailabilityTimesRecyclerView() {
        if (availabilityTimesAdapter == null) {
            availabilityTimesAdapter = AvailabilityTimesAdapter()
        }

        // AvailabilityTimesSelectionCallback receives this fragment and handles picks in the time
        // slot list.
        availabilityTimesAdapter?.timeSelected = AvailabilityTimesSelectionCallback(this)
        // The maximum duration is the product's baseDurationMins divided by 60 and floored. For
        // example, 150 minutes gives 2 and 45 minutes gives 0. With no product or duration, 120
        // minutes is used, which gives 2 hours.
        availabilityTimesAdapter?.maxBookingDurationHours = floor((addBookingPersonViewModel?.currentChosenAccessProduct?.baseDurationMins
            ?: 120) / 60f).toInt()

        binding?.apply {
            dayTimesRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
            dayTimesRecyclerView.adapter = availabilityTimesAdapter

            // Day-time availabilities fill the time slot list through AvailabilityTimesObserver.
            addBookingPersonViewModel?.calendarAvailabilitiesForDayTimesLiveData?.observe(viewLifecycleOwner, AvailabilityTimesObserver<CalendarAvailability>(this@AddBookingPersonFragment))
        }
    }

    /**
     * Set selected resort.
     * @param callback Callback after this function is completed.
     */
    internal fun setResortSpinnerValue(resortId: Int?, callback: (() -> Unit)) {
        if (hidden) return

        if (resortId == null || resortId == 0) {
            selectResort(null, true, ResortSpinnerResetAction)
            return
        }

        resortsSpinnerAdapter?.let {
            for (i in 0 until it.count) {
                val item = it.getItem(i) as Resort

                if (resortId == item.id) {
                    selectResort(item, true, callback)
                    return
                }
            }
        }
    }

    /**
     * Sets up the calendar: the selected day, the minimum date, observers and listeners, then
     * either loads availabilities or greys the days.
     */
    internal fun initCalendar() {
        binding?.calendarView?.let { calendarView ->
            addBookingPersonViewModel?.let {

                // A stored date before today is replaced by today. A null stored date takes the
                // else branch. showError is false here, so setup never opens an error dialog.
                if (it.selectedBookingDate?.isBefore(CalendarDay.today()) == true) {
                    changeSelectedDate(CalendarDay.from(LocalDate.now()).date, false)
                } else {
                    changeSelectedDate(it.selectedBookingDate?.date, false)
                }

                setSelectedDayPreview()

                // Days before today cannot be picked.
                calendarView.state().edit()
                    .setMinimumDate(CalendarDay.today())
                    .commit()

                // The weekday labels come from DynamicTexts and are cast to the CharSequence array
                // the calendar expects.
                calendarView.setWeekDayLabels(DynamicTexts.weekDaysPartNamesArray as Array<CharSequence>)

                // Availabilities for the day range are drawn on the calendar by
                // CalendarAvailabilityObserver.
                it.calendarAvailabilitiesLiveData.observe(viewLifecycleOwner, CalendarAvailabilityObserver<CalendarAvailability>(calendarView, this))
                calendarView.setOnDateChangedListener(CalendarDateSelectedListener(it, calendarView, this@AddBookingPersonFragment))
                calendarView.setOnBeforeClickListener(CalendarBeforeClickListener(it, calendarView, this@AddBookingPersonFragment))

                // The 60-day range is only requested once heights, resort and cart items are
                // complete. Otherwise the days are greyed out.
                if (validateRequestingForAvailabilities()) {
                    updateAvailabilitiesByRange()
                } else {
                    // Grayed-out dates at loading calendar.
                    resetToGrayDecorators()
                }
            }
        }
    }

    /**
     * Set selected day preview.
     */
    internal fun setSelectedDayPreview() {
        // The date is formatted with the preview formatter, then its month and weekday names are
        // replaced with localized ones. When no day is selected, today is used.
        val previewDateFormat: DateTimeFormatter = DateUtils.CALENDAR_SELECTED_DATE_PREVIEW_FORMATER
        val currentDate = addBookingPersonViewModel?.selectedDay?.date ?: LocalDate.now()

        var preview = previewDateFormat.format(currentDate)
        preview = DateUtils.replaceWithLocalizedMonth(preview)
        preview = DateUtils.replaceWithLocalizedWeekDay(preview)

        binding?.selectedDatePreview?.text = preview
    }

    /**
     * Grayed-out calendar days.
     */
    internal fun resetToGrayDecorators() {
        // Removes every decorator and adds a single forced UNKNOWN decorator on today, so the
        // other days show no decoration. It then clears the time slots and the arrival time
        // preview.
        if (hidden) return

        binding?.calendarView?.removeDecorators()
        val decorator = CalendarOneDayDecorator(CalendarDay.from(LocalDate.now()), ContextCompat.getDrawable(requireActivity(), Availability.UNKNOWN.drawableRes))
        decorator.setForceDecorate(true)
        binding?.calendarView?.addDecorator(decorator)

        // Update calendar.
        binding?.calendarView?.invalidateAdapterDecorators()
        binding?.calendarView?.invalidateDecorators()

        // Reset time slots.
        availabilityTimesAdapter?.items = mutableListOf()

        // Reset arrival time preview.
        binding?.bookingArrivalStartTimePreview?.text = ""
    }

    /**
     * Enable/disable blocking mask.
     */
    internal fun updateBlockingMask() {
        // There are three cases. With no resort, the mask starts at the members divider. When the
        // cart has categories and the product does not reject them, the mask is hidden. Otherwise
        // the mask starts at the date divider, leaving the members visible.
        if (addBookingPersonViewModel == null || binding == null) return

        val productCategories = addBookingPersonViewModel!!.activeConsumerCategoriesFromCart
        val params = binding!!.blockingMask.layoutParams as ConstraintLayout.LayoutParams

        if (addBookingPersonViewModel?.currentChosenResort == null) {
            params.topToTop = binding!!.selectMembersLabelDivider.id
            binding!!.blockingMask.visibility = View.VISIBLE
            binding!!.bottomPaddingMask.visibility = View.VISIBLE
        } else if (productCategories.isNotEmpty() && addBookingPersonViewModel?.currentChosenAccessProduct?.isValidConsumerCategories(productCategories) != false) {
            binding!!.blockingMask.visibility = View.GONE
            binding!!.bottomPaddingMask.visibility = View.GONE
        } else {
            params.topToTop = binding!!.selectDateLabelDivider.id
            binding!!.blockingMask.visibility = View.VISIBLE
            binding!!.bottomPaddingMask.visibility = View.VISIBLE
        }

        // The params are assigned back so the changed topToTop anchor takes effect.
        binding!!.blockingMask.layoutParams = params
    }

    /**
     * Refreshes the day range, the time slots and the selected-day preview in that order.
     */
    internal fun updateAllAvailabilities() {
        updateAvailabilitiesByRange()
        updateTimeSlotAvailabilities()
        updateSelectedDayAvailabilityPreview()
    }

    /**
     * Full refreshes are used because cart users are edited in place, so the adapters are not told
     * which rows changed.
     */
    internal fun notifyAdapters() {
        guestsAdapter?.notifyDataSetChanged()
        membersAdapter?.notifyDataSetChanged()
    }

    /**
     * Update availabilities for days.
     */
    private fun updateAvailabilitiesByRange() {
        if (hidden) return

        val viewModel = addBookingPersonViewModel ?: return
        val binding = binding ?: return

        // Request 60 days from current date.
        var startDateFiltered = CalendarDay.today().date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        // The range runs from today to 60 days after today, both as year-month-day strings.
        var endDateFiltered = CalendarDay.today().date.plusDays(60).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

        if (startDateFiltered == null) {
            val date = CalendarDay.today().date
            startDateFiltered = CalendarDay.today().date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            endDateFiltered = date.plusDays(60).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        }

        val categories = viewModel.activeConsumerCategoriesFromCart
        val resortId = viewModel.cartUserResortId
        // Days are greyed out when no category is active or the chosen product rejects the
        // categories. A null product does not trigger this, because the comparison is with false.
        if (categories.isEmpty() || viewModel.currentChosenAccessProduct?.isValidConsumerCategories(categories) == false) {
            resetToGrayDecorators()
            return
        }

        // No request is sent without a positive resort id.
        if (startDateFiltered != null && endDateFiltered != null && resortId > 0) {
            viewModel.fetchCalendarAvailabilitiesForDays(startDateFiltered, endDateFiltered, resortId, categories)
        }
    }

    /**
     * Update time slots of calendar.
     */
    private fun updateTimeSlotAvailabilities() {
        // Unlike the day range, a null product blocks this request, because the check compares
        // with true.
        if (hidden) return

        val viewModel = addBookingPersonViewModel ?: return
        val binding = binding ?: return

        val bookingDate = viewModel.selectedDay?.date?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val enabledCategories = viewModel.activeConsumerCategoriesFromCart
        val resortId = viewModel.cartUserResortId

        if (viewModel.currentChosenAccessProduct?.isValidConsumerCategories(enabledCategories) == true && bookingDate != null && resortId > 0) {
            viewModel.fetchCalendarAvailabilitiesForDayTimes(bookingDate, resortId, enabledCategories, TimeSlotAvailabilitiesLambda(viewModel, this))
        }
    }

    /**
     * Build selectable time points for the arrival time picker.
     */
    internal fun buildTimePointsForPicker(availableHours: List<CalendarAvailability>?) {
        // The picker range runs from the hour of the first entry's dateFrom to the hour of the
        // last, inclusive. This assumes the list is in time order. Every whole hour in between is
        // offered, even hours with no entry. For example, a first hour of 9 and a last hour of 15
        // give the seven points 9 to 15.
        if (availableHours.isNullOrEmpty()) return

        val firstAvailabilityTime = DateUtils.dateFromString(availableHours[0].dateFrom, DateUtils.getFullDateFormat())
        val firstAvailabilityHour = DateUtils.getHourOfDayValue(firstAvailabilityTime)
        val lastAvailabilityTime = DateUtils.dateFromString(availableHours[availableHours.size - 1].dateFrom, DateUtils.getFullDateFormat())
        val lastAvailabilityHour = DateUtils.getHourOfDayValue(lastAvailabilityTime)
        val timepointsArrayList = ArrayList<Timepoint>()
        // If the first hour is later than the last, no hours are added and the picker array
        // becomes empty.
        if (firstAvailabilityHour <= lastAvailabilityHour) {
            for (i in firstAvailabilityHour..lastAvailabilityHour) {
                timepointsArrayList.add(Timepoint(i))
            }
        }

        // Adjust current value to available if necessary
        if (addBookingPersonViewModel!!.getArrivalTime() < firstAvailabilityHour) {
            addBookingPersonViewModel!!.setArrivalTimeToUsers(firstAvailabilityHour, 0)
            binding?.bookingArrivalStartTimePreview?.text = if (firstAvailabilityHour < 10) "0$firstAvailabilityHour" else firstAvailabilityHour.toString()
        }
        timePointsArray = timepointsArrayList.toTypedArray()
    }

    /**
     * Hide time slots.
     */
    internal fun hideTimeSlots() {
        // This flag in the layout controls whether the time slot list is expanded.
        binding?.timeSlotsExpanded = false
    }

    /**
     * Show time slots.
     */
    internal fun showTimeSlots() {
        binding?.timeSlotsExpanded = true
    }

    /**
     * Change selected day.
     */
    internal fun changeSelectedDate(newDate: LocalDate?, showError: Boolean = true) {
        // Stores the day in the view model, selects it on the calendar and scrolls the calendar to
        // it. If the data is incomplete, it opens an error dialog only when showError is true.
        if (hidden) return

        val viewModel = addBookingPersonViewModel ?: return
        viewModel.selectedDay = CalendarDay.from(newDate)
        binding?.calendarView?.selectedDate = viewModel.selectedDay
        binding?.calendarView?.setCurrentDate(viewModel.selectedDay?.date)

        if (validateRequestingForAvailabilities()) {
            updateSelectedDayAvailabilityPreview()
        } else if (showError) {
            openErrorDialog()
        }
    }

    /**
     * Picks one dialog by priority: empty cart, then missing resort, then a height error for any
     * other gap. With no shop navigation view model, the cart check is skipped.
     */
    internal fun openErrorDialog() {
        if (hidden) return

        val viewModel = addBookingPersonViewModel ?: return

        if (shopNavigationViewModel?.cartHasActiveItems() == false) {
            viewModel.fail(InfoDialogMode.CART_IS_EMPTY)
        } else if (addBookingPersonViewModel?.cartUserResortId == 0) {
            viewModel.fail(InfoDialogMode.MISSING_RESORT)
        } else {
            viewModel.fail(InfoDialogMode.FILL_HEIGHT_ERROR)
        }
    }

    /**
     * Fetch availabilities for selected day.
     */
    private fun updateSelectedDayAvailabilityPreview() {
        // Updates the text preview and the time slots, then fetches the selected day's detailed
        // availability. The detail view is hidden whenever the data or the product check fails.
        if (hidden) return

        if (validateRequestingForAvailabilities()) {
            val binding = this.binding ?: return

            setSelectedDayPreview()

            // A null selected day returns after the text preview, leaving the detail view's
            // visibility unchanged.
            if (addBookingPersonViewModel?.selectedDay == null) return

            updateTimeSlotAvailabilities()
            val bookingDate = addBookingPersonViewModel!!.selectedDay?.date?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

            val categories = addBookingPersonViewModel!!.activeConsumerCategoriesFromCart
            val resortId = addBookingPersonViewModel!!.cartUserResortId

            if (addBookingPersonViewModel?.currentChosenAccessProduct?.isValidConsumerCategories(categories) == true
                && bookingDate != null && resortId > 0
            ) {
                // SelectedDayAvailabilityPreviewLambda receives the binding and shows the day's
                // result.
                addBookingPersonViewModel!!.fetchCalendarOneDayAvailability(bookingDate, resortId, categories, SelectedDayAvailabilityPreviewLambda(binding, this))
            } else {
                binding.selectedDayDetailedAvailability.visibility = View.GONE
            }
        } else {
            binding?.selectedDayDetailedAvailability?.visibility = View.GONE
        }
    }

    /**
     * Validate if it is possible to request availabilities.
     * All required data must be filled.
     *
     * @return Can do request or not.
     */
    internal fun validateRequestingForAvailabilities(): Boolean {
        // Returns true only when a view model exists, no height is missing, the resort id is
        // non-zero and the shop reports active cart items. A null view model defaults the
        // missing-height check to true, so the result is false. As a side effect, the layout's
        // isAllDataFilled flag is updated.
        val isAllFilled = !(addBookingPersonViewModel?.isThereMissingHeight() ?: true) && ((addBookingPersonViewModel?.cartUserResortId
            ?: 0) != 0 && shopNavigationViewModel?.cartHasActiveItems() == true)

        binding?.isAllDataFilled = isAllFilled

        return isAllFilled
    }

    /**
     * Called when resort was selected/determined.
     */
    internal fun selectResort(resort: Resort?, getLocation: Boolean, callback: (() -> Unit)?) {
        if (addBookingPersonViewModel == null || binding == null) return

        // A null resort requests settings for a null id. SelectResortAction carries the
        // continuation, and a null callback becomes an empty lambda.
        addBookingPersonViewModel?.fetchSelectedResortSettings(resort?.id, SelectResortAction(binding!!, addBookingPersonViewModel!!, this, resort, getLocation, callback ?: {}))
        // The mask is updated as soon as the fetch call returns, using whatever
        // currentChosenResort holds at that moment.
        updateBlockingMask()
    }

    /**
     * Set current location when GPS is enabled.
     */
    override fun gpsStatus(isGPSEnable: Boolean) {
        // Ignored once the fragment has no activity. When GPS is off, later location attempts
        // stop, but any stored location is not cleared.
        if (activity == null) return

        if(isGPSEnable){
            addBookingPersonViewModel?.setCurrentLocation(Utils.getGpsLocation(requireActivity()))
        } else {
            useGpsDenied = true
        }
    }

    /**
     * Get current location.
     */
    internal fun tryGetLocation() {
        // Passing this fragment as the listener means the answer comes back through gpsStatus.
        if (activity == null || useGpsDenied) return
        Utils.getLastKnownLocation(requireActivity(), this, true)
    }

    /**
     * Callback when permission to get Gps location was rejected.
     */
    internal fun getLocationDenied() {
        // Clears the location and stops further location attempts.
        addBookingPersonViewModel?.setCurrentLocation(null)
        useGpsDenied = true
    }

    /**
     * On edit height requested.
     */
    override fun editHeight(cartUser: CartUser) {
        // After the height dialog, the adapters and cart always refresh. The calendar, preview and
        // mask only refresh when the data is complete.
        DialogUtils.openUpdateHeightDialogForCartUser(childFragmentManager, addBookingPersonViewModel?.currentChosenAccessProduct, cartUser) {
            notifyAdapters()
            shopNavigationViewModel?.notifyCartRecreate()

            if (validateRequestingForAvailabilities()) {
                updateAvailabilitiesByRange()
                updateSelectedDayAvailabilityPreview()
                updateBlockingMask()
            }
        }
    }

    /**
     * Cart user was enabled/disabled.
     */
    override fun setEnabled(cartUser: CartUser, isEnabled: Boolean): Boolean {
        // Returns false and shows a toast only when the user is not included and their height fits
        // no category. Removing an included user always passes. For example, a height of 95
        // against categories of 100 to 140 and 141 to 250 is refused. On success, the inclusion is
        // saved, an enabled user gets the chosen product, and the counts, calendar and mask
        // refresh.
        var pass = true
        if (!isValidHeight(cartUser.heightCm) && !cartUser.isIncluded) {
            activity?.longToast(DynamicTexts.toastMessageNoConsumerCategory)
            pass = false
        } else {
            cartUser.setIsIncludedAndSaveCart(isEnabled)
            if (isEnabled) {
                cartUser.setAccessProduct(addBookingPersonViewModel?.currentChosenAccessProduct, true, false)
            }

            updateAvailabilitiesByRange()
            updateSelectedDayAvailabilityPreview()

            shopNavigationViewModel?.updateCartItemsCount()
            shopNavigationViewModel?.notifyCartRecreate()
            updateBlockingMask()
        }

        return pass
    }

    /**
     * Check if the height fits a consumer category of the chosen product.
     * @param heightCm Entered height value to check.
     * @return True if OK.
     */
    internal fun isValidHeight(heightCm: Long? = 0): Boolean {
        // Each category's min and max height form an inclusive range, so 140 matches 100 to 140.
        // The first match returns true. A null height, product or category list returns false.
        addBookingPersonViewModel?.currentChosenAccessProduct?.apply {
            consumerCategories?.forEach { category ->
                val intRange = LongRange(category.minHeight, category.maxHeight)
                if (heightCm != null && intRange.contains(heightCm)) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Tapping a row opens the guest dialog in edit mode for that user.
     */
    override fun onItemClick(cartUser: CartUser) {
        showAddGuestDialogFragment(cartUser)
    }

    /**
     * Get resort by its id.
     */
    override fun getResort(resortId: Long?, callback: (Resort?) -> Unit) {
        // Looks up the resort in the view model. The result goes to the caller's callback.
        addBookingPersonViewModel?.getResortById(resortId, callback)
    }

    /**
     * Get valid add-ons for the given product.
     */
    override fun getValidAddonProductsForProductAndResort(parentProductId: Int, callback: (List<AccessProduct>) -> Unit) {
        // The add-on list comes from the view model and goes to the caller's callback.
        addBookingPersonViewModel?.getAddonProducts(parentProductId, callback)
    }

    /**
     * Add-on state was changed.
     */
    override fun onAddonEnabled(cartUser: CartUser, addonProduct: AccessProduct, isEnabled: Boolean) {
        // Toggling an add-on only rebuilds the cart view. Availabilities are not refetched.
        shopNavigationViewModel?.notifyCartRecreate()
    }

    internal fun showArrivalTimePicker() {
        if (addBookingPersonViewModel == null) return

        // The picker opens at the hour stored in the view model, with 0 minutes and 0 seconds.
        val currentSelectedHour = addBookingPersonViewModel!!.arrivalTimeCalendar.get(Calendar.HOUR_OF_DAY)
        // The last argument, true, puts the picker in 24-hour mode.
        val timePickerDialog = TimePickerDialog.newInstance(ArrivalTimeSetListener(addBookingPersonViewModel!!, this), currentSelectedHour, 0, 0, true)
        timePickerDialog.enableMinutes(false)
        // Only the hours built by buildTimePointsForPicker can be picked.
        timePickerDialog.setSelectableTimes(timePointsArray)

        timePickerDialog.show(childFragmentManager, "TimePicker")
    }

    fun setAccessProductData(accessProduct: AccessProduct?) {
        addBookingPersonViewModel?.also {
            // When the view model has no product yet, a pending product wins over the argument.
            // Otherwise the argument replaces the current product, even when it is null. The
            // chosen id is then saved to Prefs, with a null id saved as 0.
            it.currentChosenAccessProduct = if (it.currentChosenAccessProduct == null) pendingBundleProductData ?: accessProduct else accessProduct

            it.currentChosenAccessProduct?.also { chosenProduct ->
                Prefs.putLong(PREF_CHOSEN_ACCESS_PRODUCT_ID, (chosenProduct.id
                    ?: 0).toLong())
            }
        }

        // Without a view model, the product waits in pendingBundleProductData until onReady
        // applies it.
        if (addBookingPersonViewModel == null) {
            pendingBundleProductData = accessProduct
        }
    }

    override fun onClick(v: View?) {
        // Clicks are ignored once the binding is gone.
        if (binding == null) return

        when (v?.id) {
            R.id.checkout_btn -> {
                // Checkout goes through the shop navigation view model rather than calling
                // checkout here directly.
                shopNavigationViewModel?.tryCheckout()
            }
            R.id.add_guest_btn -> {
                showAddGuestDialogFragment(null)
            }
            R.id.cancel_booking_btn -> {
                // If the cart has users, a confirmation dialog opens. Its first callback clears
                // the cart and closes, and its second only closes. With no users, the screen
                // closes at once.
                if ((addBookingPersonViewModel?.addedOrderUsersCount() ?: 0) > 0) {
                    DialogUtils.openActionDialog(
                        childFragmentManager,
                        ActionDialog.Mode.INFO,
                        Keyword("cleanBookingCartPopupTitle", R.string.empty),
                        Keyword("cleanBookingCartPopupMessage", R.string.empty),
                        Keyword("cleanBookingCartPopupPosBtn", R.string.empty),
                        Keyword("cleanBookingCartPopupNegativeBtn", R.string.empty),
                        null,
                        null,
                        {
                            addBookingPersonViewModel?.clearCart()
                            closeListener?.onClose()
                        },
                        {
                            closeListener?.onClose()
                        }
                    )
                } else {
                    closeListener?.onClose()
                }
            }
            R.id.choose_resort -> {
                // The resort spinner popup is anchored to the choose_resort view.
                binding?.resortChooserSpinner?.showPopup(binding!!.chooseResort)
            }
            R.id.previous_day_btn -> {
                // The previous-day and next-day buttons check the data first, then the day. !(x !=
                // false) blocks only an explicit false from isDayValid, so a null result lets the
                // move go ahead.
                val prevDate = addBookingPersonViewModel?.selectedDay?.date?.minusDays(1)

                if (!validateRequestingForAvailabilities()) {
                    openErrorDialog()
                    return
                }

                if (!(addBookingPersonViewModel?.isDayValid(CalendarDay.from(prevDate)) != false)) {
                    addBookingPersonViewModel?.fail(InfoDialogMode.CANT_BOOK_FOR_THIS_DAY)
                    return
                }

                changeSelectedDate(prevDate, true)
            }
            R.id.next_day_btn -> {
                val nextDate = addBookingPersonViewModel?.selectedDay?.date?.plusDays(1)

                if (!validateRequestingForAvailabilities()) {
                    openErrorDialog()
                    return
                }

                if (!(addBookingPersonViewModel?.isDayValid(CalendarDay.from(nextDate)) != false)) {
                    addBookingPersonViewModel?.fail(InfoDialogMode.CANT_BOOK_FOR_THIS_DAY)
                    return
                }

                changeSelectedDate(nextDate, true)
            }
            R.id.booking_arrival_start_time_preview -> {
                showArrivalTimePicker()
            }
        }
    }

    /**
     * Items that are not a Resort are ignored. The cart needs clearing when no resort was chosen
     * before or the id differs. Picking the same resort again sets needClearCart to false.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        parent?.getItemAtPosition(position)?.let {
            if (it !is Resort) return
            if (addBookingPersonViewModel == null) return

            val newResortId = it.id
            val oldResortId = addBookingPersonViewModel!!.currentChosenResort?.id

            val needClearCart = oldResortId == null || newResortId != oldResortId

            selectResort(it, true, OnItemClickAction(needClearCart, addBookingPersonViewModel!!, this, it))
        }
    }

    //region Permissions handling
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result is forwarded to the guest dialog while it is added, so it also sees results
        // delivered to this fragment.
        addGuestDialogFragment?.let { fragment ->
            if (fragment.isAdded) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }

        if (resultCode == Activity.RESULT_OK) {
            // Only request code 100 is handled here. On RESULT_OK, progress is shown and
            // LocationUpdateAction runs once GPS becomes available. Any other result code for 100
            // clears the location.
            if (requestCode == 100) {
                if (activity != null) {
                    addBookingPersonViewModel?.showProgress()
                    Utils.waitForGPSAvailable(requireActivity(), LocationUpdateAction(this))
                }
            }
        } else {
            if (requestCode == 100) {
                addBookingPersonViewModel?.setCurrentLocation(null)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The code and grant results are then passed on to the two-argument
        // onRequestPermissionsResult.
        onRequestPermissionsResult(requestCode, grantResults)
    }
    //endregion
}
