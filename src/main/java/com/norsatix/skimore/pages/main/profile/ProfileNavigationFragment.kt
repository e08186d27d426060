/*
 * Hosts two child screens in a ViewPager: an access tab at position 0 and an account tab at
 * position 1. The tab strip lives in a separate top layout, which is handed to the base class as
 * non-scrollable content. The child fragments are created lazily, or recovered from the child
 * fragment manager by the tag FragmentPagerAdapter assigns them, and each receives the parent's
 * scroll listeners. `current` tracks the visible child. Page changes, visibility changes and deep
 * links route through selectedTabIndex and then call hide or show on the children, while back
 * presses and activity results are passed to `current`.
 */
package com.norsatix.skimore.pages.main.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.ProfileNavigationFragmentBinding
import com.norsatix.skimore.databinding.ProfileNavigationFragmentTopContentBinding
import com.norsatix.skimore.pages.MainScrollableBaseFragment
import com.norsatix.skimore.pages.NavigationFragment
import com.norsatix.skimore.pages.main.profile.access.MyAccessFragment
import com.norsatix.skimore.pages.main.profile.account.MyAccountFragment
import com.norsatix.skimore.util.DynamicTexts

class ProfileNavigationFragment : NavigationFragment() {
    private var binding: ProfileNavigationFragmentBinding? = null
    /**
     * The top layout is inflated without being attached; onViewCreated passes it to
     * setTopNonScrollableContent.
     */
    private var profileNavigationFragmentTopContentBinding: ProfileNavigationFragmentTopContentBinding? = null
    private var myAccountFragment: MyAccountFragment? = null
    private var myAccessFragment: MyAccessFragment? = null
    /**
     * The child last shown. It stays null until a page is selected, or until setupViewPager runs
     * after the adapter has created the access fragment.
     */
    private var current: MainScrollableBaseFragment? = null
    /**
     * Index 0 means access and any other value means account. Page changes and deep links write
     * it, and navigateOnTab reads it.
     */
    var selectedTabIndex = 0
    /**
     * Only the access fragment receives this callback; passing true collapses the tab strip with
     * GONE.
     */
    private var hideTabs: (Boolean) -> Unit = { hidden ->
        profileNavigationFragmentTopContentBinding?.root?.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.profile_navigation_fragment, container, false
        )
        profileNavigationFragmentTopContentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.profile_navigation_fragment_top_content, container, false
        )
        // Both bindings must exist before onViewCreated, which dereferences them with !!.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun init() {
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // While nothing is current, a scroll callback selects the page too. This covers
                // the case where setupViewPager ran before getItem created the access fragment.
                if (current == null){
                    selectPage(position)
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectPage(position)
            }
        })
    }

    /**
     * Hides the previous child, then resolves the target lazily and shows it. Every position other
     * than 0 maps to the account fragment.
     */
    private fun selectPage(position: Int){
        selectedTabIndex = position
        current?.hide()
        current =
            if (position == 0) {
                if (myAccessFragment == null){
                    initMyAccessFragment()
                }
                myAccessFragment
            } else {
                if (myAccountFragment == null){
                    initMyAccountFragment()
                }
                myAccountFragment
            }
        current?.show()
    }

    private fun initMyAccountFragment(){
        // FragmentPagerAdapter tags its fragments "android:switcher:<pagerId>:<position>". Looking
        // up that tag reuses an instance the fragment manager already holds instead of creating a
        // second one.
        myAccountFragment = childFragmentManager.findFragmentByTag(getFragmentTag(1)) as MyAccountFragment?
        if (myAccountFragment == null) {
            myAccountFragment = MyAccountFragment()
        }
        // The listeners are set on every call, so both new and recovered instances get them.
        myAccountFragment?.selfScrollListener = onChildScrollListener
        myAccountFragment?.parentScrollListener = parentScrollListener
    }

    private fun initMyAccessFragment(){
        myAccessFragment = childFragmentManager.findFragmentByTag(getFragmentTag(0)) as MyAccessFragment?
        if (myAccessFragment == null) {
            myAccessFragment = MyAccessFragment()
        }
        myAccessFragment?.hideTabs = hideTabs
        myAccessFragment?.selfScrollListener = onChildScrollListener
        myAccessFragment?.parentScrollListener = parentScrollListener
    }

    private fun setupViewPager() {
        val pagerAdapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // Calling init here makes the adapter return the same instances that the fields
                // track.
                return if (position == 0) {
                    initMyAccessFragment()
                    myAccessFragment!!
                } else {
                    initMyAccountFragment()
                    myAccountFragment!!
                }
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return if (position == 0) DynamicTexts.tabTitleMyAccess else DynamicTexts.tabTitleMyAccount
            }

            override fun getCount(): Int {
                return 2
            }
        }
        binding?.viewPager?.adapter = pagerAdapter
        profileNavigationFragmentTopContentBinding?.viewPagerTab?.setupWithViewPager(binding?.viewPager)
        // This is still null if the adapter has not yet called getItem; the onPageScrolled branch
        // then fills it in.
        current = myAccessFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTopNonScrollableContent(profileNavigationFragmentTopContentBinding!!.root)
        parentBinding!!.contentFragmentContainer.addView(binding!!.root)
        // The adapter is attached 300 ms later, while init registers its page listener right away
        // against a pager that has no adapter yet.
        binding?.viewPager?.postDelayed({ setupViewPager() }, 300)
        init()
        setupObservers()
    }

    override fun invalidate() {
        super.invalidate()
        myAccountFragment?.invalidate()
        myAccessFragment?.invalidate()
    }

    override fun onClick(v: View) {

    }

    /**
     * When the fragment is shown again, navigateOnTab first re-syncs current and the pager with
     * selectedTabIndex.
     */
    override fun hiddenChanged(hidden: Boolean) {
        if (current != null) {
            if (hidden) {
                current?.hide()
            } else {
                navigateOnTab()
                current?.show()
            }
        } else {
            if (!hidden) {
                navigateOnTab()
            }
        }
    }

    override fun handleDeepLinkToView(uri: Uri?) {
        if (uri != null) {
            if (uri.pathSegments.size > 0) {
                val pathSegment = uri.pathSegments[0]
                // The first segment is matched case-insensitively. For example, a path of
                // "/MyAccount/x" gives "myaccount" and selects 1, and an unknown segment selects
                // 0. With no segments, the previous index stays. The full uri is then forwarded to
                // the chosen child.
                selectedTabIndex = when (pathSegment.lowercase()) {
                    "myaccess" -> 0
                    "myaccount" -> 1
                    else -> 0
                }
            }
            navigateOnTab()
            current?.show()
            current?.handleDeepLinkToView(uri)
        }
    }

    /**
     * Unlike selectPage, this does not hide the previous child. If the index differs from the
     * pager's item, the pager's onPageSelected then runs selectPage.
     */
    private fun navigateOnTab() {
        current =
            if (selectedTabIndex == 0) {
                myAccessFragment
            } else {
                myAccountFragment
            }
        binding?.viewPager?.setCurrentItem(selectedTabIndex,false)
    }

    private fun setupObservers() {
        mainViewModel?.selectedLanguageCodeLiveData?.observe(viewLifecycleOwner, Observer {
            // On a language change the titles are refreshed. The tab count stays 0 until
            // setupViewPager links the tab strip to the pager, so the update is skipped before
            // that.
            val tabCount = profileNavigationFragmentTopContentBinding?.viewPagerTab?.tabCount ?: 0
            if (tabCount > 0){
                profileNavigationFragmentTopContentBinding?.viewPagerTab?.getTabAt(0)?.text =  DynamicTexts.tabTitleMyAccess
                profileNavigationFragmentTopContentBinding?.viewPagerTab?.getTabAt(1)?.text =  DynamicTexts.tabTitleMyAccount
            }
        })
        mainViewModel?.blockViewPagerTouch?.observe(viewLifecycleOwner, Observer {
            if (it.isNotHandled){
                // A null param counts as false. Passing true asks the pager and its ancestors not
                // to intercept touches.
                binding?.viewPager?.requestDisallowInterceptTouchEvent(it.param ?: false)
            }
        })
    }

    private fun getCurrentFragment(pos: Int): MainScrollableBaseFragment? {
        // Uses the same position mapping as selectPage but never creates a fragment.
        return if (pos == 0) {
            myAccessFragment
        } else {
            myAccountFragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // forward the result to my account fragment
        if (myAccountFragment != null && myAccountFragment!!.isAdded) {
            if (current is MyAccountFragment) {
                myAccountFragment?.onActivityResult(requestCode, resultCode, data)
            }
        }
        // forward the result to my access fragment
        if (myAccessFragment != null && myAccessFragment!!.isAdded) {
            if (current is MyAccessFragment) {
                myAccessFragment?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun getFragmentTag(position: Int): String {
        // With a pager id of 42 and position 1, this gives "android:switcher:42:1". If binding is
        // null, the id part reads "null".
        return "android:switcher:" + binding?.viewPager?.id + ":"+ position
    }

    override fun onBackPressed(): Boolean {
        // Returns false when no child is current, so the caller handles the back press.
        return current?.onBackPressed() ?: false
    }
}
