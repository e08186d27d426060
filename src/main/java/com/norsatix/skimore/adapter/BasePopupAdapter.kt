/*
 * Base for the popup spinner adapters: getView inflates or reuses a simple_popup_item row and
 * hands it to the subclass's initView.
 */
package com.norsatix.skimore.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.norsatix.skimore.R

abstract class BasePopupAdapter<T>(
    context: Context,
    objects: List<T>
) : ArrayAdapter<T>(context, 0, 0, objects) {

    internal val items = objects

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        // Recycled rows keep their old text until initView overwrites it.
        if (view == null) {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.simple_popup_item, parent, false)
        }

        initView(view, position)

        return view
    }

    /** Fills the popup row view with the item at the given position. */
    internal abstract fun initView(convertView: View?, position: Int)
}
