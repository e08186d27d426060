/*
 * Shows the user's referrals and a slide-in form for inviting someone by mobile number.
 * onViewCreated obtains the ReferFriendViewModel, sets up its LiveData observers, builds a
 * two-page pager of pending and referred lists, and then asks the view model to fetch referrals
 * and earnings. The referral count decides whether the referrals layout or the empty layout is
 * visible. Typing a valid number starts a debounced user search, and the send button passes the
 * number and both names to sendInvite. A KeyboardHeightProvider reports keyboard height, which
 * pads the root and scrolls the form, and it reaches this fragment only while the fragment is
 * resumed.
 */
package com.norsatix.skimore.pages.main.referrals

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.animation.ValueAnimator
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.ReferFragmentBinding
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.KeyboardHeightObserver
import com.norsatix.skimore.util.KeyboardHeightProvider
import com.norsatix.skimore.util.Utils
import com.norsatix.skimore.callback.simpleimpl.SimpleTextWatcher

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

/**
 * PermissionsDispatcher uses this annotation to generate openContactsWithPermissionCheck and the
 * two-argument onRequestPermissionsResult extension that this class calls.
 */
@RuntimePermissions
class ReferralsFragment : Fragment(), View.OnClickListener, KeyboardHeightObserver {
    /**
     * Stays null until onViewCreated assigns it, so code that runs earlier reaches the view model
     * only through safe calls.
     */
    var referFriendViewModel: ReferFriendViewModel? = null
    /**
     * Set in onCreateView; every view access below goes through it.
     */
    var binding: ReferFragmentBinding? = null
    private var keyboardHeightProvider: KeyboardHeightProvider? = null
    /**
     * instantiateItem replaces this with the fragment the pager actually attaches at page 0, so
     * that invalidate calls reach the list on screen, including one restored by
     * childFragmentManager.
     */
    private var pendingReferralsListFragment: ReferralsListPagerFragment =
        ReferralsListPagerFragment()
    /**
     * Replaced in the same way as the pending list, for page 1.
     */
    private var referredReferralsListFragment: ReferralsListPagerFragment =
        ReferralsListPagerFragment()
    /**
     * Decides whether back, close and cancel slide the form away, and whether a new referral count
     * closes it.
     */
    private var isAddPersonOpen = false

