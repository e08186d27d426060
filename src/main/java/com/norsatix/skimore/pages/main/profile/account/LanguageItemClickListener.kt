/*
 * Shows the title of the language picked from the popup list as the spinner's text.
 */
package com.norsatix.skimore.pages.main.profile.account

import android.view.View
import android.widget.AdapterView
import com.norsatix.skimore.model.remote.response.LanguageData
import com.norsatix.skimore.view.TextViewPopupSpinner

class LanguageItemClickListener(private val languageSpinner: TextViewPopupSpinner<*>) : AdapterView.OnItemClickListener {

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The item is read by position from the clicked adapter view and must be a LanguageData. A
        // null adapter view fails this cast.
        val languageData = adapterView?.getItemAtPosition(position) as LanguageData
        languageSpinner.setText(languageData.attributes?.title)
    }

}
