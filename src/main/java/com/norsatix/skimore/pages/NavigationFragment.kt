/*
 * Abstract base for main-area screens that wraps each child in a shared navigation layout. That
 * layout has fixed top and bottom slots, a dimmable top background and a loading overlay.
 * onCreateView inflates the layout, and onViewCreated then fetches the activity-scoped
 * MainViewModel, records the screen height and loads the loading GIF into the progress view. It
 * also shows or hides the overlay in response to the view model's progress actions. Subclasses
 * place views in the fixed slots and can give onChildScrollListener to scrolling content so that
 * it drives the dim.
 */
package com.norsatix.skimore.pages

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.GlideRequest
import com.norsatix.skimore.R
import com.norsatix.skimore.callback.OnScrollListener
import com.norsatix.skimore.databinding.NavigationFragmentBinding
import com.norsatix.skimore.pages.main.MainActivity
import com.norsatix.skimore.pages.main.MainViewModel
import java.util.HashMap

abstract class NavigationFragment : Fragment(), ScreenFragment,
    ScrollableFragment, View.OnClickListener {

    override var selfScrollListener: OnScrollListener? = null
    override var parentScrollListener: OnScrollListener? = null
    var mainViewModel: MainViewModel? = null
        private set
    protected var parentBinding: NavigationFragmentBinding? = null
        private set
    private var screenHeight = 0

    var postHandleTasks = HashMap<String, Runnable>()

    interface CloseListener {
        fun onClose()
    }

    open fun invalidate() {

    }

    protected var onChildScrollListener: OnScrollListener = object : OnScrollListener {
        // Alpha stays 0 until newY passes startActionY, then grows linearly over scrollAmount up
        // to the 0.7 cap; for example, start 100, amount 200 and newY 200 give 0.5, while newY 400
        // gives 1.5, which is capped to 0.7; a zero scrollAmount yields infinity, which is also
        // capped.
        override fun onScroll(oldY: Float, newY: Float, startActionY: Float, scrollAmount: Float) {
            // Dim the top background in proportion to how far the scroll passed the start point
            parentBinding?.nonScrollableTopContentBackground!!.alpha = if (newY > startActionY)
                Math.min(NON_SCROLLABLE_BACKGROUND_DIM_MAXIMUM_ALPHA, (newY - startActionY) / scrollAmount)
            else
                0F
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        parentBinding = DataBindingUtil.inflate<NavigationFragmentBinding>(
            inflater,
            R.layout.navigation_fragment,
            container,
            false
        )
        return parentBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetched from the hosting activity only once the view exists, so mainViewModel is still
        // null before this point.
        this.mainViewModel = MainActivity.obtainViewModel(requireActivity())
        screenHeight = resources.displayMetrics.heightPixels

        var requestBuilder: GlideRequest<GifDrawable> = GlideApp.with(requireActivity()).asGif().load(R.drawable.loading)
        requestBuilder.into(parentBinding!!.progress)


        // The !! throws if actionProgress is null; only actions still reporting not handled toggle
        // the overlay.
        this.mainViewModel?.actionProgress!!.observe(viewLifecycleOwner, Observer { action ->
            if (action.isNotHandled()) {
                if (action.show) {
                    showProgress(action.message)
                } else {
                    hideProgress()
                }
            }
        })
    }

    abstract override fun hiddenChanged(hidden: Boolean)

    protected fun showProgress(message: String) {
        parentBinding?.progressContainer?.visibility = View.VISIBLE
        // A non-empty message gets the progress_background colour behind it, while an empty one
        // leaves the content visible through a transparent overlay.
        parentBinding?.progressContainer?.setBackgroundColor(if (message.isNotEmpty()) ContextCompat.getColor(requireActivity(), R.color.progress_background) else Color.TRANSPARENT)
        parentBinding?.progressMessage?.text = message
    }

    protected fun hideProgress() {
        parentBinding?.progressContainer?.visibility = View.GONE
        parentBinding?.progressMessage?.text = ""
    }

    protected fun setTopNonScrollableContent(view: View) {
        // Each slot holds at most one view: any earlier content is removed before the new view is
        // added; throws if the binding is not inflated yet.
        if (parentBinding?.nonScrollableTopContentContainer!!.childCount > 0) {
            parentBinding?.nonScrollableTopContentContainer!!.removeAllViews()
        }
        parentBinding?.nonScrollableTopContentContainer!!.addView(view)
    }

    protected fun setBottomNonScrollableContent(view: View) {
        // Same single-view replacement as the top slot.
        if (parentBinding?.nonScrollableBottomContentContainer!!.childCount > 0) {
            parentBinding?.nonScrollableBottomContentContainer!!.removeAllViews()
        }
        parentBinding?.nonScrollableBottomContentContainer!!.addView(view)
    }

    companion object {
        /**
         * Upper bound on the dim, so scrolling never makes the top background fully opaque.
         */
        private val NON_SCROLLABLE_BACKGROUND_DIM_MAXIMUM_ALPHA = 0.7f
    }

}
