/*
 * Screen for adding guest-pass skiers to the shop cart: the user picks an access product from a
 * spinner, and for each consumer category of that product a row is built with its price, a skier
 * count and plus/minus buttons. Each row also holds its own list of delivery methods for the users
 * it counts. onInitChildViewModel creates both view models, then onReady registers observers,
 * applies any product passed in early and starts observing the product list. The chosen product
 * lives in the view model as currentChosenAccessProduct and drives every row rebuild. Every cart
 * change is reported through ShopNavigationViewModel.notifyCartRecreate, and checkout also runs
 * through that shared view model.
 */
package com.norsatix.skimore.pages.main.shop.addguestperson

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.adapter.AccessProductsSpinnerAdapter
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.base.ProgressAction
import com.norsatix.skimore.databinding.AddGuestPassPersonFragmentBinding
import com.norsatix.skimore.databinding.GuestPassAddPersonConsumerCategoryItemBinding
import com.norsatix.skimore.extensions.hideKeyboard
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.model.local.shop.order.CartUser
import com.norsatix.skimore.pages.MainScrollableBaseFragment
import com.norsatix.skimore.pages.NavigationFragment
import com.norsatix.skimore.pages.main.shop.ShopNavigationFragment
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.MathUtils
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Registered as the spinner's item-click listener, so picking a product arrives in onItemClick.
 */
class AddGuestPassPersonFragment : MainScrollableBaseFragment(), AdapterView.OnItemClickListener {

    /**
     * Null until onInitChildViewModel runs; most methods here do nothing while it is null.
     */
    internal var addGuestPersonViewModel: AddGuestPassPersonViewModel? = null
    /**
     * Taken from the parent fragment, so it is shared with the shop navigation and carries cart
     * and checkout events between screens.
     */
    internal var shopNavigationViewModel: ShopNavigationViewModel? = null

    /**
     * Recreated on every product-list emission; setAccessProductSpinnerValue does nothing while it
     * is null.
     */
    internal var accessProductsSpinnerAdapter: AccessProductsSpinnerAdapter? = null
    private var closeListener: NavigationFragment.CloseListener? = null
    private var binding: AddGuestPassPersonFragmentBinding? = null

    /**
     * Setting clicks to this fragment routes the layout's click bindings to onClick.
     */
    override fun onCreateChildBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding? {
        binding = AddGuestPassPersonFragmentBinding.inflate(inflater, container, false).apply {
            this.clicks = this@AddGuestPassPersonFragment
        }
        // Turns off animated child changes on the root, which would otherwise run each time the
        // category rows are cleared and re-added.
        binding!!.mainRoot.layoutTransition = null
        return binding
    }

    /**
     * The guest-pass view model is scoped to this fragment, while the shop view model comes from
     * the parent, so both must exist before onReady uses them.
     */
    override fun onInitChildViewModel(callback: (viewModel: BaseViewModel, keywordManager: KeywordManager, isLandscape: Boolean) -> Unit) {
        addGuestPersonViewModel = ViewModelProvider(this, ProfileViewModelFactory.getInstance(requireActivity().application))
            .get(AddGuestPassPersonViewModel::class.java)
        shopNavigationViewModel = ShopNavigationFragment.obtainViewModel(requireParentFragment())
        addGuestPersonViewModel?.updateAccessProductData()
        callback.invoke(addGuestPersonViewModel!!, AddGuestPassPersonFragmentKeywordManager(), true)
    }

    /**
     * Observers are registered before the pending product is applied, and the spinner is set up
     * last so its first list emission can select the product that is already chosen.
     */
    override fun onReady() {
        setBackgroundImage(R.drawable.small_windows)
        startWithCollapsedMode()
        setupObservers()
        pendingBundleProductData?.also {
            setAccessProductData(it)
            pendingBundleProductData = null
        }
        initSpinners()
    }

    /**
     * Re-requests the product list each time the screen is shown.
     */
    override fun show() {
        super.show()
        addGuestPersonViewModel?.updateAccessProducts()
    }

