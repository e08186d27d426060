/*
 * Shows one ski resort's details (background image, two HTML descriptions, a capacity gauge,
 * opening hours, lifts, slopes, difficulties and webcams) inside a scrollable main page. The host
 * hands over a Resort through setResortId, and the base fragment calls onCreateChildBinding,
 * onInitChildViewModel and onReady as hooks, with onReady wiring the observers and starting the
 * first loads. Data flows from ResortInfoViewModel LiveData into binding variables and list
 * adapters, and language changes from the shared main view model re-request texts and data. One
 * Handler drives two self-rescheduling polls, capacity every five seconds and webcams every seven
 * minutes, which show(), hide(), onStart(), onStop() and onReady() start or cancel.
 */
package com.norsatix.skimore.pages.main.mountain.resort

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ocnyang.pagetransformerhelp.cardtransformer.AlphaAndScalePageTransformer
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.ResortInfoFragmentBinding
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.pages.MainScrollableBaseFragment
import com.norsatix.skimore.util.AnimationUtils
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResortInfoFragment : MainScrollableBaseFragment() {

    companion object {
        private const val MIN_SCALE = 0.8f
    }

    /**
     * Set together with resortId by setResortId; its name picks the background, the description
     * keywords and the capacity request, and a null resort or name falls back to an empty string
     * in each of those.
     */
    private var resort: Resort? = null

    /**
     * Stays 0 unless setResortId runs before onInitChildViewModel, since that is the only place
     * the id is passed to the view model.
     */
    private var resortId: Int = 0
    /**
     * Created after the scroll-down button has been positioned; show() restarts it only if it
     * exists, has not started yet and the button has been laid out.
     */
    private var scrollDownValueAnimator: ValueAnimator? = null
    private var binding: ResortInfoFragmentBinding? = null
    private var resortInfoViewModel: ResortInfoViewModel? = null

    /**
     * Both polling runnables are posted to this one handler, so removeCallbacks on it is what
     * cancels either chain.
     */
    private val handler = Handler()

    override fun onCreateChildBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding? {
        binding = ResortInfoFragmentBinding.inflate(inflater, container, false)

        // Routes the layout's click bindings to onClick.
        binding!!.clicks = this

        return binding
    }

    val webCamsPagerAdapter = WebCamsPagerAdapter()
    /**
     * Held as a field rather than created in initDifficulties so the language observer can call
     * updateTexts on the same instance.
     */
    private val difficultiesAdapter = DifficultiesAdapter()

    override fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean) -> Unit) {
        resortInfoViewModel = ViewModelProvider(this, ProfileViewModelFactory.getInstance(requireActivity().application)).get(
            ResortInfoViewModel::class.java)
        // Passes whatever resortId holds at this moment, so setResortId has to have run first.
        resortInfoViewModel?.setResortId(resortId)

        callback.invoke(resortInfoViewModel!!, ResortInfoFragmentKeywordManager(), true)
    }

    override fun onReady() {
        val lowerCase: String = resort?.name?.lowercase(Locale.getDefault()) ?: ""
        // The first matching substring wins, checked in this order; for example "Kongsberg
        // Alpinsenter" lowercases and matches "kongsberg", while a null or unknown name ends in
        // the Oslo image.
        when {
            lowerCase.contains("drammen") -> {
                setBackgroundImage(R.drawable.resort_drammen)
            }
            lowerCase.contains("kongsberg") -> {
                setBackgroundImage(R.drawable.resort_kongsberg)
            }
            lowerCase.contains("resort x") -> {
                setBackgroundImage(R.drawable.resort_resort_x)
            }
            lowerCase.contains("resort z") -> {
                setBackgroundImage(R.drawable.resort_resort_z)
            }
            else -> {
                setBackgroundImage(R.drawable.resort_oslo)
            }
        }

        // The button offset, observers and texts must be set up before the WebView clients below,
        // but all of them need the binding created in onCreateChildBinding.
        findViewsStartY()
        setupObserver()
        updateResortTexts()


        binding?.resortTopDescriptionWebView?.setBackgroundColor(Color.TRANSPARENT)
        binding?.resortBottomDescriptionWebView?.setBackgroundColor(Color.TRANSPARENT)
        binding?.resortTopDescriptionWebView?.settings?.javaScriptEnabled = true
        binding?.resortBottomDescriptionWebView?.settings?.javaScriptEnabled = true
        val webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // Every link tapped in either description is handed to Utils.dispatchIntentWithData,
            // and returning true stops the WebView from navigating away from the loaded
            // description itself.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Utils.dispatchIntentWithData(request?.url?.toString(), requireActivity())
                return true
            }
        }
        binding?.resortTopDescriptionWebView?.webViewClient = webViewClient
        binding?.resortBottomDescriptionWebView?.webViewClient = webViewClient

        // Requests a first capacity value at once, before any polling starts, so the gauge is
        // filled even while the fragment is hidden.
        resortInfoViewModel?.updateCapacity(resort?.name ?: "")

        // Start the periodic updates right away when the fragment is already visible
        if (!hidden) {
            handler.post(updateCapacityRunnable)
            handler.post(updateWebCamsRunnable)
        }
    }

    fun setResortId(resort: Resort) {
        this.resortId = resort.id
        this.resort = resort
    }

    /**
     * Places the scroll-down button near the bottom of the screen above the bottom navigation,
     * then starts its shake animation.
     */
    private fun findViewsStartY() {
        val screenHeight = resources.displayMetrics.heightPixels
        val dimenDp =
            resources.getDimensionPixelSize(R.dimen.main_fragments_scroll_down_btn_margin_bottom)
        binding?.let { binding ->
            binding.scrollDownBtn.root.post {
                if (activity == null || requireActivity().isFinishing) {
                    return@post
                }

                // Example: a 2000 px screen, a 40 px bottom margin, a 150 px navigation bar and a
                // 60 px button give a top margin of 2000 - 40 - 150 - 60 = 1750 px.
                val marginPx =
                    screenHeight - dimenDp - requireActivity().resources.getDimensionPixelSize(
                        R.dimen.bottom_navigation_height
                    ) - requireActivity().resources.getDimensionPixelSize(R.dimen.scroll_down_btn_height)

                (binding.scrollDownBtn.root.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                    marginPx

                // Request layout to apply the marginTop change immediately
                binding.scrollDownBtn.root.requestLayout()
                binding.scrollDownBtn.root.visibility = View.VISIBLE
                // Posted again so the animation starts only after the layout with the new margin
                // has been applied; the shake is built from the same marginPx value.
                binding.scrollDownBtn.root.post {
                    scrollDownValueAnimator = AnimationUtils.startViewShakeAnimation(
                        marginPx,
                        this@ResortInfoFragment.binding!!.scrollDownBtn.root
                    )
                }
            }
        }
    }

    private fun setupObserver() {
        // On each language change the descriptions, difficulty labels and capacity text are
        // requested again in the new language.
        mainViewModel?.selectedLanguageCodeLiveData?.observe(viewLifecycleOwner) {
            updateResortTexts()
            difficultiesAdapter.updateTexts()
            resortInfoViewModel?.updateCapacity(resort?.name ?: "")
        }

        resortInfoViewModel?.updateCapacityLiveData?.observe(viewLifecycleOwner) {
            updateCoronaCapacity(it)
        }

        // Asks the parent layout to measure again ten seconds after setup, once late content such
        // as the WebViews has had time to load; lifecycleScope cancels it if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            delay(10000)
            parentBinding?.root?.requestLayout()
        }

        // Each init call registers its observers before it triggers a load, so the first emitted
        // value is not missed.
        initOpeningHours()
        initAdventureParkOpeningHours()
        initLifts()
        initSlopes()
        initDifficulties()
        initWebCams()

        // The gauge calls this with a number, and each literal "$d" in the template text is
        // replaced by it.
        binding?.coronaCapacityView?.updateFunction = {
            binding?.coronaCapacityCount?.text = DynamicTexts.resortCapacityCountPercent.replace("\$d", it.toString())
        }

        // A second observer on the same language LiveData; it reloads both sets of opening hours,
        // whose day texts depend on the language.
        mainViewModel?.selectedLanguageCodeLiveData?.observe(viewLifecycleOwner) {
            resortInfoViewModel?.updateOpeningHours()
            resortInfoViewModel?.updateAdventureParkOpeningHours()
        }
    }

    /**
     * Updates the label tier and the gauge at once, while the availability text arrives later
     * through the keyword callback.
     */
    private fun updateCoronaCapacity(value: Int) {
        binding?.let { binding ->
            binding.coronaCapacityLabel.text = getCoronaPercentageText(value)
            binding.coronaCapacityView.setPercentage(value)
            resortInfoViewModel?.getKeyword("mountainScreenCoronaCapacityNowAvailability") {
                binding.coronaCapacityAvailability.text = it?.getText(
                    requireActivity(),
                    R.string.avialability
                )
            }
        }
    }

    /**
     * Does nothing until both the resort and the binding exist; the flags decide which sections
     * the layout shows.
     */
    private fun updateResortTexts() {
        resort?.let { resort ->
            binding?.let { binding ->
                binding.showCapacity = resort.showCapacity
                binding.showSlopes = resort.showSlopes
                binding.showLifts = resort.showLifts
                if (activity != null) {
                    val lowerCase = resort.name?.lowercase(Locale.getDefault()) ?: ""
                    // Only Drammen and Kongsberg have their own description keywords; every other
                    // name, "resort x" and "resort z" included, gets the Tryvann texts even though
                    // their backgrounds differ.
                    val topKeyword = when {
                        lowerCase.contains("drammen") -> "ResortScreenDrammenTop"
                        lowerCase.contains("kongsberg") -> "ResortScreenKongsbergTop"
                        else -> "ResortScreenTryvannTop"
                    }
                    val bottomKeyword = when {
                        lowerCase.contains("drammen") -> "ResortScreenDrammenBottom"
                        lowerCase.contains("kongsberg") -> "ResortScreenKongsbergBottom"
                        else -> "ResortScreenTryvannBottom"
                    }

                    resortInfoViewModel?.getKeyword(topKeyword) {
                        // The keyword text is placed into an HTML template at its "html_code_here"
                        // marker and loaded with no base URL, so links come through
                        // shouldOverrideUrlLoading.
                        val html = getString(R.string.html_placeholder)
                            .replace("html_code_here", Utils.getTextFromKeywordData(it))
                        binding.resortTopDescriptionWebView.loadDataWithBaseURL(
                            null, html,
                            "text/html",
                            "utf-8", null
                        )
                    }
                    resortInfoViewModel?.getKeyword(bottomKeyword) {
                        val html = getString(R.string.html_placeholder)
                            .replace("html_code_here", Utils.getTextFromKeywordData(it))
                        binding.resortBottomDescriptionWebView.loadDataWithBaseURL(
                            null, html,
                            "text/html",
                            "utf-8", null
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps a percentage to one of six texts by range membership; for example 60 falls in 75 downTo
     * 51 and gives resortCapacityMeter75, while 1, 0, negative values and anything over 100 reach
     * the else branch.
     */
    private fun getCoronaPercentageText(value: Int): String? {
        return when (value) {
            in 100 downTo 76 -> DynamicTexts.resortCapacityMeter100
            in 75 downTo 51 -> DynamicTexts.resortCapacityMeter75
            in 50 downTo 26 -> DynamicTexts.resortCapacityMeter50
            in 25 downTo 11 -> DynamicTexts.resortCapacityMeter25
            in 10 downTo 2 -> DynamicTexts.resortCapacityMeter10
            else -> {
                DynamicTexts.resortCapacityMeter1
            }
        }
    }


    private fun initOpeningHours() {
        binding?.let { binding ->
            val openingHoursAdapter = OpeningHoursAdapter()
            binding.openingHoursRecyclerView.layoutManager = LinearLayoutManager(activity)
            binding.openingHoursRecyclerView.adapter = openingHoursAdapter
            // Nested scrolling is turned off so the list scrolls with the outer page instead of on
            // its own.
            binding.openingHoursRecyclerView.isNestedScrollingEnabled = false

            // This count and the list observer below both write openingHoursCount, so whichever
            // emits last sets the value.
            resortInfoViewModel?.getOpeningHoursCount()?.observe(viewLifecycleOwner) {
                binding.openingHoursCount = it
            }

            resortInfoViewModel?.openingHoursLiveData?.observe(viewLifecycleOwner) {
                // If any day lacks an open or close time, the count is forced to 0 while the
                // adapter still gets the full list.
                val missingHours = it?.any { it.dayOpenTime.isNullOrEmpty() || it.dayCloseTime.isNullOrEmpty() } ?: false
                it?.let {
                    binding.openingHoursCount = if (missingHours) 0 else it.size
                    openingHoursAdapter.items = it
                }

                // The section stays hidden unless at least one day is really open; for example
                // ["closed"/"closed", "00:00"/"00:00"] hides it, adding "09:00"/"16:00" shows it,
                // and an empty list hides it.
                var isClosed = true
                for (item in it) {
                    if (item.dayOpenTime == "closed" || item.dayCloseTime == "closed" || (item.dayOpenTime == "00:00" && item.dayCloseTime == "00:00")) {
                        continue
                    } else {
                        isClosed = false
                        break
                    }
                }

                binding.showOpeningHours = !isClosed
            }

            // Triggers the first load only now that both observers are registered.
            resortInfoViewModel?.updateOpeningHours()
        }
    }


    /**
     * Follows the same steps as initOpeningHours but uses the adventure-park list, count and
     * visibility flag.
     */
    private fun initAdventureParkOpeningHours() {
        binding?.let { binding ->
            val openingHoursAdapter = OpeningHoursAdapter()
            binding.adventureParkOpeningHoursRecyclerView.layoutManager =
                LinearLayoutManager(activity)
            binding.adventureParkOpeningHoursRecyclerView.adapter = openingHoursAdapter
            binding.adventureParkOpeningHoursRecyclerView.isNestedScrollingEnabled = false

            resortInfoViewModel?.getAdventureParkOpeningHoursCount()?.observe(viewLifecycleOwner) {
                binding.adventureParkOpeningHoursCount = it
            }

            resortInfoViewModel?.adventureParkOpeningHoursLiveData?.observe(viewLifecycleOwner) {
                val missingHours =
                    it?.any { it.dayOpenTime.isNullOrEmpty() || it.dayCloseTime.isNullOrEmpty() } ?: false
                it?.let {
                    binding.adventureParkOpeningHoursCount = if (missingHours) 0 else it.size
                    openingHoursAdapter.items = it
                }

                var isClosed = true
                for (item in it) {
                    if (item.dayOpenTime == "closed" || item.dayCloseTime == "closed" || (item.dayOpenTime == "00:00" && item.dayCloseTime == "00:00")) {
                        continue
                    } else {
                        isClosed = false
                        break
                    }
                }

                binding.showAdventureOpeningHours = !isClosed
            }

            resortInfoViewModel?.updateAdventureParkOpeningHours()
        }
    }

    /**
     * The count and the list come from separate LiveData, so the header count and the rows can
     * update at different times.
     */
    private fun initLifts() {
        binding?.let { binding ->
            val liftsAdapter = LiftsAdapter()
            binding.liftsRecyclerView.layoutManager = LinearLayoutManager(activity)
            binding.liftsRecyclerView.adapter = liftsAdapter

            resortInfoViewModel?.getLiftsCount()?.observe(viewLifecycleOwner) {
                binding.liftsCount = it
            }


            // Relies on mainViewModel being set by this point, since the !! throws otherwise; the
            // language LiveData is passed to the view model call.
            resortInfoViewModel?.getLifts(mainViewModel!!.selectedLanguageCodeLiveData)
                ?.observe(viewLifecycleOwner) {
                    liftsAdapter.items = it
                }
        }
    }

    private fun initSlopes() {
        binding?.let { binding ->
            val slopesAdapter = SlopesAdapter()
            binding.slopesRecyclerView.layoutManager = LinearLayoutManager(activity)
            binding.slopesRecyclerView.adapter = slopesAdapter

            resortInfoViewModel?.getSlopesCount()?.observe(viewLifecycleOwner) {
                binding.slopesCount = it
            }

            resortInfoViewModel?.getSlopes(mainViewModel!!.selectedLanguageCodeLiveData)
                ?.observe(viewLifecycleOwner) {
                    slopesAdapter.items = it
                }

        }
    }

    private fun initDifficulties() {
        // A horizontal row; the adapter is the shared field, so no observer is attached here.
        binding?.difficultiesRecyclerView!!.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding?.difficultiesRecyclerView!!.adapter = difficultiesAdapter
    }

    private fun initWebCams() {
        binding?.let { binding ->
            binding.webCamsViewPager.offscreenPageLimit = 3

            val alphaAndScalePageTransformer = AlphaAndScalePageTransformer()

            binding.webCamsViewPager.setPageTransformer(
                true,
                alphaAndScalePageTransformer
            )
            // Stamped with the current time on setup; updateWebCamsRunnable stamps it again on
            // each poll.
            binding.lastUpdateTime.text =
                DateUtils.getCurrentHoursAndMinute() + " " + DynamicTexts.textToday

            // Registered before the adapter is attached; each new list replaces the items and then
            // reapplies the page transform once layout has finished.
            resortInfoViewModel?.getWebCams()?.observe(viewLifecycleOwner) {
                webCamsPagerAdapter.items = it
                updateViewPagerDrawings(alphaAndScalePageTransformer)
            }

            binding.webCamsViewPager.adapter = webCamsPagerAdapter

            resortInfoViewModel?.getWebCamsCount()?.observe(viewLifecycleOwner) {
                binding.webCamsCount = it
            }
        }
    }

    /**
     * The page transformer normally runs only while the pager scrolls, so after new items arrive
     * this applies it by hand to the current page and its neighbours.
     */
    fun updateViewPagerDrawings(pageTransformer: AlphaAndScalePageTransformer) {
        binding?.let { binding ->
            val pager = binding.webCamsViewPager
            pager?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed at once so the transform runs only for the next layout pass, not on
                    // every later one.
                    pager.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val idx: Int = pager.currentItem
                    val len: Int = pager.adapter?.count ?: 0

                    var left: View?
                    var right: View?

                    // current page
                    left = pager.getChildAt(idx)
                    // Positions just above 0 and just below 1 stand for the centred page and one
                    // that is nearly a full page away, giving the settled look without waiting for
                    // a swipe.
                    left?.let { pageTransformer.transformPage(it, 0.0001f) }

                    // neighbouring pages
                    if (idx < len - 1) {
                        right = pager.getChildAt(idx + 1)
                        right?.let { pageTransformer.transformPage(it, 0.9999f) }
                    }

                    if (idx > 0) {
                        left = pager.getChildAt(idx - 1)
                        left?.let { pageTransformer.transformPage(it, 0.9999f) }
                    }
                }
            })
        }
    }

    /**
     * Refetches the webcams and refreshes the timestamp every seven minutes; once the fragment has
     * no activity it stops rescheduling on its own.
     */
    private val updateWebCamsRunnable = object : Runnable {
        override fun run() {
            if (activity != null) {
                resortInfoViewModel?.fetchWebCams()
                binding?.lastUpdateTime?.text =
                    DateUtils.getCurrentHoursAndMinute() + " " + DynamicTexts.textToday
                handler.postDelayed(this, TimeUnit.MINUTES.toMillis(7))
            }
        }
    }

    /**
     * Asks for a new capacity value for the current resort name on each run.
     */
    private val updateCapacityRunnable = object : Runnable {
        override fun run() {
            resortInfoViewModel?.updateCapacity(resort?.name ?: "")
            // Reschedules every 5 seconds with no activity check. Only removeCallbacks in hide(),
            // show(), onStart() or onStop() ends this chain.
            handler.postDelayed(this, TimeUnit.SECONDS.toMillis(5))
        }
    }

    override fun onStart() {
        super.onStart()

        if (!hidden) {
            // Removing before posting keeps a single capacity chain; posting twice would run two
            // five-second loops side by side.
            handler.removeCallbacks(updateCapacityRunnable)
            handler.post(updateCapacityRunnable)
        }
    }

    override fun onStop() {
        super.onStop()

        // Both polls stop whenever the fragment stops; onStart restarts only the capacity poll,
        // and the webcam poll resumes through show() or onReady().
        handler.removeCallbacks(updateCapacityRunnable)
        handler.removeCallbacks(updateWebCamsRunnable)
    }

    private fun startAnimation() {
        binding?.let {
            scrollDownValueAnimator?.start()
        }
    }

    override fun show() {
        super.show()
        // Null-safe check: with no animator yet the comparison is false, and a height of 0 means
        // the button has not been laid out.
        if (scrollDownValueAnimator?.isStarted == false && binding!!.scrollDownBtn.root.height > 0) {
            startAnimation()
        }

        // Cancels before reposting so repeated show() calls never stack extra chains of either
        // runnable.
        handler.removeCallbacks(updateCapacityRunnable)
        handler.removeCallbacks(updateWebCamsRunnable)
        handler.post(updateCapacityRunnable)
        handler.post(updateWebCamsRunnable)
        // Refreshes all lists each time the page becomes visible, since they may have changed
        // while it was hidden.
        resortInfoViewModel?.updateLifts()
        resortInfoViewModel?.updateOpeningHours()
        resortInfoViewModel?.updateSlopes()
        resortInfoViewModel?.updateOpeningHours()
        resortInfoViewModel?.updateAdventureParkOpeningHours()
    }

    override fun hide() {
        super.hide()
        // Stops both polls while hidden, so no network-driven updates run for an invisible page.
        handler.removeCallbacks(updateCapacityRunnable)
        handler.removeCallbacks(updateWebCamsRunnable)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Only the scroll-down button is handled here; any other id reaching this method is
            // ignored.
            R.id.scroll_down_btn -> {
                scrollToSecondPage()
            }
        }
    }
}
