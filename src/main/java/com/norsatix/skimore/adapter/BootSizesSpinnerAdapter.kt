/*
 * Fills the shared popup row layout with one BootSize per row, showing its bootSizeName.
 */
package com.norsatix.skimore.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.norsatix.skimore.R
import com.norsatix.skimore.model.local.BootSize

class BootSizesSpinnerAdapter(context: Context, objects: List<BootSize>) :
    BasePopupAdapter<BootSize>(context, objects) {

    /**
     * Called by getView for each row; a null view leaves nothing set.
     */
    public override fun initView(convertView: View?, position: Int) {
        val titleText = convertView?.findViewById<TextView>(R.id.popup_item_text)
        val item = items[position]
        titleText?.text = item.bootSizeName
    }
}