    /**
     * Clears the container and inflates one row per consumer category of the chosen product; with
     * no chosen product or null categories, the container stays empty. The adapter's
     * onUpdateConsumerTypes callback calls this again, which throws away every row and adapter
     * built here.
     */
    private fun initConsumerTypesByProduct() {
        binding?.consumerTypesContainer?.removeAllViews()
        addGuestPersonViewModel?.currentChosenAccessProduct?.also { currentChosenAccessProduct ->
            currentChosenAccessProduct.consumerCategories?.forEach { consumerCategoryModel ->
                DataBindingUtil.inflate<GuestPassAddPersonConsumerCategoryItemBinding>(LayoutInflater.from(requireActivity()), R.layout.guest_pass_add_person_consumer_category_item, binding!!.consumerTypesContainer, false)
                    .apply {
                        //pre-initialization
                        consumerTitle.text = if (consumerCategoryModel.title != null) consumerCategoryModel.title else ""
                        // For example, minAge 6 and maxAge 15 show as "(6 - 15)".
                        consumerAge.text = "(${consumerCategoryModel.minAge} - ${consumerCategoryModel.maxAge})"
                        // toInt drops the fraction, so 49.5 shows "49" here, and MathUtils renders
                        // the fractional part in priceDecimal.
                        productSumPrice.text = consumerCategoryModel.price.toInt().toString()
                        priceDecimal.text = MathUtils.decimalFractionalPartPreview(consumerCategoryModel.price)
                        // Falls back to an empty list when the view model is null, so the count
                        // reads 0.
                        val usersForConsumerTypeAndProduct =
                            addGuestPersonViewModel?.getUsersForConsumerTypeAndProduct(currentChosenAccessProduct, consumerCategoryModel) ?: ArrayList<CartUser>()
                        consumerSkiersCount.text = usersForConsumerTypeAndProduct.size.toString()

                        // Each category row gets its own adapter instance with its own callbacks.
                        val addGuestUsersDeliveryMethodsAdapter = AddGuestUsersDeliveryMethodsAdapter(this@AddGuestPassPersonFragment)
                        addGuestUsersDeliveryMethodsAdapter.maxDaysReached = {
                            addGuestPersonViewModel?.warn("guestPassMaxDaysPopupTitle", "guestPassMaxDaysPopupMessage")
                        }
                        // Both arguments are ignored; any delivery change only refreshes the cart
                        // and hides the keyboard.
                        addGuestUsersDeliveryMethodsAdapter.onDeliveryChanged = fun(_ , _ : Int?) {
                            shopNavigationViewModel?.notifyCartRecreate()
                            requireActivity().hideKeyboard()
                        }
                        addGuestUsersDeliveryMethodsAdapter.onUpdateConsumerTypes = {
                            initConsumerTypesByProduct()
                            requireActivity().hideKeyboard()
                        }

                        addGuestUsersDeliveryMethodsAdapter.cartItemChanged = {
                            shopNavigationViewModel?.notifyCartRecreate()
                        }

                        // A null product name becomes an empty string.
                        addGuestUsersDeliveryMethodsAdapter.productName = if (currentChosenAccessProduct.productName != null) currentChosenAccessProduct.productName!! else ""
                        addGuestUsersDeliveryMethodsAdapter.setItems(usersForConsumerTypeAndProduct)
                        deliveryTypeTitle.text = DynamicTexts.deliveryTypeTitle
                        // The delivery list is hidden while this category has no users.
                        deliveryTypesContainer.visibility = if (usersForConsumerTypeAndProduct.isEmpty()) View.GONE else View.VISIBLE
                        deliveryTypesRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
                        deliveryTypesRecyclerView.adapter = addGuestUsersDeliveryMethodsAdapter

                        //set listeners
                        addDaysCountBtn.setOnClickListener {
                            // After adding, the list is queried again instead of being appended to
                            // locally, so the count, visibility and adapter always match the view
                            // model.
                            addGuestPersonViewModel?.addNewEmptyOrderUser(consumerCategoryModel)
                            val innerUsersForConsumerTypeAndProduct =
                                addGuestPersonViewModel?.getUsersForConsumerTypeAndProduct(currentChosenAccessProduct, consumerCategoryModel) ?: ArrayList<CartUser>()
                            deliveryTypesContainer.visibility = if (innerUsersForConsumerTypeAndProduct.isEmpty()) View.GONE else View.VISIBLE
                            consumerSkiersCount.text = innerUsersForConsumerTypeAndProduct.size.toString()
                            addGuestUsersDeliveryMethodsAdapter.setItems(innerUsersForConsumerTypeAndProduct)
                            shopNavigationViewModel?.notifyCartRecreate()
                        }
                        // Removes the last user of this category and product, then re-queries the
                        // list the same way as the add button.
                        minusSkiersCountBtn.setOnClickListener {
                            addGuestPersonViewModel?.removeLastUserOfConsumerTypeAndProduct(consumerCategoryModel, currentChosenAccessProduct)
                            val innerUsersForConsumerTypeAndProduct =
                                addGuestPersonViewModel?.getUsersForConsumerTypeAndProduct(currentChosenAccessProduct, consumerCategoryModel) ?: ArrayList<CartUser>()
                            deliveryTypesContainer.visibility = if (innerUsersForConsumerTypeAndProduct.isEmpty()) View.GONE else View.VISIBLE
                            consumerSkiersCount.text = innerUsersForConsumerTypeAndProduct.size.toString()
                            addGuestUsersDeliveryMethodsAdapter.setItems(innerUsersForConsumerTypeAndProduct)
                            shopNavigationViewModel?.notifyCartRecreate()
                        }
                        // If the fragment binding is null, the row is built but never attached.
                        binding?.consumerTypesContainer.let {
                            it?.addView(this.root)
                        }
                    }
            }
        }
    }

