/*
 * Builds the shop's access screen: a horizontal, snapping carousel of access products, a
 * special-offer panel with a live countdown, and two vertical lists of recent membership and
 * drop-in purchases, each with a repurchase button. onCreateChildBinding must run before onReady,
 * because init and its helpers read the binding, with init using it through a non-null assertion.
 * onInitChildViewModel supplies the two view models. onReady wires adapters to LiveData from
 * mainViewModel and buyAccessViewModel and starts the fetches. show and hide then start and stop
 * the scroll-hint animation and the adapter timers each time the page becomes visible or hidden.
 */
package com.norsatix.skimore.pages.main.shop.buyaccess

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.SnapHelper
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.BuyAccessFragmentBinding
import com.norsatix.skimore.pages.MainScrollableBaseFragment
import com.norsatix.skimore.pages.main.shop.ShopNavigationFragment
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel
import com.norsatix.skimore.util.AnimationUtils
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import java.util.concurrent.TimeUnit

class BuyAccessFragment : MainScrollableBaseFragment() {

    companion object {
        const val TAG = "buyAccessFragment"
    }


    /**
     * Copied into the products adapter only inside initAccessProducts, so it has to be set before
     * onReady runs; setting it later does not reach an adapter that already exists.
     */
    private var selectAccessProductListener: AccessProductsAdapter.SelectAccessProductListener? = null
    /**
     * The adapters are created only when null, so they outlive a recreated view and keep their
     * items and selections.
     */
    private var membershipRecentPurchasesAdapter: RecentPurchasedProductsAdapter? = null
    private var dropinRecentPurchasesAdapter: RecentPurchasedProductsAdapter? = null
    private var binding: BuyAccessFragmentBinding? = null
    private var shopNavigationViewModel: ShopNavigationViewModel? = null
    private var buyAccessViewModel: BuyAccessViewModel? = null
    private var accessProductsAdapter: AccessProductsAdapter? = null
    /**
     * Built asynchronously after two layout posts in findViewsStartY, so show can run while it is
     * still null.
     */
    private var scrollDownValueAnimator: ValueAnimator? = null
    /**
     * At most one timer is kept: it is cancelled before being replaced and again when the view is
     * destroyed.
     */
    private var specialOfferTimer: CountDownTimer? = null

