/*
 * Drives the home screen. It inflates the layout and has the base class receive a HomeViewModel
 * and a fresh HomeFragmentKeywordManager through the init callback. onReady sets the background,
 * makes the description WebView transparent with JavaScript on, and sends its link taps to
 * Utils.dispatchIntentWithData. It also places the scroll-down button and builds its shake
 * animator, which show() starts and hide() ends. Button taps either scroll to the second page or
 * open the shop URI.
 */
package com.norsatix.skimore.pages.main.home

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.HomeFragmentBinding
import com.norsatix.skimore.pages.MainScrollableBaseFragment
import com.norsatix.skimore.util.AnimationUtils
import com.norsatix.skimore.util.Utils

class HomeFragment : MainScrollableBaseFragment() {


    override fun onCreateChildBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            ViewDataBinding? {
        // Inflated with attachToRoot false and stored in the field before returning, since later
        // methods read the field, not the return value.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)
        binding?.clicks = this
        return binding
    }

    /**
     * Null until onCreateChildBinding runs; findViewsStartY uses !!, so onReady must come after
     * inflation.
     */
    private var binding: HomeFragmentBinding? = null

    /**
     * Stays null until the second posted runnable runs; show() and hide() use safe calls, so
     * before that they do nothing.
     */
    private var scrollDownValueAnimator: ValueAnimator? = null

    private lateinit var homeViewModel: HomeViewModel


    override fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean) -> Unit) {
        homeViewModel =
            ViewModelProvider(this, ProfileViewModelFactory.getInstance(requireActivity().application)).get(
                HomeViewModel::class.java
            )
        // The view model, a new keyword manager and true go to the base class in that order.
        callback.invoke(homeViewModel, HomeFragmentKeywordManager(), true)
    }


    override fun onReady() {

        setBackgroundImage(R.drawable.homescreen)

        findViewsStartY()


        // Colour 0 is fully transparent, so the image set above shows behind the HTML.
        binding?.homeDescription?.setBackgroundColor(0)

        binding?.homeDescription?.settings?.javaScriptEnabled = true

        binding?.homeDescription?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

                // Every navigation the page requests is passed to the app's intent dispatcher
                // instead of loading in place.
                Utils.dispatchIntentWithData(request?.url?.toString(), requireActivity())

                // Returning true tells WebView not to load the URL itself.
                return true
            }
        }
    }

    private fun findViewsStartY() {

        val deviceHeight = resources.displayMetrics.heightPixels

        val scrollDownBtnMarginBottom = resources.getDimensionPixelSize(R.dimen.main_fragments_scroll_down_btn_margin_bottom)
        // Resources are read now, but layout params are changed only once the view's message queue
        // runs this.
        binding!!.scrollDownBtn.root.post(object : Runnable {
            override fun run() {
                // Place the scroll-down button at the bottom of the first screen, above the bottom navigation
                val scrollDownY =
                    deviceHeight - scrollDownBtnMarginBottom - resources.getDimensionPixelSize(R.dimen.bottom_navigation_height) - resources.getDimensionPixelSize(R.dimen.scroll_down_btn_height)
                val params = binding!!.scrollDownBtn.root.layoutParams as ConstraintLayout.LayoutParams

                // topMargin is measured from the top of the ConstraintLayout, so the button sits
                // at an absolute position.
                params.topMargin = scrollDownY

                binding!!.scrollDownBtn.root.requestLayout()

                // Posted again so the animator is built after the requestLayout pass, with
                // scrollDownY passed as the position.
                binding!!.scrollDownBtn.root.post(
                    object : Runnable {
                        override fun run() {
                            scrollDownValueAnimator =
                                AnimationUtils.startViewShakeAnimation(scrollDownY, binding!!.scrollDownBtn.root)
                        }
                    })
            }
        })
    }


    override fun show() {
        super.show()
        startAnimation()
    }

    override fun hide() {
        super.hide()

        // end() jumps the animation to its final values rather than leaving it mid-shake.
        scrollDownValueAnimator?.end()
    }


    private fun startAnimation() {
        scrollDownValueAnimator?.start()
    }


    override fun onClick(v: View) {

        // Clicks from any other id are ignored.
        when (v.id) {
            R.id.scroll_down_btn -> {
                scrollToSecondPage()
            }
            R.id.shop_access_now_btn -> {
                // The shop button uses the same dispatcher as WebView links, with a fixed URI.
                Utils.dispatchIntentWithData("skimore://shop", requireActivity())
            }
        }

    }

}
