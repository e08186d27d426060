/*
 * Lists a user's renewable memberships and lets each member's auto-renew be switched on or off,
 * with four web views showing HTML texts about prices, the selected names and end dates. The base
 * class calls onCreateChildBinding first, then onInitChildViewModel, then onReady; onReady needs
 * the binding already set, because it uses binding!!. When renewalItemsLiveData delivers items,
 * they replace the adapter's list and updateTexts rebuilds every text from keyword lookups. A
 * checkbox change goes through tryRenew, which updates the item at once, asks the view model to
 * toggle it and reverts the flag if that fails.
 */
package com.norsatix.skimore.pages.main.shop.renewal

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.GlideRequest
import com.norsatix.skimore.ProfileViewModelFactory
import com.norsatix.skimore.R
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.RenewalFragmentBinding
import com.norsatix.skimore.model.local.RecentPurchaseItem
import com.norsatix.skimore.pages.MainScrollableBaseFragment
import com.norsatix.skimore.util.DateUtils
import com.norsatix.skimore.util.DialogUtils
import com.norsatix.skimore.util.DynamicTexts
import com.norsatix.skimore.util.Utils

class RenewalFragment : MainScrollableBaseFragment() {

    /**
     * Set by the host; onClick forwards the close button here, and nothing in this class calls
     * onUpdateRenewalsClick.
     */
    var actionListener: ActionListener? = null

    private var binding: RenewalFragmentBinding? = null
    private var renewalViewModel: RenewalViewModel? = null

    /**
     * Single adapter for the fragment's lifetime; updateTexts reads its enabledItems,
     * disabledItems and items to build prices and names.
     */
    private val adapter = RenewalUsersAdapter()

    override fun onCreateChildBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding? {
        binding = DataBindingUtil.inflate(inflater, R.layout.renewal_fragment, container, false)
        // Routes clicks declared in the layout to this fragment's onClick.
        binding!!.setClicks(this)
        return binding
    }

    override fun onInitChildViewModel(callback: (BaseViewModel, KeywordManager, Boolean) -> Unit) {
        // The view model is scoped to this fragment, so it is kept across configuration changes
        // but not shared with other fragments.
        renewalViewModel = ViewModelProvider(this, ProfileViewModelFactory.getInstance(requireActivity().application)).get(RenewalViewModel::class.java)
        renewalViewModel?.run {
            callback.invoke(this, RenewalKeywordManager(), true)
        }
    }

