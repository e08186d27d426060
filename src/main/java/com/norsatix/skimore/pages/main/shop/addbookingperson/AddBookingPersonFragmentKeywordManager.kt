/*
 * Shows the add-booking screen's keyword texts by casting the generic binding to the add-booking
 * binding and, when a view model is given, passing each keyword key with its target view to the
 * view model's showKeyword.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norsatix.skimore.base.BaseViewModel
import com.norsatix.skimore.base.KeywordManager
import com.norsatix.skimore.databinding.AddBookingPersonFragmentBinding

class AddBookingPersonFragmentKeywordManager : KeywordManager() {

    override fun init(baseBinding: ViewDataBinding?, viewModel: BaseViewModel?, fragment: Fragment) {

        // The cast throws if baseBinding is null or belongs to another layout, so init must only
        // get this screen's binding.
        val binding: AddBookingPersonFragmentBinding = baseBinding as AddBookingPersonFragmentBinding

        // With a null view model no text is set, though the cast above has already run.
        viewModel?.let {

            it.showKeyword("climbingBookingScreenTitle", binding.addBookingPersonTitle)

            it.showKeyword("climbingBookingChooseResortTitle", binding.chooserResortTitle)
            it.showKeyword("climbingBookingSelectMembersTitle", binding.selectMembersTitle)
            it.showKeyword("climbingBookingNoMembers", binding.noMembersLabel)
            it.showKeyword("climbingBookingAddGuestsTitle", binding.addGuestsTitle)
            it.showKeyword("climbingBookingSelectDateTitle", binding.selectDateTitle)
            it.showKeyword("climbingBookingSelectStartTimeTitle", binding.selectStartTimeTitle)

            it.showKeyword("climbingBookingCheckoutBtn", binding.checkoutBtnText)
            it.showKeyword("climbingBookingCancelBtn", binding.cancelBookingBtnText)

            it.showKeyword("climbingBookingAddGuestClimbersBtn", binding.addGuestsBtnText)

            it.showKeyword("climbingBookingLowAvailability", binding.lowAvailableLabel)
            it.showKeyword("climbingBookingNoAvailability", binding.noAvailableLabel)

            // The blocking mask message uses a key from the paymentScreen group, not the
            // climbingBooking keys used above.
            it.showKeyword("paymentScreenClimbingCalendarInfoMessage", binding.blockingMaskMessage)
        }
    }
}
