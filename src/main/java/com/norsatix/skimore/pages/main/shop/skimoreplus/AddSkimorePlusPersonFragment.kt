/*
 * Screen where the user picks a resort and a booking day for SkimorePlus, turns cart members on or
 * off, and then hands off to checkout. onInitChildViewModel creates the screen's own view model
 * and gets the shop view model shared through the parent fragment. onReady then wires the
 * observers and the members list and requests resorts, while show reloads memberships, the resort
 * and the calendar each time the page becomes visible again. Data flows from view-model LiveData
 * into the resort spinner, the calendar and the members adapter. User choices flow back through
 * selectResort, changeSelectedDate and the adapter's ItemListener callbacks into the view model
 * and the cart. Most steps return early while the fragment is hidden.
 */
package com.norsatix.skimore.pages.main.shop.skimoreplus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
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
import com.norsatix.skimore.calendar.MaterialCalendarView
import com.norsatix.skimore.calendar.OnDateSelectedListener
import com.norsatix.skimore.databinding.AddSkimorePlusPersonFragmentBinding
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.model.local.calendar.Availability
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.model.remote.response.SkimorePlusConsumerCategoryData
import com.norsatix.skimore.pages.MainScrollableBaseFragment
import com.norsatix.skimore.pages.NavigationFragment
import com.norsatix.skimore.pages.main.shop.ShopNavigationFragment
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel
import com.norsatix.skimore.util.DynamicTexts
import com.pixplicity.easyprefs.library.Prefs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Serves as its own resort spinner item-click listener and as the members adapter's ItemListener,
 * so each per-member action in the list ends up in the override methods at the bottom.
 */
class AddSkimorePlusPersonFragment : MainScrollableBaseFragment(), SkimorePlusUsersAdapter.ItemListener, AdapterView.OnItemClickListener {
    companion object{
        /**
         * Prefs key for the chosen access product id, stored as a Long; onReady reads it back with
         * a default of 0 when the view model holds no product.
         */
        const val PREF_CHOSEN_ACCESS_PRODUCT_ID = "chosenAccessProductID"
        /**
         * Prefs key under which selectResort stores the id of the last resort picked, as an Int.
         */
        const val PREF_CHOSEN_RESORT_ID = "chosenResortId"
        const val TAG = "addSkimorePlusPersonFragment"
    }

    /**
     * Set in onCreateChildBinding; onReady dereferences it with !!, so onReady must run only after
     * the view has been inflated.
     */
    private var binding: AddSkimorePlusPersonFragmentBinding? = null
    var addSkimorePlusPersonViewModel: AddSkimorePlusPersonViewModel? = null
    var shopNavigationViewModel: ShopNavigationViewModel? = null
    private var closeListener: NavigationFragment.CloseListener?=null
    var resortsSpinnerAdapter: ResortsSpinnerAdapter? = null
    /**
     * Holds a product handed to setAccessProductData before the view model existed; onReady
     * applies it and then clears it.
     */
    private var pendingBundleProductData: AccessProduct? = null
    /**
     * Set by initCalendar and cleared by updateData, so checkout knows whether the calendar must
     * be set up before opening checkout.
     */
    var isCalendarInit: Boolean = false

    private var membersAdapter: SkimorePlusUsersAdapter? = null

