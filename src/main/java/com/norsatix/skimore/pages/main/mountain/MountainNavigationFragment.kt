/*
 * Shows one page per resort in a ViewPager, with the primary resort first, and tracks one current
 * ResortInfoFragment that it shows and hides. init fetches the resorts only while nothing is
 * current, reorders them and builds the pager. The page listener then calls selectPage, which
 * hides the previous fragment, caches fragments by resort name in resortFragments and shows the
 * new one. hiddenChanged passes this fragment's own visibility on to the current fragment.
 * onViewCreated must run before init, because init uses the bindings and view model set there.
 */
package com.norsatix.skimore.pages.main.mountain

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.databinding.MountainFragmentTopNonScrollableContentBinding
import com.norsatix.skimore.databinding.MountainNavigationFragmentBinding
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.pages.NavigationFragment
import com.norsatix.skimore.pages.main.mountain.resort.ResortInfoFragment

class MountainNavigationFragment : NavigationFragment() {

    private var isInit: Boolean = false
    private var binding: MountainNavigationFragmentBinding? = null
    private var mountainFragmentTopNonScrollableContentBinding : MountainFragmentTopNonScrollableContentBinding? = null
    var mountainNavigationViewModel: MountainNavigationViewModel? = null
    var resortList: MutableList<Resort> = mutableListOf()
    var initialResortName: String = ""
    /**
     * Keyed by resort name, with null names stored under the empty key, so resorts with equal
     * names share one entry.
     */
    private val resortFragments = mutableMapOf<String,ResortInfoFragment>()
    /**
     * Null until a page is selected; init fetches resorts only while it is null, and hiddenChanged
     * ignores visibility changes until then.
     */
    var currentFragment: ResortInfoFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.mountain_navigation_fragment, container, false)
        mountainFragmentTopNonScrollableContentBinding = DataBindingUtil.inflate(inflater, R.layout.mountain_fragment_top_non_scrollable_content, container, false)
        // Both layouts are inflated but not returned; the base class builds the root view, and
        // onViewCreated adds these bindings into it.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mountainNavigationViewModel = obtainViewModel(this)
        setTopNonScrollableContent(mountainFragmentTopNonScrollableContentBinding!!.root)
        parentBinding?.contentFragmentContainer!!.addView(binding?.root)
    }

    private fun obtainViewModel(fragment: Fragment): MountainNavigationViewModel {
        val factory = ProfileViewModelFactory.getInstance(fragment.requireActivity().application)
        return ViewModelProviders.of(fragment, factory).get(MountainNavigationViewModel::class.java)
    }

    fun init (){
        if (currentFragment == null){
            // View.post runs the fetch later on the UI thread instead of inside this call.
            binding?.viewPager?.post {
                mountainNavigationViewModel?.getResorts { resorts ->
                    resortList = mutableListOf()
                    resorts.forEach { resort ->
                        if (resort.id == UserLocalPrefs.primaryResortId){
                            resortList.add(0,resort)
                            initialResortName = resort.name?.lowercase() ?: ""
                        } else
                            resortList.add(resort)
                    }
                    initViewPager()
                    // Shows the resort only while this fragment is itself visible, as
                    // hiddenChanged does.
                    if (!isHidden)
                        currentFragment?.show()
                }
            }
        }
    }

    override fun onClick(v: View) {
    }

    override fun hiddenChanged(hidden: Boolean) {
        if (currentFragment != null){
            if (hidden)
                currentFragment?.hide()
            else
                currentFragment?.show()
        }
    }

    internal fun initViewPager(){
        val adapter = object: FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = resortList.size

            // FragmentPagerAdapter calls getItem only when no fragment exists under its tag for
            // that position.
            override fun getItem(position : Int): Fragment = initResortFragment(position)

            override fun getPageTitle(position : Int): CharSequence? = resortList[position].name
        }
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectPage(resortList[position], position)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Covers the first page, because onPageSelected is not called for the initial item
                // when the adapter is set.
                if (currentFragment == null)
                    selectPage(resortList[position], position)
            }
        })
        binding?.viewPager?.adapter = adapter
        // Keeps up to three pages on each side alive, so their fragments persist while swiping.
        binding?.viewPager?.offscreenPageLimit = 3
        mountainFragmentTopNonScrollableContentBinding?.viewPagerTab?.setupWithViewPager(binding?.viewPager)
        // Null when no fragment has been cached yet under initialResortName.
        currentFragment = resortFragments[initialResortName]
    }

    private fun selectPage(resort: Resort, position: Int) {
        currentFragment?.hide()
        if (resortFragments[resort.name ?: ""] == null)
            resortFragments[resort.name ?: ""] = initResortFragment(position)
        currentFragment = resortFragments[resort.name ?: ""]
        currentFragment?.show()
    }

    private fun getFragmentTag(position: Int): String {
        // Builds the tag that FragmentPagerAdapter gives its pages: pager id 42 and position 1
        // give android:switcher:42:1, so an existing page fragment is reused.
        return "android:switcher:" + binding!!.viewPager.id + ":" + position
    }

    private fun initResortFragment(position: Int): ResortInfoFragment {
        val fragment = childFragmentManager.findFragmentByTag(getFragmentTag(position)) as ResortInfoFragment? ?: ResortInfoFragment()
        fragment.setResortId(resortList[position])
        fragment.selfScrollListener = onChildScrollListener
        fragment.parentScrollListener = parentScrollListener
        // Starts hidden; selectPage shows it when its page becomes current.
        fragment.hide()
        return fragment
    }

    /**
     * Always returns false, so this screen never consumes the back press.
     */
    override fun onBackPressed() = false

    override fun handleDeepLinkToView(uri: Uri?) {
    }
}