    fun setCloseListener(closeListener: NavigationFragment.CloseListener) {
        this.closeListener = closeListener
    }

    private val daysStartCalendar : Calendar =  Calendar.getInstance()

    /**
     * Holds a product passed to setAccessProductData before the view model existed; onReady
     * applies it and clears it.
     */
    var pendingBundleProductData : AccessProduct? = null
    /**
     * With a view model present, a still-empty choice is filled from pendingBundleProductData in
     * preference to the argument; otherwise the argument replaces the choice, even when it is
     * null. Without a view model, the argument is only stored, so the last call made before
     * onReady wins.
     */
    fun setAccessProductData(accessProduct: AccessProduct?) {
        addGuestPersonViewModel?.also { addGuestPersonViewModel ->
            if (addGuestPersonViewModel.currentChosenAccessProduct == null && pendingBundleProductData != null) {
                addGuestPersonViewModel.currentChosenAccessProduct = pendingBundleProductData
            }
            else {
                addGuestPersonViewModel.currentChosenAccessProduct = accessProduct
            }
            addGuestPersonViewModel.updateAccessProductData(addGuestPersonViewModel.currentChosenAccessProduct)
        }
        if (addGuestPersonViewModel == null) {
            pendingBundleProductData = accessProduct
        }
    }

    /**
     * Nothing is registered unless both the binding and the view model exist.
     */
    private fun initSpinners() {
        binding?.also { binding ->
            addGuestPersonViewModel?.also { addGuestPersonViewModel ->
                val application = addGuestPersonViewModel.getApplication<Application>()
                val context = application.applicationContext
                addGuestPersonViewModel.accessProductsLiveData.observe(viewLifecycleOwner, Observer<List<AccessProduct>>{accessProducts: List<AccessProduct> ->
                    val accessProductsToShow = ArrayList<AccessProduct>()
                    accessProductsToShow.addAll(accessProducts)
                    // The id match runs before the filters, so currentChosenAccessProduct is
                    // switched to the freshly emitted instance even when that product is then
                    // dropped from the shown list.
                    val iterator = accessProductsToShow.iterator()
                    while (iterator.hasNext()) {
                        val accessProduct = iterator.next()
                        addGuestPersonViewModel.currentChosenAccessProduct?.also {
                            if (it.id == accessProduct.id) {
                                addGuestPersonViewModel.currentChosenAccessProduct = accessProduct
                            }
                        }
                        // Membership and bundle-access products are never offered in this spinner.
                        if (accessProduct.isMembership || accessProduct.isBundleAccess) {
                            iterator.remove()
                            continue
                        }
                        // isTimeBasedProduct is nullable, and only true removes the product, so
                        // null is kept.
                        if (accessProduct.isTimeBasedProduct == true) {
                            iterator.remove()
                            continue
                        }
                    }
                    // A new adapter is built for each emission, and the listener and adapter are
                    // attached again.
                    accessProductsSpinnerAdapter = AccessProductsSpinnerAdapter(context, accessProductsToShow)
                    binding.accessProductChooserSpinner.setOnItemClickListener(this)
                    binding.accessProductChooserSpinner.setAdapter(accessProductsSpinnerAdapter)
                    // Selects the chosen product in the rebuilt spinner, which also rebuilds the
                    // category rows.
                    setAccessProductSpinnerValue(addGuestPersonViewModel.currentChosenAccessProduct)
                })
            }
            // Requested after the observer is attached, so the resulting emission reaches it.
            addGuestPersonViewModel?.updateAccessProducts()
        }
    }

