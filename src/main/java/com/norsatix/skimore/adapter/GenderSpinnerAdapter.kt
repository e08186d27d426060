/*
 * Fills the shared popup row layout with one GenderData per row, showing
 * attributes.title.titleForLanguage.
 */
package com.norsatix.skimore.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.norsatix.skimore.R
import com.norsatix.skimore.model.remote.response.GenderData

class GenderSpinnerAdapter(context: Context, objects: List<GenderData>) :
    BasePopupAdapter<GenderData?>(context, objects) {

    /**
     * The element type is nullable, so a null item, attributes or title blanks the row text.
     */
    public override fun initView(convertView: View?, position: Int) {
        val titleText = convertView?.findViewById<TextView>(R.id.popup_item_text)
        val item = items[position]
        titleText?.text = item?.attributes?.title?.titleForLanguage
    }
}