    /**
     * Setting clicks to this fragment routes the layout's click bindings to onClick below.
     */
    override fun onCreateChildBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        binding = BuyAccessFragmentBinding.inflate(inflater, container, false).apply {
            clicks = this@BuyAccessFragment
        }
        // binding was assigned on the line above, so it is non-null here.
        return binding!!
    }

    override fun onInitChildViewModel(callback: (baseViewModel: BaseViewModel, keywordManager: KeywordManager, isShopParentListener: Boolean) -> Unit) {
        // Taken from the parent fragment, so this view model is shared with the shop navigation
        // parent rather than scoped to this page.
        shopNavigationViewModel = ShopNavigationFragment.obtainViewModel(requireParentFragment())
        buyAccessViewModel = ViewModelProvider(this, ProfileViewModelFactory
                .getInstance(requireActivity().application)).get(BuyAccessViewModel::class.java)
        // Hands the base class this page's own view model, its keyword manager and true for the
        // shop-parent flag.
        callback(buyAccessViewModel!!, BuyAccessFragmentKeywordManager(), true)
    }

    override fun onReady() {
        setBackgroundImage(R.drawable.shop)
        // init runs first so the adapters and observers exist before the scroll button is
        // positioned.
        init()
        findViewsStartY()
    }

    /**
     * Each time the page is shown it refreshes purchases, restarts the scroll hint if a view
     * exists, turns product timers back on and rechecks cart prices and special offers.
     */
    override fun show() {
        super.show()
        buyAccessViewModel?.fetchPurchasedProducts()
        if (binding != null) startAnimation()
        accessProductsAdapter?.setShowTimers(true)
        mainViewModel?.checkForCartPriceChanges()
        buyAccessViewModel?.checkSpecialOffers()
    }

    /**
     * Pins the scroll-down button above the bottom bar. For example, a 2000 px screen with 16 px
     * margin, 56 px navigation and 48 px button gives startY = 2000 - 120 = 1880 px.
     */
    private fun findViewsStartY() {
        val height = resources.displayMetrics.heightPixels
        val scrollDownBtnMargin = resources.getDimensionPixelSize(R.dimen.main_fragments_scroll_down_btn_margin_bottom)
        binding?.apply {
            // Posting defers the work until the button has been attached and laid out.
            scrollDownBtn.root.post {
                val screenBottomHeight = scrollDownBtnMargin + resources.getDimensionPixelSize(R.dimen.bottom_navigation_height) + resources.getDimensionPixelSize(R.dimen.scroll_down_btn_height)
                val startY = height - screenBottomHeight
                (scrollDownBtn.root.layoutParams as ConstraintLayout.LayoutParams).topMargin = startY
                scrollDownBtn.root.requestLayout()
                // The second post waits for the new top margin to be applied before the shake
                // animation starts from startY.
                scrollDownBtn.root.post {
                    scrollDownValueAnimator = AnimationUtils.startViewShakeAnimation(startY, scrollDownBtn.root)
                }
            }
        }
    }

    private fun startAnimation() {
        scrollDownValueAnimator?.start()
    }

    /**
     * Ends the animation and stops the per-item timers while the page is hidden; show turns both
     * back on.
     */
    override fun hide() {
        super.hide()
        scrollDownValueAnimator?.end()
        accessProductsAdapter?.setShowTimers(false)
    }

    override fun onDestroyView() {
        // The timer's onTick writes into the panel's views, so it must stop before those views are
        // destroyed.
        specialOfferTimer?.cancel()
        specialOfferTimer = null
        super.onDestroyView()
    }

    fun setSelectAccessProductListener(selectAccessProductListener: AccessProductsAdapter.SelectAccessProductListener) {
        this.selectAccessProductListener = selectAccessProductListener
    }

    private fun init() {
        initAccessProducts()
        initSpecialOffers()
        initDropinRecentPurchases()
        initMembershipRecentPurchases()
        setupObservers()
        buyAccessViewModel?.fetchPurchasedProducts()
        // Loads the animated loading GIF into the progress view shown while products refresh.
        GlideApp.with(requireActivity()).asGif().load(R.drawable.loading).into(binding!!.refreshingProgress)
    }

    private fun setupObservers() {
        // On a language change the product cards are redrawn and offers rechecked so their texts
        // follow the new language.
        mainViewModel?.selectedLanguageCodeLiveData?.observe(viewLifecycleOwner, Observer {
            accessProductsAdapter?.notifyDataSetChanged()
            buyAccessViewModel?.checkSpecialOffers()
        })
    }

    private fun initSpecialOffers() {
        buyAccessViewModel?.specialOffersLiveData?.observe(viewLifecycleOwner, Observer {
            if (it.isNotHandled) {
                // A null or empty list hides the panel; only the first offer in the list is
                // displayed.
                val hasSpecialOffer = !it.param.isNullOrEmpty()
                binding?.setIsThereSpecialOffer(hasSpecialOffer)
                if (hasSpecialOffer) {
                    val specialOffer = it.param!![0]
                    binding?.specialOffersPanel?.run {
                        setShow(true)
                        buyAccessViewModel?.showKeyword("buyAccessSpecialOffersValidUntil", specialOfferValidLabel)
                        specialOfferMessage.setBackgroundColor(Color.TRANSPARENT);
                        specialOfferMessage.settings.loadWithOverviewMode = true
                        specialOfferMessage.settings.useWideViewPort = true
                        // The offer's HTML is spliced into the html_placeholder string in place of
                        // the html_code_here marker; a null message inserts nothing.
                        specialOfferMessage.loadDataWithBaseURL(null, getString(R.string.html_placeholder).replace("html_code_here", specialOffer.message
                                ?: ""), "text/html", "utf-8", null)
                        specialOfferTitle.text = DynamicTexts.specialOfferTitle
                        setShowNegativeButton(false)
                        specialOfferPositiveBtnText.text = DynamicTexts.specialOfferPositiveBtn
                        specialOfferPositiveBtn.setOnClickListener {
                            // Only an empty list triggers the toast; a null conversions list
                            // compares as not true and goes on to purchase.
                            if (specialOffer.conversions?.isEmpty() == true) {
                                Toast.makeText(requireActivity(), R.string.no_conversions_users, Toast.LENGTH_LONG).show()
                            } else {
                                // For family memberships the dialog's two choices call
                                // specialOfferPurchase with true or false; otherwise true is
                                // passed directly.
                                if (specialOffer.hasFamilyMembership()) {
                                    DialogUtils.openSeemsFamilyMembershipDialog(childFragmentManager, {
                                        mainViewModel?.specialOfferPurchase(specialOffer, true)
                                    }, {
                                        mainViewModel?.specialOfferPurchase(specialOffer, false)
                                    })
                                } else {
                                    mainViewModel?.specialOfferPurchase(specialOffer, true)
                                }
                            }
                        }
                        // An unparseable date falls back to 0, so diff becomes negative, as it
                        // does for any past date.
                        val validTo = DateUtils.getDateFromUTCString(specialOffer.validTo)?.time
                                ?: 0L
                        val diff = validTo - System.currentTimeMillis()
                        specialOfferTimer?.cancel()
                        // Ticks once per second. When the countdown ends, the offers are rechecked
                        // so an expired offer can be replaced or hidden.
                        specialOfferTimer = object : CountDownTimer(diff, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                specialOfferTimerPreview.text = buildSpecialOfferTimePreview(millisUntilFinished)
                            }

                            override fun onFinish() {
                                buyAccessViewModel?.checkSpecialOffers()
                            }
                        }
                        specialOfferTimer?.start()
                    }
                }
            }
        })
    }

    private fun buildSpecialOfferTimePreview(time: Long): String {
        val days: Long = TimeUnit.MILLISECONDS.toDays(time)
        val hours: Long = TimeUnit.MILLISECONDS.toHours(time - TimeUnit.DAYS.toMillis(days))
        val min: Long = TimeUnit.MILLISECONDS.toMinutes(time - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours))
        val sec: Long = TimeUnit.MILLISECONDS.toSeconds(time - TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(min))
        // Dividing by 10 tests for two digits, so values below 10 get a leading zero; days are
        // never padded.
        return "$days.${if (hours / 10 > 0) hours else "0$hours"}.${if (min / 10 > 0) min else "0$min"}.${if (sec / 10 > 0) sec else "0$sec"}"
    }

    private fun initAccessProducts() {
        val context = buyAccessViewModel?.getApplication<android.app.Application>()?.applicationContext

        // The existing adapter is reused when the view is recreated.
        if (accessProductsAdapter == null) accessProductsAdapter = AccessProductsAdapter()
        accessProductsAdapter?.selectAccessProductListener = selectAccessProductListener
        // Tapping a card smooth-scrolls the carousel to it, but only while the fragment is
        // attached to an activity.
        accessProductsAdapter?.onItemClickListener = { position ->
            if (isAdded && activity != null)
                binding?.accessesRecyclerView?.smoothScrollToPosition(position)
        }

        // Nested scrolling is off so the horizontal list does not take part in the outer page
        // scroll.
        binding?.accessesRecyclerView?.setNestedScrollingEnabled(false)
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.accessesRecyclerView?.setLayoutManager(layoutManager)

        val firstItemStartMargin = resources.getDimensionPixelSize(R.dimen.access_product_first_item_start_margin)
        val marginEnd = resources.getDimensionPixelSize(R.dimen.access_product_item_end_margin)
        val endItemEndMargin = resources.getDimensionPixelSize(R.dimen.access_product_end_item_end_margin)
        val itemDecoration = AccessProductItemDecoration(firstItemStartMargin, marginEnd, endItemEndMargin)


        binding?.accessesRecyclerView?.run {
            // The decoration is added only when none is present, so the margins do not stack if
            // this runs again on the same RecyclerView.
            if (itemDecorationCount == 0) addItemDecoration(itemDecoration)
        }

        // The snap helper settles the card nearest the centre after a fling.
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding?.accessesRecyclerView)

        binding?.accessesRecyclerView?.setHasFixedSize(true)
        binding?.accessesRecyclerView?.setAdapter(accessProductsAdapter)
        accessProductsAdapter?.setShowTimers(true)

        // A null param counts as not updating; every refresh state also triggers an offer recheck.
        mainViewModel?.refreshAccessProductsLiveData?.observe(viewLifecycleOwner, Observer {
            binding?.setUpdatingProducts(it?.param ?: false)
            buyAccessViewModel?.checkSpecialOffers()
        })

        // Only events that are not yet handled and carry a non-null list are used. Filtering,
        // sorting and setItems run inside the getUser callback, so the adapter is updated only
        // when that callback fires.
        mainViewModel?.accessProductsLiveData?.observe(viewLifecycleOwner, Observer { event ->
            if (event.isNotHandled && event.param != null) {
                val data = event.param!!.toMutableList()
                // A copy of the received list is changed: entries with productType 3 are dropped
                // and the rest sorted by ascending position, with a null position counting as 0.
                shopNavigationViewModel?.getUser { user ->
                    data.removeAll { access ->
                        access.productType == 3
                    }
                    // For example, positions null, 3 and 1 compare as 0, 3 and 1, giving the order
                    // null, 1, 3.
                    data.sortWith(Comparator { o1, o2 ->
                        (o1?.position ?: 0) - (o2?.position ?: 0)
                    })
                    accessProductsAdapter?.setItems(data)
                }
            }
        })
        // The fetch is started after the observers above are registered, so its result reaches
        // them.
        mainViewModel?.fetchAccessProducts()
    }

    private fun initMembershipRecentPurchases() {
        if (membershipRecentPurchasesAdapter == null) {
            membershipRecentPurchasesAdapter = RecentPurchasedProductsAdapter()
        }
        binding?.activeMembershipsRecyclerView?.layoutManager = LinearLayoutManager(requireActivity())
        binding?.activeMembershipsRecyclerView?.adapter = membershipRecentPurchasesAdapter
        (binding?.activeMembershipsRecyclerView?.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        buyAccessViewModel?.activeMembershipPurchases?.observe(viewLifecycleOwner, Observer {
            membershipRecentPurchasesAdapter?.setItems(it)
        })
        // The count goes into the binding, separately from the list items.
        buyAccessViewModel?.recentMembershipsCount?.observe(viewLifecycleOwner, Observer {
            binding?.setActiveMembershipsCount(it)
        })
    }

    /**
     * This mirrors the membership setup for the drop-in purchase list and its count.
     */
    private fun initDropinRecentPurchases() {
        if (dropinRecentPurchasesAdapter == null) {
            dropinRecentPurchasesAdapter = RecentPurchasedProductsAdapter()
        }
        binding?.recentDropingPurchasesRecyclerView?.layoutManager = LinearLayoutManager(activity)
        binding?.recentDropingPurchasesRecyclerView?.adapter = dropinRecentPurchasesAdapter
        (binding?.recentDropingPurchasesRecyclerView?.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        buyAccessViewModel?.recentDropinPurchases?.observe(viewLifecycleOwner, Observer {
            dropinRecentPurchasesAdapter?.setItems(it)
        })
        buyAccessViewModel?.recentDropingsCount?.observe(viewLifecycleOwner, Observer {
            binding?.setRecentDropinsCount(it)
        })
    }

    /**
     * The repurchase branches assert that the adapters exist, which init guarantees. An empty
     * selection shows a toast, and a non-empty one is passed to repurchaseItems with true.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.scroll_down_btn -> {
                scrollToSecondPage()
            }
            R.id.repurchase_membership_btn -> {
                if (membershipRecentPurchasesAdapter!!.selectedItems.isEmpty()) {
                    Toast.makeText(activity, DynamicTexts.chooseItemsForRepurchaseText, Toast.LENGTH_SHORT).show()
                } else {
                    mainViewModel?.repurchaseItems(membershipRecentPurchasesAdapter!!.selectedItems, true)
                }
            }
            R.id.repurchase_recent_btn -> {
                if (dropinRecentPurchasesAdapter!!.selectedItems.isEmpty()) {
                    Toast.makeText(activity, DynamicTexts.chooseItemsForRepurchaseText, Toast.LENGTH_SHORT).show()
                } else {
                    mainViewModel?.repurchaseItems(dropinRecentPurchasesAdapter!!.selectedItems, true)
                }
            }
        }
    }

    /**
     * Adds horizontal spacing per card: the first card gets a start margin plus the normal end
     * margin, the last card only its end margin, and every other card the normal end margin. A
     * single card is at position 0, so it takes the first-card spacing.
     */
    private inner class AccessProductItemDecoration constructor(private val firstItemStartMargin: Int, private val marginEnd: Int, private val endItemEndMargin: Int)
        : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            val adapter = parent.adapter
            if (adapter != null) {
                if (position == 0) outRect.set(firstItemStartMargin, 0, marginEnd, 0) else if (position == adapter.itemCount - 1) outRect.set(0, 0, endItemEndMargin, 0) else outRect.set(0, 0, marginEnd, 0)
            }
        }
    }
}