    /**
     * Nothing is observed unless both view models and the binding are present; every observer is
     * tied to the view lifecycle.
     */
    private fun setupObservers() {
        val lifecycleOwner = viewLifecycleOwner
        addGuestPersonViewModel?.also { addGuestPersonViewModel ->
            shopNavigationViewModel?.also { shopNavigationViewModel ->
                binding?.also { binding ->
                    addGuestPersonViewModel.actionProgress.observe(
                        lifecycleOwner,
                        Observer<ProgressAction> { progressAction: ProgressAction ->
                            if (progressAction.isNotHandled) {
                                // Acts only on actions whose isNotHandled is true, showing or
                                // hiding progress according to show.
                                if (progressAction.show) {
                                    addGuestPersonViewModel.showProgress(progressAction.message)
                                } else {
                                    addGuestPersonViewModel.hideProgress()
                                }
                            }
                        }
                    )

                    // Lets the shop navigation switch the displayed product, with action.param as
                    // the product.
                    shopNavigationViewModel.changeCurrentProductLiveData.observe(viewLifecycleOwner
                    ) { action ->
                        if (action.isNotHandled) {
                            this.setAccessProductSpinnerValue(action.param)
                        }
                    }

                    // Reloads products whenever the selected language code emits; if mainViewModel
                    // is null, no observer is added.
                    mainViewModel?.selectedLanguageCodeLiveData?.observe(viewLifecycleOwner, Observer {
                        this@AddGuestPassPersonFragment.addGuestPersonViewModel?.updateAccessProducts()
                    })

                    // The checkout button only calls tryCheckout; the checkout itself runs here,
                    // and only while this fragment is not hidden, the action is unhandled and its
                    // param is false.
                    shopNavigationViewModel.checkForMissingDataAndCheckout.observe(viewLifecycleOwner
                    ) { action ->
                        if (!hidden) {
                            if (action.param == false && action.isNotHandled) {
                                checkout()
                            }
                        }
                    }

                    // Pads only the bottom of the root by the emitted height and resets the other
                    // sides to 0.
                    shopNavigationViewModel.cartHeightChanged.observe(lifecycleOwner, { height ->
                        binding.root.setPadding(0, 0, 0, height)
                    })
                }
            }
        }
    }