    override fun onReady() {
        setBackgroundImage(R.drawable.small_windows)
        startWithCollapsedMode()
        show()
        initItems()
        // Bound before the fetch starts so the layout can show the loading state while items load.
        binding?.isLoading = renewalViewModel?.isLoadingItems
        renewalViewModel?.fetchUserRenewalMemberships()

        // Every language change re-runs updateTexts, so all four web views reload from fresh
        // keyword lookups.
        mainViewModel?.selectedLanguageCodeLiveData?.observe(viewLifecycleOwner, Observer {
            updateTexts()
        })

        // Plays the loading GIF with Glide in loadingProgress; binding!! throws if onReady runs
        // without a binding.
        val requestBuilder: GlideRequest<GifDrawable> = GlideApp.with(requireActivity()).asGif().load(R.drawable.loading)
        val imageView = binding!!.loadingProgress
        requestBuilder.into(imageView)

        binding?.apply {
            // Transparent backgrounds let the fragment's background image show behind the HTML
            // texts.
            updateOrderInfoDescriptionWebView.setBackgroundColor(Color.TRANSPARENT)
            renewalPriceInfoDescriptionWebView.setBackgroundColor(Color.TRANSPARENT)
            renewalCancelThankYouDescriptionWebView.setBackgroundColor(Color.TRANSPARENT)
            membershipsEndDatesPreviewDescriptionWebView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Rebuilds the title and all four web views. enabledUsers and disabledUsers are taken once at
     * the start, so every callback in one call uses the same split even if the adapter changes
     * later.
     */
    private fun updateTexts() {
        binding?.apply {
            renewalViewModel?.apply {
                val enabledUsers = adapter.enabledItems
                val disabledUsers = adapter.disabledItems
                // Singular title only when the count is exactly 1; 0 and 2 or more use the plural
                // keyword.
                getUserRenewalMembershipsCount { count: Int ->
                    if (count == 1) {
                        showKeyword("cancelMembershipTitle", renewalTitle)
                    } else {
                        showKeyword("cancelMembershipsTitle", renewalTitle)
                    }
                    getKeyword("cancelMembershipUpdateOrderInfoLabel") { keywordData ->
                        val textFromKeywordData = Utils.getTextFromKeywordData(keywordData)
                        // The html_placeholder string resource holds the marker html_code_here,
                        // which the keyword text replaces; the page loads with no base URL.
                        val data = getString(R.string.html_placeholder).replace("html_code_here", textFromKeywordData)
                        updateOrderInfoDescriptionWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                    }
                    renewalViewModel?.getKeyword("cancelMembershipPriceInfoLabel") { keywordData ->
                        var textFromKeywordData = Utils.getTextFromKeywordData(keywordData)
                        // The outer call prices the enabled users and the inner one prices all
                        // items. $oldPrice takes the inner call's oldPrice, which shadows the
                        // outer one, and $newPrice takes the enabled users' new price.
                        getPriceForUsers(enabledUsers) { oldPrice, newPriceForSelected ->
                            getPriceForUsers(adapter.items) { oldPrice, newPriceForAll ->
                                textFromKeywordData = textFromKeywordData.replace("\$oldPrice", oldPrice.toString()).replace("\$newPrice", newPriceForSelected.toString())
                                textFromKeywordData = getString(R.string.html_placeholder).replace("html_code_here", textFromKeywordData)
                                renewalPriceInfoDescriptionWebView.loadDataWithBaseURL(null, textFromKeywordData, "text/html", "utf-8", null);
                            }
                        }
                    }
                }

                // With no member deselected, both cancellation web views are cleared by loading
                // empty data.
                if (disabledUsers.isEmpty()) {
                    renewalCancelThankYouDescriptionWebView.loadDataWithBaseURL(null,
                        "",
                        "text/html", "utf-8", null);
                    membershipsEndDatesPreviewDescriptionWebView.loadDataWithBaseURL(null,
                        "",
                        "text/html", "utf-8", null);
                } else if (disabledUsers.size == 1) {
                    // One deselected member: $names becomes that member's first name, and
                    // firstName!! throws if it is null.
                    renewalViewModel?.getKeyword("cancelMembershipSelectionLabel") { keywordData ->
                        var cancelMembershipSelectionLabel = Utils.getTextFromKeywordData(keywordData)
                        cancelMembershipSelectionLabel = cancelMembershipSelectionLabel.replace("\$names",
                            disabledUsers[0].firstName!!
                        )
                        cancelMembershipSelectionLabel = getString(R.string.html_placeholder).replace("html_code_here", cancelMembershipSelectionLabel)
                        // $newMonthlyPrice is filled in only after the HTML wrap, using the price
                        // for the members still enabled.
                        getPriceForUsers(enabledUsers) { oldPrice, newPriceForSelected ->
                            cancelMembershipSelectionLabel = cancelMembershipSelectionLabel.replace("\$newMonthlyPrice", newPriceForSelected.toString())
                            renewalCancelThankYouDescriptionWebView.loadDataWithBaseURL(null, cancelMembershipSelectionLabel, "text/html", "utf-8", null);
                        }
                    }

                    renewalViewModel?.getKeyword("cancelMembershipThankYouMessage") { keywordData ->
                        val cancelMembershipThankYouMessage = Utils.getTextFromKeywordData(keywordData)
                        // $date gets the expiry converted from the API date format to the
                        // membership format, with the month name localized.
                        val data = cancelMembershipThankYouMessage.replace("\$date", DateUtils.replaceWithLocalizedMonth(
                            DateUtils.convertFormatToFormat(
                                disabledUsers[0].orderMembershipsExpireAt,
                                DateUtils.getApiDateFormat(),
                                DateUtils.getMembershipDateFormat()
                            )
                        ))
                        val membershipsEndDatesPreviewData = getString(R.string.html_placeholder).replace("html_code_here", data)
                        membershipsEndDatesPreviewDescriptionWebView.loadDataWithBaseURL(null, membershipsEndDatesPreviewData, "text/html", "utf-8", null);
                    }
                } else {
                    renewalViewModel?.getKeyword("cancelMembershipsSelectionLabel") { keywordData ->
                        var cancelMembershipsSelectionLabel = Utils.getTextFromKeywordData(keywordData)
                        val length = disabledUsers.size
                        // Joins the names as "a, b and c"
                        var joinedString = ""
                        for (i in 0 until disabledUsers.size) {
                            // For the names A, B and C (length 3), i=0 adds "A, ", i=1 (length-2)
                            // adds "B", then cancelMembershipAnd between spaces, and i=2 adds "C"
                            // with nothing after it.
                            joinedString += disabledUsers[i].firstName!! + if (i < length - 2) ", " else if (i == length - 2) " ${DynamicTexts.cancelMembershipAnd} " else ""
                        }
                        cancelMembershipsSelectionLabel = cancelMembershipsSelectionLabel.replace("\$names",
                            joinedString
                        )
                        cancelMembershipsSelectionLabel = getString(R.string.html_placeholder).replace("html_code_here", cancelMembershipsSelectionLabel)
                        // The label is shown once without the price, then reloaded when the price
                        // callback has replaced $newMonthlyPrice.
                        renewalCancelThankYouDescriptionWebView.loadDataWithBaseURL(null, cancelMembershipsSelectionLabel, "text/html", "utf-8", null);
                        getPriceForUsers(enabledUsers) { oldPrice, newPriceForSelected ->
                            cancelMembershipsSelectionLabel = cancelMembershipsSelectionLabel.replace("\$newMonthlyPrice", newPriceForSelected.toString())
                            renewalCancelThankYouDescriptionWebView.loadDataWithBaseURL(null, cancelMembershipsSelectionLabel, "text/html", "utf-8", null);
                        }
                    }
                    renewalViewModel?.getKeyword("cancelMembershipsThankYouMessage") { keywordData ->
                        val cancelMembershipsThankYouMessage = Utils.getTextFromKeywordData(keywordData)
                        var userPlaceHolder = ""
                        // Builds one line per deselected member from
                        // cancelMembershipEndDateOfName, with $date and $name filled in and a
                        // newline appended; the result replaces $membersDates.
                        for (i in 0 until disabledUsers.size) {
                            userPlaceHolder += DynamicTexts.cancelMembershipEndDateOfName.replace(
                                "\$date",
                                DateUtils.replaceWithLocalizedMonth(
                                    DateUtils.convertFormatToFormat(
                                        disabledUsers[i].orderMembershipsExpireAt,
                                        DateUtils.getApiDateFormat(),
                                        DateUtils.getMembershipDateFormat()
                                    )
                                )
                            ).replace("\$name", disabledUsers[i].firstName!!) + "\n"
                        }
                        val data = cancelMembershipsThankYouMessage.replace("\$membersDates", userPlaceHolder)
                        val membershipsEndDatesPreviewData = getString(R.string.html_placeholder).replace("html_code_here", data)
                        membershipsEndDatesPreviewDescriptionWebView.loadDataWithBaseURL(null, membershipsEndDatesPreviewData, "text/html", "utf-8", null);
                    }
                }
            }
        }
    }

    private fun initItems() {
        binding?.apply {
            renewalItems.layoutManager = LinearLayoutManager(requireActivity())
            renewalItems.adapter = adapter

            // Only events for which isNotHandled() is true and whose param is non-null replace the
            // list and refresh the texts.
            renewalViewModel?.renewalItemsLiveData?.observe(viewLifecycleOwner, Observer { action ->
                if (action.isNotHandled() && action.param != null) {
                    adapter.items = action.param!!
                    updateTexts()
                }
            })
        }

        // Unchecking asks for confirmation first: confirming calls tryRenew with false, while
        // cancelling sets isAutoRenew back to true and redraws so the checkbox shows as checked
        // again. Checking renews at once with no dialog.
        adapter.onItemChecked = { isChecked: Boolean, item: RecentPurchaseItem? ->
            item?.run {
                if (!isChecked) {
                    DialogUtils.openStopRenewalWarningDialog(
                        childFragmentManager, { tryRenew(item, false) },
                        {
                            isAutoRenew = true
                            adapter.notifyDataSetChanged()
                        })
                } else {
                    tryRenew(item, isChecked)
                }
            }
        }

    }

    /**
     * Sets the flag before the request, and the callback then sets the final value. For example,
     * isRenew=false with a failed toggle leaves isAutoRenew true again, after which the texts and
     * the list are refreshed.
     */
    fun tryRenew(item: RecentPurchaseItem, isRenew: Boolean) {
        item.isAutoRenew = isRenew
        renewalViewModel?.toggleAutoRenew(
            item,
            isRenew
        ) { isSuccess ->
            if (isSuccess) {
                item.isAutoRenew = isRenew
            } else {
                item.isAutoRenew = !isRenew
            }
            updateTexts()
            adapter.notifyDataSetChanged()
        }
        // Redraws right after the request is issued, so the list shows the requested state before
        // the result arrives.
        adapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        // Only the close button is handled; clicks on any other id, or a null view, do nothing.
        when (v?.id) {
            R.id.close_btn -> {
                actionListener?.onCloseRenewalsClick()
            }
        }
    }

    /**
     * Implemented by the host to react to this screen; this class only calls onCloseRenewalsClick.
     */
    interface ActionListener {
        fun onUpdateRenewalsClick(items: List<RecentPurchaseItem>)
        fun onCloseRenewalsClick()
    }

}
