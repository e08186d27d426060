/*
 * Fills the shared popup row layout with one MonthlyPayDueDate per row, showing its
 * dayOfMonthName.
 */
package com.norsatix.skimore.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.norsatix.skimore.R
import com.norsatix.skimore.model.remote.response.MonthlyPayDueDate

class MonthlyDueDateSpinnerAdapter(context: Context, objects: List<MonthlyPayDueDate>) :
    BasePopupAdapter<MonthlyPayDueDate?>(context, objects) {

    /**
     * The element type is nullable, so a null item blanks the row text.
     */
    override fun initView(convertView: View?, position: Int) {
        val titleText = convertView?.findViewById<TextView>(R.id.popup_item_text)
        val item = items[position]
        titleText?.text = item?.dayOfMonthName
    }
}