    /**
     * Searches the adapter for a product with the same id. On a match it sets the three
     * product-name views, calls selectAccessProduct and always rebuilds the rows, even when
     * selectAccessProduct returned early for the same id. Nothing happens when the adapter or
     * product is null or the id is absent.
     */
    internal fun setAccessProductSpinnerValue(accessProduct: AccessProduct?) {
        accessProductsSpinnerAdapter?.also {
            for (i in 0 until it.count) {
                val rightItem = it.getItem(i) as AccessProduct
                if (accessProduct != null && rightItem.id == accessProduct.id) {
                    this.binding!!.accessProductChooserSpinner.setText(rightItem.productName)
                    binding?.currentProductName?.setText(rightItem.productName)
                    binding?.productTitle?.setText(rightItem.productName)
                    this.selectAccessProduct(rightItem)
                    initConsumerTypesByProduct()
                    break
                }
            }
        }
    }

    /**
     * Returns early when either view-model check reports true. The Default coroutine only hops
     * back to Main, so the price update and openCheckout run after this call returns, in that
     * order, and are cancelled with the fragment's lifecycle.
     */
    internal fun checkout() {
        addGuestPersonViewModel?.also {
            if (it.checkForMissingDeliveryMethod()) return
            if (it.isThereKeyCardLocalUsageError()) return
            lifecycleScope.launch(Dispatchers.Default) {
                launch(Dispatchers.Main) {
                    it.updateCartPrice()
                    shopNavigationViewModel!!.openCheckout()
                }
            }
        }
    }

    /**
     * Without a listener, only the open-for-update flag is cleared.
     */
    fun close() {
        shopNavigationViewModel?.setIsOpenForUpdate(false)
        if (closeListener != null) {
            closeListener?.onClose()
        }
    }

    /**
     * Clicks are ignored until both the view model and the binding exist.
     */
    override fun onClick(v: View) {
        if (addGuestPersonViewModel != null && binding != null) {
            when (v.id) {
                R.id.cancel_btn -> {
                    this.close()
                }
                R.id.checkout_btn -> {
                    shopNavigationViewModel!!.tryCheckout()
                }
                R.id.choose_product_container -> {
                    binding!!.accessProductChooserSpinner.showPopup(binding!!.chooseProductContainer)
                }
                // Removes every user of the current product, then clears the product data with
                // null; the screen closes only when the cart ends up empty.
                R.id.remove_current_product -> {
                    addGuestPersonViewModel?.removeAllUsersForCurrentProduct()
                    shopNavigationViewModel?.notifyCartRecreate()
                    addGuestPersonViewModel?.updateAccessProductData(null)
                    if (addGuestPersonViewModel?.cartIsEmpty() == true) {
                        close()
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no product is chosen yet or when the item has the current id; otherwise it
     * updates the spinner text, loads the item into the view model, refreshes the cart and
     * rebuilds the rows.
     */
    private fun selectAccessProduct(item: AccessProduct) {
        addGuestPersonViewModel?.also {
            shopNavigationViewModel?.also { shopViewModel ->
                if (it.currentChosenAccessProduct != null) {
                    if (it.currentChosenAccessProduct!!.id == item.id) {
                        return
                    }
                    val topBarSpiner = binding!!.accessProductChooserSpinner
                    topBarSpiner.setText(item.productName)
                    it.updateAccessProductData(item)
                    shopViewModel.notifyCartRecreate()
                    initConsumerTypesByProduct()
                }
            }
        }
    }

    /**
     * Ignores a null parent and any item that is not an AccessProduct.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val rightItem = parent?.getItemAtPosition(position)
        if (addGuestPersonViewModel != null && rightItem is AccessProduct) {
            selectAccessProduct(rightItem)
        }
    }

    private fun addDeliveryMethodsForConsumer(binding: GuestPassAddPersonConsumerCategoryItemBinding, cartUser: CartUser) {

    }

    companion object {
        const val TAG = "addPersonFragment"
        private const val PREF_QUESTION_SHOW = "pref.show.question"
    }
}
