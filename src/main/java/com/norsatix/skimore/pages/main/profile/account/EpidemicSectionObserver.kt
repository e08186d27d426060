/*
 * Ignores the emitted string's value. Each emission re-fetches the user through the view model,
 * and EpidemicUserCallback reads this observer's binding, listener and fragment.
 */
package com.norsatix.skimore.pages.main.profile.account

import android.widget.CompoundButton
import androidx.lifecycle.Observer
import com.norsatix.skimore.databinding.EpidemicFreezePanelBinding

class EpidemicSectionObserver(val binding: EpidemicFreezePanelBinding, val listener: CompoundButton.OnCheckedChangeListener, val fragment: MyAccountFragment) : Observer<String> {
    override fun onChanged(u: String) {
        if (fragment.myAccountViewModel != null) {
            fragment.myAccountViewModel!!.getUser(EpidemicUserCallback(this))
        }
    }
}
