/*
 * Text watcher that copies each edit of the first-name field into the cart user being edited. That
 * user saves the cart, and the fragment is told that the active cart item changed.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import com.norsatix.skimore.callback.simpleimpl.SimpleTextWatcher
import com.norsatix.skimore.databinding.AddPersonFragmentBinding

class InitFirstNameWatcher internal constructor(
    private val addPersonViewModel: AddMembershipPersonViewModel,
    private val binding: AddPersonFragmentBinding,
    private val fragment: AddMembershipPersonFragment
) :
    SimpleTextWatcher() {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)

        // When no user is being edited, typing changes nothing and no notification is sent.
        if (addPersonViewModel.currentEditingCartUser != null) {
            addPersonViewModel.currentEditingCartUser?.setUserFirstNameAndSaveCart(s.toString())
            fragment.notifyCartActiveItemChanged()
        }
    }
}