    override fun onCreateChildBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        binding = AddSkimorePlusPersonFragmentBinding.inflate(inflater, container, false).apply {
            // The layout's click handlers are bound to this fragment, so they reach onClick.
            clicks = this@AddSkimorePlusPersonFragment
        }
        return binding!!
    }

    override fun onInitChildViewModel(callback: (vm: BaseViewModel, km: KeywordManager, isCustom: Boolean) -> Unit) {
        // View model scoped to this fragment, so it survives configuration changes of this page
        // only.
        addSkimorePlusPersonViewModel = ViewModelProvider(this, ProfileViewModelFactory.getInstance(requireActivity().application)).get(AddSkimorePlusPersonViewModel::class.java)
        // The shop view model belongs to the parent fragment, so cart counts, cart height and
        // checkout events are shared with the other shop pages.
        shopNavigationViewModel = ShopNavigationFragment.obtainViewModel(requireParentFragment())

        // Hands the view model and keyword manager to the base class, with isCustom set to true.
        callback.invoke(addSkimorePlusPersonViewModel!!, AddSkimorePlusPersonFragmentKeywordManager(), true)
    }


    override fun onReady() {
        setBackgroundImage(R.drawable.small_windows)

        startWithCollapsedMode()
        // Observers are wired before the pending product is applied and before resorts are
        // requested further down.
        setupObservers()

        // Applies a product that arrived before the view model existed, then clears it so a later
        // onReady does not apply it again.
        pendingBundleProductData?.let {
            setAccessProductData(it)
            pendingBundleProductData = null
        }

        if(addSkimorePlusPersonViewModel?.currentChosenAccessProduct == null){
            // Restores the last chosen product by its saved id; 0 is passed when nothing was
            // saved.
            val savedId = Prefs.getLong(PREF_CHOSEN_ACCESS_PRODUCT_ID, 0)
            addSkimorePlusPersonViewModel?.setAccessProductDataById(savedId)
        }

        initMembersRecyclerView()

        GlideApp.with(requireActivity()).asGif().load(R.drawable.loading).into(binding!!.loadResortsProgress)
        GlideApp.with(requireActivity()).asGif().load(R.drawable.loading).into(binding!!.loadingMembershipsProgress)

        // The resort loader stays visible until the resortsLiveData observer hides it.
        binding?.loadResortsProgress?.visibility = View.VISIBLE
        addSkimorePlusPersonViewModel?.updateResortsChooser()
    }


    override fun show() {
        super.show()

        // Each time the page is shown it reloads memberships and the calendar, then reloads
        // resorts, just as onReady does.
        updateData()

        binding?.loadResortsProgress?.visibility = View.VISIBLE
        addSkimorePlusPersonViewModel?.updateResortsChooser()
    }

    private fun updateData() {
        // Nothing is reloaded while hidden; show calls this after super.show, which is expected to
        // clear hidden.
        if(hidden) return

        // Cleared here so that a checkout started before the chain below reaches initCalendar sets
        // the calendar up itself.
        isCalendarInit = false

        lifecycleScope.launch {
            // Waits 300 ms before the membership fetch starts.
            delay(300)
            // Each step waits for the callback of the one before: fetch memberships, read the
            // resort, set up the calendar, show the resort in the spinner, and only then apply the
            // cart user's resort and refresh the users and the cart UI.
            addSkimorePlusPersonViewModel?.fetchUserLinkedMemberships { _ ->
                addSkimorePlusPersonViewModel?.let { viewModel ->
                    viewModel.getResort { resort ->
                        initCalendar()
                        setResortSpinnerValue(resort?.id) {
                            // The resort taken from the cart user may differ from the one just
                            // shown; setResortById applies it before the lists are refreshed.
                            val newResortId = viewModel.getCartUserResortId()
                            viewModel.setResortById(newResortId) {
                                viewModel.updateUsersList()
                                shopNavigationViewModel?.updateCartItemsCount()
                                shopNavigationViewModel?.notifyCartRecreate()
                                shopNavigationViewModel?.invalidateBottomPadding()
                                mainViewModel?.checkForCartPriceChanges()
                                notifyAdapters()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupObservers() {
        addSkimorePlusPersonViewModel?.let { viewModel ->
            shopNavigationViewModel?.let { shopViewModel ->
                binding?.let { binding ->
                    viewModel.actionProgress.observe(viewLifecycleOwner) { action ->
                        if (!hidden && action.isNotHandled) {
                            if (action.show)
                                showProgress(action.message)
                            else
                                hideProgress()
                        }
                    }


                    viewModel.resortsLiveData.observe(viewLifecycleOwner) { resorts ->
                        binding.loadResortsProgress.visibility = View.GONE
                        // Each emission builds a new adapter, so the current resort is applied
                        // again below, because a fresh adapter has no selection.
                        resortsSpinnerAdapter = ResortsSpinnerAdapter(requireActivity(), resorts)
                        binding.resortChooserSpinner.setOnItemClickListener(this)
                        binding.resortChooserSpinner.setAdapter(resortsSpinnerAdapter)
                        viewModel.getResort { resort ->
                            setResortSpinnerValue(resort?.id) {
                                viewModel.updateUsersList()
                            }
                        }
                    }

                    // Reset requests act only once and only while visible, and put the calendar
                    // back to the single today marker.
                    viewModel.resetCalendarLiveData.observe(viewLifecycleOwner) { action ->
                        if(!hidden && action.isNotHandled)
                            resetToGrayDecorators()

                    }

                    mainViewModel?.selectedLanguageCodeLiveData?.observe(viewLifecycleOwner) {
                        // Whenever the language changes, the view model's selected day is applied
                        // to the calendar again.
                        binding.skimorePlusCalendarView.setSelectedDate(viewModel.selectedDay?.date)
                    }

                    // Bottom padding tracks the cart panel's height, so the bottom of the content
                    // can scroll above the cart.
                    shopViewModel.cartHeightChanged.observe(viewLifecycleOwner) { newHeight: Int ->
                        binding.mainRoot.setPadding(0,0,0,newHeight)
                    }

                    // Checkout runs only for an unhandled event whose parameter is exactly true,
                    // and only while this page is visible.
                    shopViewModel.checkForMissingDataAndCheckout.observe(viewLifecycleOwner) { action ->
                        if(!hidden && action.param == true && action.isNotHandled)
                            checkout()
                    }

                    // After a successful payment the view model is reset, whatever the payload is.
                    shopViewModel.successPay.observe(viewLifecycleOwner) { _ ->
                        viewModel.reset()
                    }
                }
            }
        }
    }

    internal fun checkout(){
        addSkimorePlusPersonViewModel?.let { viewModel ->
            val error = viewModel.validateDayForSkimorePlus()
            if(error == null) {
                // Both branches update the price and open checkout. The else branch first runs
                // initCalendar, which also applies the selected date to the view model again.
                if(isCalendarInit){
                    addSkimorePlusPersonViewModel?.updateCartPrice()
                    shopNavigationViewModel?.openCheckout()
                }else{
                    initCalendar()
                    addSkimorePlusPersonViewModel?.updateCartPrice()
                    shopNavigationViewModel?.openCheckout()
                }
            } else{
                viewModel.fail(error)
            }
        }
    }

    override fun onClick(v: View?) {
        binding?.let { binding ->
            when (v?.id) {
                // The checkout button goes through the shop view model's tryCheckout instead of
                // calling checkout directly.
                R.id.checkout_btn -> shopNavigationViewModel?.tryCheckout()
                R.id.cancel_booking_btn -> closeListener?.onClose()
                // The resort popup opens anchored to the whole chooser container.
                R.id.resort_chooser_container -> binding.resortChooserSpinner.showPopup(binding.resortChooserContainer)
            }
        }
    }

    fun setCloseListener(listener: NavigationFragment.CloseListener) {
        closeListener = listener
    }

    private fun initMembersRecyclerView() {
        addSkimorePlusPersonViewModel?.let { viewModel ->
            if(membersAdapter == null) membersAdapter = SkimorePlusUsersAdapter()
            membersAdapter?.markIfNoMembership = true
            binding?.let { binding ->
                binding.membersRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                binding.membersRecyclerView.adapter = membersAdapter

            }
            membersAdapter?.itemListener = this

            // After setItems, membersCount is read from the adapter; a null list becomes an empty
            // one, so the count is 0.
            viewModel.membersLiveData.observe(viewLifecycleOwner) { action ->
                if (action.isNotHandled) {
                    membersAdapter?.setItems(action.param ?: emptyList())
                    binding?.let { binding ->
                        binding.membersCount = membersAdapter?.itemCount ?: 0
                    }
                }
            }

            // The loading flag drives the memberships loader through the binding; a null value
            // counts as not loading.
            viewModel.isMembersLoading().observe(viewLifecycleOwner) { action ->
                if(action.isNotHandled){
                    binding?.let { binding ->
                        binding.isLoadingMemberships = action.param ?: false
                    }
                }
            }

            // Starts an initial fetch with a no-op callback; the results arrive through
            // membersLiveData above.
            viewModel.fetchUserLinkedMemberships {}
        }
    }

    /**
     * When hidden it returns without running the callback, which also stops the rest of
     * updateData's chain. A null or 0 id clears the selection, and any other id is found by a
     * linear scan of the adapter. If no adapter item has that id, or there is no adapter yet, the
     * selection is left as it was but the callback still runs.
     */
    internal fun setResortSpinnerValue(resortId: Int?, callback: () -> Unit) {
        if(hidden) return
        if (resortId == null || resortId == 0){
            selectResort(null)
        } else {
            resortsSpinnerAdapter?.let { adapter ->
                for (i in 0 until adapter.count) {
                    // The cast requires every item in the resort adapter to be a Resort.
                    val resort = adapter.getItem(i) as Resort
                    if (resort.id == resortId) {
                        selectResort(resort)
                        break
                    }
                }
            }
        }
        callback.invoke()
    }

    internal fun initCalendar() {
        binding?.let { binding ->
            binding.skimorePlusCalendarView?.let { calendarView ->
                addSkimorePlusPersonViewModel?.let { viewModel ->

                    isCalendarInit = true
                    // Starts from a clean calendar that has only today marked with the UNKNOWN
                    // availability drawable.
                    resetToGrayDecorators()

                    var selectedDate = viewModel.getSelectedBookingDate()

                    // A stored date in the past is moved to today. For example, a saved booking
                    // for yesterday becomes today, which matches the minimum date set below.
                    if(selectedDate?.isBefore(CalendarDay.today()) == true){
                        selectedDate = CalendarDay.from(LocalDate.now())
                    }

                    // Passes showError as false while the calendar is being set up.
                    changeSelectedDate(selectedDate?.date, false)

                    // Days before today cannot be picked.
                    calendarView.state()
                            .edit()
                            .setMinimumDate(CalendarDay.today())
                            .commit()

                    calendarView.setWeekDayLabels(DynamicTexts.weekDaysPartNamesArray)

                    //Set listener for selecting a day
                    calendarView.setOnDateChangedListener(object : OnDateSelectedListener {
                        override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
                            // A tapped day goes through changeSelectedDate with its default
                            // showError of true.
                            changeSelectedDate(date.date)
                        }
                    })
                }
            }
        }
    }

    private fun setDayAvailability(date: CalendarDay) {
        if(binding != null && binding?.skimorePlusCalendarView != null && addSkimorePlusPersonViewModel != null) {
            shopNavigationViewModel?.let { shopViewModel ->
                if (shopViewModel.cartHasActiveItems()) {
                    date.date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                }
            }
        }
    }

    /**
     * Removes every decorator and adds one forced decorator for today using the UNKNOWN drawable.
     * Both invalidate calls then repaint the calendar. It does nothing while hidden.
     */
    internal fun resetToGrayDecorators() {
        if(hidden) return
        binding?.skimorePlusCalendarView?.removeDecorators()
        val oneDecorator = CalendarOneDayDecorator(CalendarDay.from(LocalDate.now()), ContextCompat.getDrawable(requireActivity(), Availability.UNKNOWN.drawableRes))
        oneDecorator.setForceDecorate(true)
        binding?.skimorePlusCalendarView?.addDecorator(oneDecorator)
        binding?.skimorePlusCalendarView?.invalidateAdapterDecorators()
        binding?.skimorePlusCalendarView?.invalidateDecorators()
    }

    internal fun notifyAdapters() {
        // Redraws every member row, for example after updateData has changed the resort or the
        // cart.
        membersAdapter?.notifyDataSetChanged()
    }

    /**
     * Changes the currently selected date.
     * @param newDate The new selected date
     */
    private fun changeSelectedDate(newDate: LocalDate?, showError: Boolean = true) {
        // A date change is ignored while hidden, so the view model keeps its previous day.
        if(hidden) return
        addSkimorePlusPersonViewModel?.let { vm ->
            vm.selectedDay = CalendarDay.from(newDate)

            // The calendar's selection and its current date are both set from the same view-model
            // value.
            binding?.skimorePlusCalendarView?.setSelectedDate(vm.selectedDay)

            binding?.skimorePlusCalendarView?.setCurrentDate(vm.selectedDay?.date)
        }
    }

    /**
     * A null resort leaves the users and Prefs untouched; it only sets the spinner id to -1 and
     * shows the placeholder text.
     */
    private fun selectResort(resort: Resort?) {
        addSkimorePlusPersonViewModel?.let {vm ->
            binding?.let { binding ->

                if (resort != null) {
                    vm.applyResortOnUsers(resort)
                    Prefs.putInt(PREF_CHOSEN_RESORT_ID, resort.id)
                }

                binding.resortChooserSpinner.selectedItemId = resort?.id ?: -1

                //Change displayed name
                binding.resortChooserSpinner.text = resort?.name ?: DynamicTexts.climbingChooserResortText
            }
        }
    }

    override fun onItemClick(cartUser: CartUser) {
    }

    override fun onLengthChoose(cartUser: CartUser) {
    }

    /**
     * First saves the included flag. Only on enabling does it give the member the currently chosen
     * access product. It then refreshes the cart count and cart view, and always reports true.
     */
    override fun setEnabled(cartUser: CartUser, isEnabled: Boolean): Boolean {
        cartUser.setIsIncludedAndSaveCart(isEnabled)
        if(isEnabled) cartUser.setAccessProduct(addSkimorePlusPersonViewModel?.currentChosenAccessProduct, true, false)
        shopNavigationViewModel?.updateCartItemsCount()
        shopNavigationViewModel?.notifyCartRecreate()
        return true
    }

    override fun getResort(resortId: Long?, callback: ((result: Resort?) -> Unit)) {
        addSkimorePlusPersonViewModel?.getResortById(resortId, callback)
    }

    override fun setUserHeight(cartUser: CartUser, height: Int, oldHeight: Int, callback: (newHeight: Int) -> Unit) {
        addSkimorePlusPersonViewModel?.updateUserHeight(cartUser, height) { success: Boolean ->
            val newHeight = if (success) height else oldHeight
            cartUser.setUserHeightCmAndSaveCart(newHeight.toLong())
            callback.invoke(newHeight)
            shopNavigationViewModel?.notifyCartRecreate()
        }
    }

    /* Declaration for MembersAdapter CartUser selection interface */
    override fun onBootSizeChosen(cartUser: CartUser) {
        shopNavigationViewModel?.notifyCartRecreate()
    }

    override fun getSkimoreConsumerCategories(type: Int, heightCm: Long, callback: (MutableList<SkimorePlusConsumerCategoryData>?) -> Unit) {
        // The height is narrowed from Long to Int for the view-model call.
        addSkimorePlusPersonViewModel?.getSkimorePlusConsumerCategories(type, heightCm.toInt(), callback)
    }

    override fun checkAvailabilities(skis: MutableList<SkimorePlusConsumerCategoryData>?, bootSize: Int?, callback: (available: Boolean) -> Unit) {
        addSkimorePlusPersonViewModel?.checkSkimorePlusAvailabilityForUserAndSkis(bootSize, skis, callback)
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selectedItemObj = parent?.getItemAtPosition(position)
        // A click on an item that is not a Resort is ignored.
        if(selectedItemObj is Resort){
            addSkimorePlusPersonViewModel?.let { vm ->
                selectResort(selectedItemObj)
            }
        }
    }

    /**
     * If the view model already has a product, the incoming one replaces it. If it has none, a
     * pending product takes priority over the incoming one: with pending P1 and incoming P2, P1 is
     * chosen. The chosen id is saved to Prefs only when it is non-null. When the view model does
     * not exist yet, the incoming product is kept as pending for onReady.
     */
    fun setAccessProductData(accessProductData: AccessProduct?) {
        addSkimorePlusPersonViewModel?.let {vm ->
            val previousAccessProductData = if(vm.currentChosenAccessProduct!=null)
                accessProductData
            else
                (pendingBundleProductData?: accessProductData)

            vm.currentChosenAccessProduct = previousAccessProductData

            if(vm.currentChosenAccessProduct!=null)
                Prefs.putLong(PREF_CHOSEN_ACCESS_PRODUCT_ID, (vm.currentChosenAccessProduct?.id ?: 0).toLong())

        }
        if(addSkimorePlusPersonViewModel == null){
            pendingBundleProductData = accessProductData
        }
    }

}
