/*
 * Fills the refer-a-friend screen's text views with keyword texts through
 * BaseViewModel.showKeyword. It covers the title, the empty-state layout, the add-person form and
 * the credits label of the list state.
 */
package com.norsatix.skimore.pages.main.referrals

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.ReferFragmentBinding

class ReferFriendFragmentKeywordManager : KeywordManager() {
    /**
     * The binding must be a ReferFragmentBinding, or the cast throws. A null viewModel skips every
     * call, so no text is set.
     */
    override fun init(baseBinding: ViewDataBinding?, viewModel : BaseViewModel?, fragment: Fragment) {
        (baseBinding as ReferFragmentBinding).let { binding ->
            viewModel?.showKeyword("referAFriendTitle", binding.referFriendTitle)
            viewModel?.showKeyword("referAFriendDescription", binding.noRefersStateLayout.referFriendDescription)
            viewModel?.showKeyword("referAFriendAddPerson", binding.noRefersStateLayout.addReferralPersonBtnText)

            //FORM LAYOUT
            viewModel?.showKeyword("referFriendFirstnameLabel", binding.addReferPersonLayout.firstNameLabel)
            viewModel?.showKeyword("referFriendLastnameLabel", binding.addReferPersonLayout.lastNameLabel)
            viewModel?.showKeyword("referFriendMobileLabel", binding.addReferPersonLayout.mobileText)
            viewModel?.showKeyword("referAFriendBtnCancel", binding.addReferPersonLayout.cancelBtnText)
            viewModel?.showKeyword("referAFriendBtnSend", binding.addReferPersonLayout.sendInvitesBtnText)
            viewModel?.showKeyword("referFriendUsePhonebookLabel", binding.addReferPersonLayout.useContactsBtn)
            viewModel?.showKeyword("referAFriendAlreadyInSkimoreMessage", binding.addReferPersonLayout.errorUserMessage)
            viewModel?.showKeyword("referAFriendBtnClearForm", binding.addReferPersonLayout.clearFormBtnText)

            // Only the credits label is set for the state with existing referrals.
            viewModel?.showKeyword("referAFriendSkimoreCredits", binding.refersStateLayout.skimoreCreditsLabel)
        }
    }
}