    /**
     * Called by the close button when the form is not open; it does nothing unless the host
     * assigns it.
     */
    var closeReferralsFragment: () -> Unit = {}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        /*  Inflate layout  */
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.refer_fragment,
            container, false
        )
        // Lets the layout's click bindings route every button to onClick.
        binding?.clicks = this@ReferralsFragment
        keyboardHeightProvider =
            KeyboardHeightProvider(requireActivity())
        // Starting the provider is posted to run later on the UI thread, after the inflated root
        // is returned.
        binding?.root?.post {
            keyboardHeightProvider?.start()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*  Referrals View Model    */
        referFriendViewModel = obtainViewModel(this)
        /*  Update UI with dynamic texts    */
        ReferFriendFragmentKeywordManager().init(binding, referFriendViewModel, this)
        /*  Loading animation  */
        GlideApp.with(requireActivity()).asGif().load(R.drawable.loading).into(binding!!.loading)
        // Observers are registered before initReferralsListPager triggers the fetches, so the
        // first results are not missed.
        setupObservers()
        initReferAFriendUI()
        initReferralsListPager()
        binding?.setIsLoading(true)
    }

    private fun setupObservers() {
        // Each observer acts only on events whose isNotHandled is true. A new referral count
        // closes an open form, and a null count is treated as 0.
        referFriendViewModel?.refersCountLiveData?.observe(viewLifecycleOwner, Observer {
            if (it.isNotHandled) {
                if (isAddPersonOpen) hideAddPerson()
                updateShowingLayout(it.param ?: 0)
            }
        })
        referFriendViewModel?.earningsLiveData?.observe(viewLifecycleOwner, Observer {
            if (it.isNotHandled) {
                binding?.refersStateLayout?.earnedScpresLabel?.text =
                    DynamicTexts.earnedAndUsed
                binding?.refersStateLayout?.earnedScpres?.text = it.param.toString()
            }
        })
        referFriendViewModel?.actionProgress?.observe(viewLifecycleOwner, Observer {
            if (it.isNotHandled) {
                // The show flag of the progress event toggles the loading GIF that Glide loaded
                // into binding.loading.
                binding?.loading?.visibility = if (it.show) View.VISIBLE else View.GONE
            }
        })
        referFriendViewModel?.errorEventLiveData?.observe(viewLifecycleOwner, Observer {
            if (it.isNotHandled) DialogUtils.openErrorDialog(childFragmentManager, it)
        })
    }

    /**
     * A count of 3 shows the referrals layout; 0 or any negative count shows the empty layout.
     */
    private fun updateShowingLayout(refersCount: Int) {
        if (refersCount > 0) {
            binding?.refersStateLayout?.root?.visibility = View.VISIBLE
            binding?.noRefersStateLayout?.root?.visibility = View.GONE
        } else {
            binding?.refersStateLayout?.root?.visibility = View.GONE
            binding?.noRefersStateLayout?.root?.visibility = View.VISIBLE
        }
    }

    private fun initReferralsListPager() {
        val tabLayout =
            binding?.refersStateLayout?.viewPagerTab
        binding?.refersStateLayout?.viewPager?.adapter =
            object : FragmentPagerAdapter(
                childFragmentManager
            ) {
                override fun getItem(position: Int): Fragment {
                    // Position 0 is the pending list, and every other position is the referred
                    // list.
                    return if (position == 0) pendingReferralsListFragment else referredReferralsListFragment
                }

                override fun getCount(): Int {
                    return 2
                }

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    // FragmentPagerAdapter returns a fragment already held by childFragmentManager
                    // when one exists, so the cached fields are refreshed from its result. The
                    // cast assumes both pages are ReferralsListPagerFragment.
                    val fragment = super.instantiateItem(container, position) as ReferralsListPagerFragment
                    if (position == 0) pendingReferralsListFragment = fragment else referredReferralsListFragment = fragment
                    return fragment
                }
            }
        tabLayout?.setupWithViewPager(binding?.refersStateLayout?.viewPager)
        // Throws if the tab layout is missing. Each tab gets the custom title layout, with the
        // pending text on tab 0 and the referred text on tab 1.
        for (i in 0 until tabLayout!!.tabCount) {
            tabLayout.getTabAt(i)?.setCustomView(R.layout.referrals_tab_title)
            if (i == 0) tabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.title)?.setText(
                DynamicTexts.referPending
            ) else tabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.title)?.setText(
                DynamicTexts.referReferred
            )
        }
        // Unlike the observers above, these two do not check isNotHandled; every emission updates
        // the tab badge and the list. A null list becomes empty, so the badge shows "0".
        referFriendViewModel?.pendingReferralsLiveData?.observe(
            viewLifecycleOwner,
            Observer {
                val v = it.param ?: arrayListOf()
                tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.badge_text)?.text =
                    v.size.toString()
                pendingReferralsListFragment.invalidate(it.param ?: arrayListOf())
            })
        referFriendViewModel?.referredLiveData?.observe(viewLifecycleOwner, Observer {
            val v = it.param ?: arrayListOf()
            tabLayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.badge_text)?.text =
                v.size.toString()
            referredReferralsListFragment.invalidate(it.param ?: arrayListOf())
        })

        // Fetches run only after all observers, including the list observers just above, are
        // registered.
        referFriendViewModel?.fetchReferrals()
        referFriendViewModel?.fetchEarning()
    }

    override fun onResume() {
        super.onResume()
        // The keyboard observer is attached only between onResume and onPause; onStop clears it
        // again.
        keyboardHeightProvider?.setKeyboardHeightObserver(this)
    }

    override fun onPause() {
        super.onPause()
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
    }

    override fun onStop() {
        super.onStop()
        keyboardHeightProvider?.setKeyboardHeightObserver(null)
    }

    override fun onDestroyView() {
        // The provider is dismissed and dropped here; the next onCreateView creates a new one.
        keyboardHeightProvider?.dismiss()
        keyboardHeightProvider = null
        super.onDestroyView()
    }

    /**
     * Handle back press status.
     *
     * @return: true: If handled; false: If we are unable to handle the back press event.
     * */
    fun onBackPressed(): Boolean {
        // Called by the host on back; it consumes the event only to close an open form.
        if (isAddPersonOpen) {
            hideAddPerson()
            return true
        }
        return false
    }

    private fun initReferAFriendUI() {
        binding?.addReferPersonLayout?.apply {
            mobileNumberTextBoxContainer.mobileNumberTextBox.addTextChangedListener(object :
                SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    super.onTextChanged(s, start, before, count)
                    // Any edit clears the activated and error states. If the full number is valid,
                    // a pending search is removed and a new one is posted 150 ms later, so two
                    // keystrokes 100 ms apart produce a single search, 150 ms after the second.
                    mobileNumberTextBoxContainer.root.isActivated = false
                    binding?.addReferPersonLayout?.setHasError(false)
                    if (Utils.isValidNumber(mobileNumberTextBoxContainer.mobileCodePicker.fullNumberWithPlus)) {
                        mobileNumberTextBoxContainer.mobileNumberTextBox.removeCallbacks(
                            searchUserRunnable
                        )
                        mobileNumberTextBoxContainer.mobileNumberTextBox.postDelayed(
                            searchUserRunnable,
                            150
                        )
                    }
                }
            })

            // Links the typed digits to the code picker, whose fullNumberWithPlus is what the
            // watcher, the search and the send button read.
            mobileNumberTextBoxContainer.mobileCodePicker.registerCarrierNumberEditText(
                mobileNumberTextBoxContainer.mobileNumberTextBox
            )
            mobileNumberTextBoxContainer.mobileCodePicker.detectSIMCountry(true)
        }

    }

    /**
     * Searches with the picker's current full number, or an empty string if the binding is gone.
     * The callback's boolean sets the activated state and the error flag together.
     */
    val searchUserRunnable  = object : Runnable{
        override fun run() {
            referFriendViewModel!!.searchUserByMobile(
                binding?.addReferPersonLayout?.mobileNumberTextBoxContainer?.mobileCodePicker?.fullNumberWithPlus
                    ?: ""
            ) {
                binding?.addReferPersonLayout?.mobileNumberTextBoxContainer?.root?.isActivated = it
                binding?.addReferPersonLayout?.setHasError(it)
            }
        }

    }

    /**
     * Places the form at x = screen width, just off the right edge, then animates a factor from 1
     * to 0 over 500 ms with x = width × factor. On a 1080 px screen, x is 540 halfway through and
     * 0 at the end.
     */
    private fun showAddPerson() {
        isAddPersonOpen = true
        binding?.addReferPersonLayout?.root?.visibility= View.VISIBLE
        val screenWidth = resources.displayMetrics.widthPixels
        binding?.addReferPersonLayout?.root?.x = screenWidth.toFloat()
        val translationAnimator: ValueAnimator = ValueAnimator.ofFloat(1f, 0f)
        translationAnimator.setDuration(500)
            .also {
                it.addUpdateListener { animation ->
                    binding?.addReferPersonLayout?.root?.x = screenWidth * (animation.animatedValue as Float)
                }
            }
        translationAnimator.start()
    }

    /**
     * Clearing the number fires the text watcher, which also resets the error state. The form then
     * slides from x = 0 to the screen width and stays VISIBLE, off-screen.
     */
    private fun hideAddPerson() {
        isAddPersonOpen = false
        binding?.addReferPersonLayout?.mobileNumberTextBoxContainer?.mobileNumberTextBox?.setText("")
        binding?.addReferPersonLayout?.firstNameEditText?.setText("")
        binding?.addReferPersonLayout?.lastNameEditText?.setText("")

        val screenWidth = resources.displayMetrics.widthPixels
        val translationAnimator: ValueAnimator =  ValueAnimator.ofFloat(0f, 1f)
        translationAnimator.setDuration(500)
            .also {
                it.addUpdateListener { animation ->
                    binding?.addReferPersonLayout?.root?.x = screenWidth * (animation.animatedValue as Float)
                }
            }
        translationAnimator.start()
    }

     /**
      * Reached through openContactsWithPermissionCheck, which calls it once READ_CONTACTS is
      * granted. It starts a contact picker through the host activity with request code
      * PICK_CONTACT.
      */
     @SuppressLint("IntentReset")
    @NeedsPermission(Manifest.permission.READ_CONTACTS)
    fun openContacts(){
        val contact_intent = Intent(
            Intent.ACTION_PICK,
            ContactsContract.Contacts.CONTENT_URI
        )
        requireActivity().startActivityForResult(
            contact_intent,
            PICK_CONTACT
        )
    }

    override fun onClick(v: View) {

        when (v.id) {
            // Close first dismisses an open form; only when no form is open does it call
            // closeReferralsFragment.
            R.id.close_referrals_page_btn -> {
                when {
                    isAddPersonOpen -> hideAddPerson()
                    else -> closeReferralsFragment()
                }
            }

            // Resets the form's fields and error state but leaves the form open.
            R.id.clear_form_btn -> {
                binding?.addReferPersonLayout?.let { form ->
                    form.mobileNumberTextBoxContainer.mobileNumberTextBox.setText("")
                    form.firstNameEditText.setText("")
                    form.lastNameEditText.setText("")
                    form.setHasError(false)
                    form.mobileNumberTextBoxContainer.mobileNumberTextBox.isActivated = false
                }
            }

            R.id.add_referral_person_btn -> showAddPerson()

            R.id.cancel_btn -> {
                if (isAddPersonOpen) hideAddPerson()
            }

            // An invite is sent only when the full number is valid and both names are non-empty.
            // With an empty last name nothing happens, and no message is shown.
            R.id.send_invites_btn -> {
                val mobileNumber =
                    binding?.addReferPersonLayout?.mobileNumberTextBoxContainer?.mobileCodePicker?.fullNumberWithPlus
                        ?: ""
                if (Utils.isValidNumber(
                        mobileNumber
                    )
                ) {
                    val name =
                        binding?.addReferPersonLayout?.firstNameEditText?.text?.toString() ?: ""
                    val family = binding?.addReferPersonLayout?.lastNameEditText?.text?.toString()
                        ?: ""
                    if (name.isNotEmpty() && family.isNotEmpty()) {
                        referFriendViewModel?.sendInvite(
                            mobileNumber,
                            name,
                            family
                        )
                    }
                }
            }
            R.id.use_contacts_btn -> {
                openContactsWithPermissionCheck()
            }
        }
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // A negative height is treated as 0 padding. A height of 800 gives 800 px of bottom
        // padding and scrolls the form's scroll view down by 800 px.
        binding?.root?.setPadding(0, 0, 0, if (height < 0) 0 else height)
        if (height > 0)
            binding?.addReferPersonLayout?.addReferPersonScrollView?.scrollBy(
                0,
                height
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful result for PICK_CONTACT. It reads the picked contact's ID and,
        // if HAS_PHONE_NUMBER is "1", queries that contact's phone rows.
        if (requestCode == PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            var contactId: String? = null
            var name: String? = null
            var number: String? = null
            // getData() method will have the Content Uri of the selected contact
            val uri =
                data?.data
            //Query the content uri
            val cursor: Cursor? = requireActivity().managedQuery(uri, null, null, null, null)
            if (cursor!!.moveToFirst()) {
                // column index of the contact ID
                contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                // whether the contact has a phone number
                val hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                if (hasPhone.equals("1", ignoreCase = true)) {
                    val phones = requireActivity().contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                        null, null
                    )
                    // Only the first phone row is read; "data1" is the column that holds
                    // Phone.NUMBER in ContactsContract.
                    phones?.moveToFirst()
                    val cNumber =
                        phones?.getString(phones.getColumnIndex("data1"))
                    phones?.close()

                    println("number is:$cNumber")
                    number = cNumber
                }
                name =
                    cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
            }
        }
    }

    companion object {
        /**
         * Used both to start the contact picker and to recognise its result.
         */
        var PICK_CONTACT = 2000
        /**
         * Scoped to the given fragment and created through ProfileViewModelFactory, so the same
         * instance is returned for as long as that fragment's ViewModelStore lives.
         */
        fun obtainViewModel(fragment: Fragment): ReferFriendViewModel {
            val application = fragment.requireActivity().application
            return ViewModelProviders.of(
                fragment,
                ProfileViewModelFactory.getInstance(application)
            ).get(
                ReferFriendViewModel::class.java
            )
        }
    }

     override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the PermissionsDispatcher-generated handler, which calls
        // openContacts when READ_CONTACTS was granted.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }



}
