/*
 * On each text change in the last name field, the whole current text goes to
 * setUserLastNameAndSaveCart on the cart user being edited. The fragment is then told the active
 * cart item changed. Nothing happens when no user is being edited.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import com.norsatix.skimore.callback.simpleimpl.SimpleTextWatcher
import com.norsatix.skimore.databinding.RenewMembershipFragmentBinding

class UserLastNameWatcher(
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val binding: RenewMembershipFragmentBinding,
    private val fragment: RenewMembershipPersonFragment,
) : SimpleTextWatcher() {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)

        addPersonViewModel.currentEditingCartUser?.also {
            it.setUserLastNameAndSaveCart(s.toString())
            fragment.notifyCartActiveItemChanged()
        }

    }
}
