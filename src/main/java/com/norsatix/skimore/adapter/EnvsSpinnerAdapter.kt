/*
 * Fills the shared popup row layout with one MoreFragment.EnvData per row, showing its type.
 */
package com.norsatix.skimore.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.norsatix.skimore.R
import com.norsatix.skimore.pages.main.more.MoreFragment

class EnvsSpinnerAdapter(context: Context, objects: List<MoreFragment.EnvData>) :
    BasePopupAdapter<MoreFragment.EnvData>(context, objects) {

    /**
     * Called by getView for each row; a null view leaves nothing set.
     */
    public override fun initView(convertView: View?, position: Int) {
        val titleText = convertView?.findViewById<TextView>(R.id.popup_item_text)
        val item = items[position]
        titleText?.text = item.type
    }
}
