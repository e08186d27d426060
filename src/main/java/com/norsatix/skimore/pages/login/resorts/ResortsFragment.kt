/*
 * Wires the resorts screen to its own view model and to the shared login view model. Progress
 * events go up to the login view model, errors open a dialog, and a saved default resort replaces
 * the login activity with MainActivity. The resort list is redrawn each time the resort list or
 * the current location changes, and each redraw reads both values fresh, so they may arrive in
 * either order.
 */
package com.norsatix.skimore.pages.login.resorts

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.norsatix.skimore.R
import com.norsatix.skimore.adapter.LanguagesAdapter
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.base.ProgressAction
import com.norsatix.skimore.databinding.ResortsFragmntBinding
import com.norsatix.skimore.pages.LoginScrollableBaseFragment
import com.norsatix.skimore.pages.login.getstarted.GetStartedResortsAdapter
import com.norsatix.skimore.pages.main.MainActivity
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DistanceCalculator
import com.norsatix.skimore.util.RecyclerViewItemDecorations
import com.norsatix.skimore.util.Utils

/**
 * Last step of the login flow for a user without a primary resort: the resort list, nearest first
 * when the device's location is known, with the languages panel. Select saves the chosen resort
 * and opens MainActivity.
 */
class ResortsFragment : LoginScrollableBaseFragment() {

    /**
     * Set in onCreateChildBinding; the rest of the fragment reaches it only through safe calls.
     */
    private var binding: ResortsFragmntBinding? = null
    /**
     * Created once and kept, so running initResorts again reuses the same adapter instead of
     * building a new one.
     */
    private var resortsAdapter: GetStartedResortsAdapter? = null
    /**
     * Assigned in onInitChildViewModel; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resortsViewModel: ResortsViewModel

    override fun onCreateChildBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        binding = ResortsFragmntBinding.inflate(inflater, container, false).also {
            // Routes the select button to onClick.
            it.clicks = this
        }
        return binding!!
    }

    override fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean, Boolean) -> Unit) {
        resortsViewModel = obtainViewModel(this)
        // Hands this screen's view model and keyword manager to the base fragment through its
        // callback.
        callback(resortsViewModel, ResrotsFragmentKeywordManager(), false, false)
    }

    /**
     * Observers are attached first, so the location set below reaches the currentLocation observer
     * and re-sorts the list.
     */
    override fun onParentReady() {
        setupObservers()
        initLanguagePanel()
        initResorts()
        // The location is only read when it is already allowed and on; without it the list keeps
        // the stored order.
        if (Utils.isGeoLocationAvailable(requireContext())) {
            resortsViewModel.setCurrentLocation(Utils.getGpsLocation(requireActivity()))
        }
    }

    private fun setupObservers() {
        // Only events not yet handled are forwarded, copied into a new ProgressAction on the login
        // view model.
        resortsViewModel.actionProgress.observe(viewLifecycleOwner, Observer { action ->
            if (action.isNotHandled())
                loginViewModel.actionProgress.value = ProgressAction(action.show, action.message)
        })

        resortsViewModel.errorEventLiveData.observe(viewLifecycleOwner, Observer { event ->
            if (event.isNotHandled()) {
                DialogUtils.openErrorDialog(childFragmentManager, event)
            }
        })

        resortsViewModel.saveDefaultResortEvent.observe(viewLifecycleOwner, Observer { action ->
            // As at the end of get started, MainActivity replaces the login screen.
            if (action.isNotHandled() && activity != null) {
                // Finishing right after starting MainActivity removes the login activity, so Back
                // does not return to it.
                startActivity(Intent(activity, MainActivity::class.java))
                requireActivity().finish()
            }
        })
    }

    private fun initLanguagePanel() {
        val languagesAdapter = LanguagesAdapter()
        // The languages scroll sideways in a single horizontal row.
        binding?.languagesPanel?.languagesRecyclerView?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            recyclerView.addItemDecoration(RecyclerViewItemDecorations.LanguagesItemDecoration(requireContext()))
            recyclerView.adapter = languagesAdapter
        }

        // The language list comes from loginViewModel, not from this screen's view model, and a
        // click sends the choice back there too.
        loginViewModel.languagesLiveData.observe(viewLifecycleOwner, Observer {
            languagesAdapter.setLanguages(it)
        })

        languagesAdapter.onLanguageClickListener = {
            loginViewModel.setSelectedLanguage(it)
        }
    }

    private fun initResorts() {
        if (resortsAdapter == null) {
            resortsAdapter = GetStartedResortsAdapter(requireActivity())
        }
        // A tap only records the id; nothing is saved until the select button is pressed.
        resortsAdapter?.resortItemActionListener = { resortId ->
            resortsViewModel.selectedResortId = resortId
        }

        // FlexboxLayoutManager wraps the resort items onto as many lines as they need.
        binding?.primaryDestinationsRecyclerView?.layoutManager = FlexboxLayoutManager(context)
        binding?.primaryDestinationsRecyclerView?.adapter = resortsAdapter

        // The stored primary resort, if any, is shown checked.
        resortsViewModel.getSelectedResortIdLiveData().observe(viewLifecycleOwner, Observer {
            resortsAdapter?.setSelectedResortId(it, true)
        })

        // Sorting lives in showResorts, so each of these observers just triggers a redraw.
        resortsViewModel.resortMutableLiveData.observe(viewLifecycleOwner, Observer { showResorts() })
        resortsViewModel.currentLocation.observe(viewLifecycleOwner, Observer { showResorts() })
    }

    /**
     * Nearest resort first when a location is known. Resorts without coordinates go last.
     */
    private fun showResorts() {
        // Nothing is shown until the resort list has loaded.
        val resorts = resortsViewModel.resortMutableLiveData.value ?: return
        val location = resortsViewModel.currentLocation.value

        // sortedBy is stable, so resorts at equal distance, including every one without
        // coordinates, keep their stored order. Example: distances 12.3, MAX_VALUE and 4.0 give
        // the order third, first, second.
        resortsAdapter?.items = if (location == null) resorts else resorts.sortedBy { resort ->
            val latitude = resort.latitude?.toDoubleOrNull()
            val longitude = resort.longitude?.toDoubleOrNull()
            if (latitude == null || longitude == null) Double.MAX_VALUE
            else DistanceCalculator.greatCircleInKilometers(latitude, longitude, location.latitude, location.longitude)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Saves the resort tapped last; saveDefaultResortEvent then opens MainActivity.
            R.id.select_btn -> resortsViewModel.saveDefaultResort()
        }
    }
}
