/*
 * Hosts one page of the referrals list. It creates a ReferralsAdapter, sends the adapter's delete
 * and resend taps to the ReferFriendViewModel it shares with the parent fragment, and receives new
 * data through invalidate. Data can arrive before or after the view exists, so referralsList holds
 * the latest list until the adapter can take it.
 */
package com.norsatix.skimore.pages.main.referrals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.ReferralsListPageFragmentBinding
import com.norsatix.skimore.model.remote.response.UserReferralsData
import com.norsatix.skimore.util.DynamicTexts

class ReferralsListPagerFragment : Fragment() {

    /**
     * The latest list passed to invalidate, kept until the adapter is created.
     */
    private var referralsList: List<UserReferralsData> = listOf()
    private var binding: ReferralsListPageFragmentBinding? = null
    private var adapter: ReferralsAdapter? = null
    private var referFriendViewModel: ReferFriendViewModel? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.referrals_list_page_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model comes from the parent fragment, so this page uses the parent's instance.
        referFriendViewModel = ReferralsFragment.obtainViewModel(requireParentFragment())
        initRecyclerView()
    }

    /**
     * Instantiating the recycler view and initializing its attributes
     */
    private fun initRecyclerView() {
        // Does nothing if the binding is not set.
        binding?.let {
            adapter = ReferralsAdapter()
            it.referralsRecyclerView.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            it.referralsRecyclerView.adapter = adapter
            adapter?.apply {
                // Each action asks the view model to change the invitation and then to reload the
                // referrals.
                deleteReferral = { invitationId ->
                    referFriendViewModel?.deleteARefer(invitationId)
                    referFriendViewModel?.fetchReferrals()
                }
                // Resend also shows a toast with the dynamic resend label right after the two
                // calls, without waiting for any result they report.
                resendRefer = { invitationId ->
                    referFriendViewModel?.resendInvite(invitationId)
                    referFriendViewModel?.fetchReferrals()
                    Toast.makeText(
                        requireActivity(),
                        DynamicTexts.referPendingResendBtn,
                        Toast.LENGTH_LONG
                    ).show()
                }
                // Gives the adapter any list that arrived through invalidate before the view was
                // created.
                items = referralsList
            }
        }
    }

    fun invalidate(newList: List<UserReferralsData>) {
        referralsList = newList
        // The adapter is null until the view exists; until then the list is only stored, and
        // initRecyclerView applies it later.
        adapter?.items = newList
    }
}
