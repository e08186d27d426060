/*
 * An abstract fragment that places a subclass's layout inside a shared scroll container over a
 * full-screen background image, and resizes and shifts that background as the content scrolls.
 * onCreateView inflates the shared layout and asks the subclass for its child binding.
 * onViewCreated then waits for the subclass to hand back its view model, keyword manager and
 * scroll choice before sizing the background, inserting the child, wiring observers and calling
 * onReady. Scroll events reach scrollChange only while the fragment is shown and attached, and
 * currentScrollY keeps the last handled position so each event works on a delta. Deep-link scroll
 * tasks are stored by lowercase tag and run later through postHandleDeepLinkTask.
 */
package com.norsatix.skimore.pages

import android.animation.ObjectAnimator
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.callback.OnScrollListener
import com.norsatix.skimore.databinding.MainScrollableBaseFragmentBinding
import com.norsatix.skimore.pages.main.MainActivity
import com.norsatix.skimore.pages.main.MainViewModel
import com.norsatix.skimore.util.DialogUtils
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

abstract class MainScrollableBaseFragment : Fragment(), ScrollableFragment, View.OnClickListener,
    ScreenFragment {

    /**
     * Both listeners get the same arguments from notifyScrolls on every handled scroll and on each
     * show().
     */
    override var parentScrollListener: OnScrollListener? = null
    override var selfScrollListener: OnScrollListener? = null

    /**
     * Maps a lowercase view tag to a scroll task registered by handleDeepLinkToView; it stays null
     * until onCreateView, so tags put in earlier are not kept.
     */
    protected var postHandleDeepLinkTasks: HashMap<String, Runnable>? = null

    /**
     * Starts true, so onScrollListener ignores scrolling until show() is first called.
     */
    var hidden: Boolean = true

    /**
     * Re-inits the keyword manager with the current bindings and re-attaches the scroll listener
     * only when the container allows scrolling; removing before adding keeps repeated show() calls
     * from registering it twice.
     */
    open fun show() {
        hidden = false
        notifyScrolls()
        keywordManager?.let { keywordManager ->
            keywordManager.init(childBinding, baseViewModel, this)
        }
        parentBinding?.contentScrollView
            ?.takeIf { it.isAllowScroll }
            ?.apply {
                viewTreeObserver.removeOnScrollChangedListener(onScrollListener)
                viewTreeObserver.addOnScrollChangedListener(onScrollListener)
            }
    }

    /**
     * Detaches the scroll listener, so no parallax work runs while the fragment is hidden.
     */
    open fun hide() {
        hidden = true
        parentBinding?.contentScrollView?.viewTreeObserver
            ?.removeOnScrollChangedListener(onScrollListener)
    }

    override fun hiddenChanged(hidden: Boolean) {
        if (hidden) {
            hide()
        } else {
            show()
        }
    }

    /**
     * Sends the last handled position, the live scrollY, a zero minimum and a range that is a
     * third of screenHeight in collapsed mode and otherwise all of it; with screenHeight 1800 that
     * is 600 or 1800, and 0 before onViewCreated sets the height.
     */
    private fun notifyScrolls() {
        parentBinding
            ?.let { parentBinding ->
                parentScrollListener?.onScroll(
                    currentScrollY, parentBinding.contentScrollView.scrollY.toFloat(), 0f,
                    if (collapsedMode) screenHeight / 3f else screenHeight.toFloat()
                )
                selfScrollListener?.onScroll(
                    currentScrollY, parentBinding.contentScrollView.scrollY.toFloat(), 0f,
                    if (collapsedMode) screenHeight / 3f else screenHeight.toFloat()
                )
            }
    }

    // region Parallax
    var currentScrollY: Float = 0f
    /**
     * Guards on hidden and isAdded, so a scroll change that arrives after detaching never reaches
     * resources or the binding.
     */
    val onScrollListener: ViewTreeObserver.OnScrollChangedListener =
        ViewTreeObserver.OnScrollChangedListener {
            if (!hidden && isAdded) {
                scrollChange()
            }
        }

    /**
     * Filled from display metrics inside the onViewCreated callback; until then it is 0.
     */
    private var screenHeight = 0
    /**
     * Set only by startWithCollapsedMode; nothing shown here resets it.
     */
    private var collapsedMode = false

    /**
     * dy is previous minus current position, so it is negative when the content scrolls down and
     * positive when it scrolls back: currentScrollY 100 and scrollY 160 give dy -60. The local
     * screenHeight shadows the field.
     */
    private fun scrollChange() {
        notifyScrolls()

        val screenHeight = resources.displayMetrics.heightPixels
        val scrollY = parentBinding!!.contentScrollView.scrollY.toFloat()
        var dy = currentScrollY - scrollY

        if (dy == 0f) {
            return
        }

        // At the very top the ratio is forced to 1, so the new height is worked out from a
        // full-screen image and not from the image's current height.
        val currentBgToScreenHeightRatio = if (scrollY == 0f) {
            1f
        } else {
            parentBinding!!.backgroundImage.height.toFloat() / screenHeight
        }

        // Set new Background image height by deltaY
        val newBgImageHeight = (dy / screenHeight + currentBgToScreenHeightRatio) * screenHeight
        val bgImageMinHeight = resources.getDimensionPixelSize(R.dimen.background_image_min_height)
        val currentBgImageHeight = parentBinding!!.backgroundImage.height.toFloat()
        // Scrolling down first shrinks the image to its minimum height and only then moves the
        // layers up with parallax.
        if (dy < 0) {
            if (newBgImageHeight < bgImageMinHeight && currentBgImageHeight > bgImageMinHeight) {

                // When one step crosses the minimum, the shrink absorbs part of dy and only the
                // rest moves the views: current 400, minimum 300 and new 250 give overscroll 150,
                // so dy -150 becomes -150 × (150 − 100) / 150 = -50.
                val overscrollPx = currentBgImageHeight - newBgImageHeight
                setBgImageHeight(bgImageMinHeight.toFloat())
                dy = dy * (overscrollPx - (currentBgImageHeight - bgImageMinHeight)) / overscrollPx

                // Parallax move only
                moveViewsParallaxUp(dy)

            } else if (newBgImageHeight > bgImageMinHeight) {
                // ImageBackground change height

                setBgImageHeight(newBgImageHeight)

            } else {
                moveViewsParallaxUp(dy)
            }
        } else {
              // Scrolling back in collapsed mode snaps to the rest layout at minimum height as
              // soon as half of dy would bring the image's top to 0 or below it on screen.
              if (collapsedMode && parentBinding!!.backgroundImage.y + dy / 2 >= 0) {
                  moveViewsToCollapsedPos()
                  setBgImageHeight(bgImageMinHeight.toFloat())

              } else {
                  // Position before the views are moved
                  val bgImageY = parentBinding!!.backgroundImage.y
                  // The image is partly above the top and this step brings it back past 0, so the
                  // layers snap to rest and the image grows by the leftover: height 300, y -20 and
                  // dy 60 give 340, capped at screenHeight.
                  if (bgImageY + dy / 2 > 0 &&
                      bgImageY < 0
                  ) {
                      moveViewsToCollapsedPos()
                      val newBgImgHeight = (currentBgToScreenHeightRatio + (bgImageY + dy) / screenHeight) * screenHeight
                      setBgImageHeight(min(newBgImgHeight, screenHeight.toFloat()))

                  } else if (bgImageY + dy / 2 < 0) {

                      moveViewsParallaxDown(dy)

                  } else {
                      setBgImageHeight(min(newBgImageHeight, screenHeight.toFloat()))
                  }
              }
        }

        animateBackgrounds(dy)

        // Read again after the changes, so the next event's dy is measured from this position.
        currentScrollY = parentBinding!!.contentScrollView.scrollY.toFloat()
    }

    /**
     * The image moves half as fast as the content and never goes above half of the content's
     * overflow: child 3000 and screen 1800 give a bound of -600. The gradient's bottom edge goes
     * to 2 × image y + minimum height, and the solid background starts right under it.
     */
    private fun moveViewsParallaxUp(dy: Float) {
        val bgImageMinHeight = resources.getDimensionPixelSize(R.dimen.background_image_min_height)

        val child: View = parentBinding!!.contentScrollView.getChildAt(0)
        val bottomDetector: Int = child.height - screenHeight
        val scrollBounds = -bottomDetector

        // Uses the screenHeight field from onViewCreated, not the local value in scrollChange.
        parentBinding!!.backgroundImage.y = max(parentBinding!!.backgroundImage.y + dy / 2, scrollBounds / 2f)
        parentBinding!!.imageBlackMask.y = parentBinding!!.backgroundImage.y

        val newGraHeight = 2 * parentBinding!!.backgroundImage.y + bgImageMinHeight

        var y = newGraHeight - parentBinding!!.backgroundBottomGradient.height

        parentBinding!!.backgroundBottomGradient.y = y
        y += parentBinding!!.backgroundBottomGradient.height

        parentBinding!!.background.y = y
    }

    /**
     * Mirror of moveViewsParallaxUp for downward moves, clamped at 0 so the image never drops
     * below the top.
     */
    private fun moveViewsParallaxDown(dy: Float) {
        parentBinding?.let { parentBinding ->
            val bgImageMinHeight = resources.getDimensionPixelSize(R.dimen.background_image_min_height)

            parentBinding.backgroundImage.y = min(0f, parentBinding.backgroundImage.y + dy / 2f)
            parentBinding.imageBlackMask.y = parentBinding.backgroundImage.y

            val newGraHeight = 2 * parentBinding.backgroundImage.y + bgImageMinHeight

            var y = newGraHeight - parentBinding.backgroundBottomGradient.height

            parentBinding.backgroundBottomGradient.y = y
            y += parentBinding.backgroundBottomGradient.height

            parentBinding.background.y = y
        }
    }

    /**
     * Rest layout: image and mask at the top, gradient's bottom aligned with the image's bottom
     * and the solid background right below the image; it reads the image's laid-out height, so it
     * needs a finished layout.
     */
    private fun moveViewsToCollapsedPos() {
        parentBinding?.let { parentBinding ->
            parentBinding.backgroundImage.y = 0f
            parentBinding.imageBlackMask.y = 0f
            parentBinding.backgroundBottomGradient.y = (parentBinding.backgroundImage.height - parentBinding.backgroundBottomGradient.height).toFloat()
            parentBinding.background.y = parentBinding.backgroundImage.height.toFloat()
        }
    }


    /**
     * Truncates to whole pixels and keeps the mask the same height as the image; requestLayout is
     * needed for the new layoutParams height to take effect.
     */
    private fun setBgImageHeight(newBgImgHeight: Float) {
        val newHeight = newBgImgHeight.toInt()
        parentBinding!!.backgroundImage.layoutParams.height = newHeight
        parentBinding!!.imageBlackMask.layoutParams.height = newHeight
        parentBinding!!.backgroundImage.requestLayout()
        parentBinding!!.imageBlackMask.requestLayout()
    }

    /**
     * While scrollY is within one screen, the top mask's alpha moves by dy / screenHeight, so
     * alpha 1 with dy -180 and screen 1800 becomes 0.9; past one screen it is set to 0, and it is
     * capped at 1.
     */
    private fun animateBackgrounds(dy: Float) {
        var alpha = parentBinding!!.topGradientMask.alpha
        val scrollY = parentBinding!!.contentScrollView.scrollY.toFloat()
        if (scrollY in 0f..screenHeight.toFloat()) {
            alpha += dy / screenHeight
        } else {
            alpha = 0f
        }
        parentBinding!!.topGradientMask.alpha = min(1f, alpha)
    }
    // endregion

    fun scrollTo(y: Int) {
        // Animates the scrollY property over 400 ms, so the scroll-changed listener and the
        // parallax follow each frame rather than jumping.
        ObjectAnimator.ofInt(parentBinding?.contentScrollView, "scrollY", y)
            .setDuration(400).start()
    }

    /**
     * The target is the current scrollY plus dy, with 0 used as the base when the binding is null.
     */
    protected fun scrollBy(dy: Int) {
        ObjectAnimator.ofInt(parentBinding?.contentScrollView, "scrollY",
            (parentBinding?.contentScrollView?.scrollY ?: 0) + dy
        ).setDuration(400).start()
    }

    /**
     * Uses the view's y within its parent, minus a top offset so the view lands a little below the
     * screen's top edge.
     */
    fun scrollToView(view: View) {
        scrollTo(view.y.toInt() - resources.getDimensionPixelSize(R.dimen.main_screen_scroll_to_view_top_offset))
    }

    /**
     * Targets one screen height plus an offset, which is only the offset before onViewCreated sets
     * screenHeight.
     */
    protected fun scrollToSecondPage() {
        scrollTo(screenHeight + resources.getDimensionPixelSize(R.dimen.scroll_to_second_page_offset))
    }

    /**
     * Scrolls by the minimum image height, the point where a full shrink leaves the image at its
     * minimum.
     */
    protected fun scrollToCollapsedMode() {
        scrollTo(resources.getDimensionPixelSize(R.dimen.background_image_min_height))
    }

    /**
     * Assigned in onCreateView and never cleared here; the scroll and parallax methods use !! and
     * so expect the view to exist.
     */
    var parentBinding: MainScrollableBaseFragmentBinding? = null
        private set

    /**
     * Supplied by the subclass; its root is added into scrollableContentContainer by
     * setScrollableContentView.
     */
    private var childBinding: ViewDataBinding? = null
    var baseViewModel: BaseViewModel? = null
    var keywordManager: KeywordManager? = null

    /**
     * Obtained through the activity, so every fragment under the same activity shares it.
     */
    var mainViewModel: MainViewModel? = null
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container, because the fragment manager attaches the returned root
        // itself.
        parentBinding = DataBindingUtil.inflate(inflater,
            R.layout.main_scrollable_base_fragment, container, false)

        childBinding = onCreateChildBinding(inflater, container, savedInstanceState)

        mainViewModel = MainActivity.obtainViewModel(requireActivity())

        // An existing map is kept when the view is created again, so tasks registered earlier
        // survive.
        if (postHandleDeepLinkTasks == null) {
            postHandleDeepLinkTasks = HashMap()
        }

        return parentBinding?.root!!
    }

    /**
     * The subclass returns its own binding, calls the callback with its view model, keyword
     * manager and whether content scrolls, and is told through onReady once its view is in place.
     */
    abstract fun onCreateChildBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding?
    abstract fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean) -> Unit)
    abstract fun onReady()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All setup below runs only when the subclass calls this callback; if it never does, the
        // fragment keeps its bare layout.
        onInitChildViewModel { baseViewModel: BaseViewModel, keywordManager: KeywordManager,
                               useScrollableContainer: Boolean ->

            this.baseViewModel = baseViewModel
            this.keywordManager = keywordManager

            screenHeight = resources.displayMetrics.heightPixels

            // The image and mask start at full screen height, the expanded state the parallax
            // shrinks from.
            parentBinding?.backgroundImage?.layoutParams?.height = screenHeight
            parentBinding?.backgroundImage?.requestLayout()
            parentBinding?.imageBlackMask?.layoutParams?.height = screenHeight
            parentBinding?.imageBlackMask?.requestLayout()

            // A one-shot layout listener removes itself and resets the scroll to the top once the
            // first layout is done.
            parentBinding?.contentScrollView?.viewTreeObserver
                ?.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        parentBinding?.contentScrollView?.viewTreeObserver
                            ?.removeOnGlobalLayoutListener(this)

                        parentBinding?.contentScrollView?.scrollTo(0, 0)
                    }
                })

            parentBinding?.envLabel?.let {
                it.visibility = if (UserLocalPrefs.selectedEnv == 1 ||
                        UserLocalPrefs.selectedEnv == 2) {
                    View.GONE
                } else {
                    View.GONE
                }
            }
            // Values 1 and 2 of selectedEnv pick their own labels; any other value shows the third
            // label.
            parentBinding?.envLabel?.text = when (UserLocalPrefs.selectedEnv) {
                1 -> getString(R.string.staging_1_environment)
                2 -> getString(R.string.staging_2_environment)
                else -> getString(R.string.new_environment)
            }

            // Adds the child view and sets up observers before onReady, so subclasses find the
            // view in place and LiveData already observed.
            setScrollableContentView(useScrollableContainer)

            // Post actions
            onReady()

            // Asks the main view model for new data, lets the subclass refresh through invalidate,
            // then stops the spinner at once.
            parentBinding?.swiperefresh?.setOnRefreshListener {
                mainViewModel?.updateData()
                invalidate()
                parentBinding?.swiperefresh?.isRefreshing = false
            }

            // Glide plays the animated loading drawable in the progress view.
            val imageViewTarget = GlideApp.with(requireActivity())
                .asGif()
                .load(R.drawable.loading)
            imageViewTarget.into(parentBinding!!.progress)
        }

    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed; events
     * not marked isNotHandled are skipped, and a language change re-runs the keyword manager on
     * the child binding.
     */
    private fun setupObservers() {
        mainViewModel?.selectedLanguageCodeLiveData!!.observe(viewLifecycleOwner) {
            // Update localized views
            keywordManager?.init(childBinding, baseViewModel, this)
        }
        baseViewModel?.errorEventLiveData!!.observe(viewLifecycleOwner) { errorEvent ->
            if (errorEvent.isNotHandled) {
                DialogUtils.openErrorDialog(childFragmentManager, errorEvent)
            }
        }
        baseViewModel?.actionProgress!!.observe(viewLifecycleOwner) { event ->
            if (event.isNotHandled) {
                if (event.show) {
                    // Start loading process
                    showProgress(event.message)
                } else {
                    // Stop loading process
                    hideProgress()
                }
            }
        }
    }

    /**
     * Empty hook that subclasses override; it is called on pull-to-refresh.
     */
    open fun invalidate() {}

    /**
     * Unknown keys do nothing; a known task stays in the map until its delayed scroll removes it.
     */
    fun postHandleDeepLinkTask(taskKey: String) {
        if (postHandleDeepLinkTasks?.containsKey(taskKey) == true) {
            postHandleDeepLinkTasks?.get(taskKey)?.run()
        }
    }

    /**
     * Reads the second path segment as a view tag, so a path like /a/Foo stores a task under
     * "foo"; paths with fewer than two segments are ignored, and nothing scrolls until
     * postHandleDeepLinkTask is called with that key.
     */
    override fun handleDeepLinkToView(uri: Uri?) {
        uri?.pathSegments?.let { pathSegments ->
            if (pathSegments.size > 1) {
                pathSegments[1].let { localViewTag -> // suppose second element is the view tag, otherwise deeplink path is broken
                    val deepLinkTaskTag = localViewTag.lowercase(Locale.getDefault())
                    postHandleDeepLinkTasks?.put(deepLinkTaskTag) {
                        // view is ready for deeplink scrolling
                        val myView = view?.findViewWithTag<View?>(deepLinkTaskTag)
                        // If no view has the tag, nothing is posted and the task stays registered;
                        // otherwise it waits 500 ms, scrolls and then removes itself.
                        myView?.postDelayed({
                            scrollTo(
                                (myView.y - resources.getDimensionPixelSize(R.dimen.main_screen_scroll_to_view_top_offset)).toInt()
                            )

                            postHandleDeepLinkTasks?.remove(deepLinkTaskTag)
                        }, 500)
                    }
                }
            }
        }
    }

    /**
     * Scopes the view model to the given fragment through the application-wide factory; reified
     * lets T::class be read at runtime.
     */
    inline fun <reified T : BaseViewModel> obtainViewModel(fragment: Fragment): T =
        ViewModelProvider(fragment, ProfileViewModelFactory.getInstance(fragment.requireActivity().application))
            .get(T::class.java)

    /**
     * Kept in step by showProgress and hideProgress.
     */
    var progressShowing: Boolean = false

    /**
     * Clears any earlier child before adding the current one, registers the scroll listener only
     * for scrollable content, then sets up observers.
     */
    private fun setScrollableContentView(scrollable: Boolean) {
        if ((parentBinding?.scrollableContentContainer?.childCount ?: 0) > 0) {
            parentBinding?.scrollableContentContainer?.removeAllViews()
        }

        parentBinding?.scrollableContentContainer?.addView(childBinding?.root)
        parentBinding?.contentScrollView?.isAllowScroll = scrollable

        if (scrollable) {
            parentBinding?.contentScrollView?.viewTreeObserver
                ?.addOnScrollChangedListener(onScrollListener)
        }

        setupObservers()
    }

    /**
     * Lets subclasses switch scrolling at runtime; the scroll listener is detached whenever
     * scrolling is turned off.
     */
    protected fun setScrollable(scrollable: Boolean) {
        parentBinding?.contentScrollView?.isAllowScroll = scrollable

        if (!scrollable) {
            parentBinding?.contentScrollView?.viewTreeObserver
                ?.removeOnScrollChangedListener(onScrollListener)
        } else {
            parentBinding?.contentScrollView?.viewTreeObserver
                ?.addOnScrollChangedListener(onScrollListener)
        }
    }

    /**
     * Returns false, so this fragment never handles the back press itself.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Shrinks the image and mask to minimum height at once, then waits for the next layout because
     * moveViewsToCollapsedPos reads the new laid-out image height.
     */
    protected fun startWithCollapsedMode() {
        collapsedMode = true

        parentBinding?.backgroundImage?.let { backgroundImage ->

            backgroundImage.layoutParams?.height =
                backgroundImage.resources.getDimensionPixelSize(
                    R.dimen.background_image_min_height
                )
            backgroundImage.requestLayout()
            parentBinding?.imageBlackMask?.layoutParams?.height =
                backgroundImage.resources.getDimensionPixelSize(
                    R.dimen.background_image_min_height
                )
            parentBinding?.imageBlackMask?.requestLayout()

            backgroundImage.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    parentBinding?.backgroundImage?.viewTreeObserver?.removeOnGlobalLayoutListener(this)

                    moveViewsToCollapsedPos()
                }
            })
        }
    }

    /**
     * An empty message gives a transparent overlay with only the spinner; any text gets the tinted
     * progress background.
     */
    fun showProgress(message: String) {
        progressShowing = true
        if (parentBinding != null && parentBinding?.progressContainer != null) {
            parentBinding?.progressContainer?.also { container ->
                container.visibility = View.VISIBLE

                container.setBackgroundColor(
                    if (message.isEmpty()) Color.TRANSPARENT
                    else ContextCompat.getColor(requireActivity(), R.color.progress_background)
                )
            }
            parentBinding?.progressMessage?.text = message
        }
    }

    /**
     * Clears the message as well, so the next overlay starts empty.
     */
    fun hideProgress() {
        progressShowing = false

        parentBinding?.progressContainer?.visibility = View.GONE
        parentBinding?.progressMessage?.text = ""
    }

    /**
     * Swaps only the image; its height and position stay as the parallax last set them.
     */
    protected fun setBackgroundImage(backgroundImageResId: Int) {
        parentBinding?.backgroundImage?.setImageResource(backgroundImageResId)
    }
}
