/*
 * Fills the two language selectors on the account screen each time the observed language list
 * changes. The personal selector starts at the user's own language code, falling back to "no", and
 * hands clicks to LanguageItemClickListener. The primary selector starts at
 * UserLocalPrefs.selectedLanguageCode. On a click it writes the chosen code and id back to
 * UserLocalPrefs and passes the code to mainViewModel.setSelectedLanguage. Neither selector is
 * touched once the fragment has lost its binding or activity.
 */
package com.norsatix.skimore.pages.main.profile.account

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.norsatix.skimore.UserLocalPrefs
import com.norsatix.skimore.adapter.LanguageSpinnerAdapter
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.util.Utils

class LanguageSpinnersObserver(private  val fragment: MyAccountFragment ): Observer<List<LanguageData>?> {
    override fun onChanged(languages: List<LanguageData>?) {
        val binding = fragment.binding ?: return

        // Both early returns skip all setup when the fragment's view binding or activity is gone.
        if(fragment.activity == null) return

        // The personal selector is filled only inside the getUser callback, while the primary
        // selector below is set up outside it and does not depend on the user.
        fragment.myAccountViewModel?.getUser { user ->
            val userLang = user?.language?.attributes?.code ?: "no"

            val personalLangIdx = Utils.findSelectedLanugagePos( languages!!, userLang)

            val personalLanguageSelector = binding.personDetailsContainer
                .personalInfoPanel.languageChooserSpinner

            fragment.activity?.let {
                personalLanguageSelector.setAdapter(LanguageSpinnerAdapter(it, languages))
                // The position from findSelectedLanugagePos is used directly as an index into
                // languages; an empty list or a null entry gives -1 instead of an id.
                personalLanguageSelector
                    .selectedItemId = if(languages.isEmpty()) -1 else languages[personalLangIdx]?.id ?: -1
                personalLanguageSelector.text =
                    (personalLanguageSelector
                        .selectedItem as LanguageData?)?.attributes?.title
                personalLanguageSelector.onItemClickListener = LanguageItemClickListener(personalLanguageSelector)
            }
        }
        // Default language setup
        val languageId = Utils.findSelectedLanugagePos(
            languages!!,
            UserLocalPrefs.selectedLanguageCode
        )

        // Set up the primary language selector
        val primaryLanguageSelector = binding.primaryLanguageContainer.languageChooserSpinner

        fragment.activity?.let {
            primaryLanguageSelector.setAdapter(LanguageSpinnerAdapter(it, languages))
            primaryLanguageSelector
                .selectedItemId = if(languages.isEmpty()) -1 else languages[languageId]?.id ?: -1
            primaryLanguageSelector.text =
                (primaryLanguageSelector.selectedItem as LanguageData?)?.attributes?.title
            primaryLanguageSelector.onItemClickListener =
                object: AdapterView.OnItemClickListener {
                    override fun onItemClick(
                        adapterView: AdapterView<*>?,
                        view: View?,
                        id: Int,
                        positionId: Long
                    ) {
                        // The third parameter, named id here, is the clicked position under the
                        // listener interface, so it indexes the adapter.
                        val selectedLanguage =
                            adapterView?.getItemAtPosition(id) as LanguageData
                        primaryLanguageSelector.text = selectedLanguage.attributes?.title
                        // A missing code is stored as "no", the same fallback the personal
                        // selector uses.
                        UserLocalPrefs.selectedLanguageCode =
                            selectedLanguage.attributes?.code ?: "no"
                        UserLocalPrefs.selectedLanguageId = selectedLanguage.id
                        fragment.mainViewModel?.setSelectedLanguage(
                            UserLocalPrefs.selectedLanguageCode,
                            false
                        )
                    }
                }
        }
    }
}
