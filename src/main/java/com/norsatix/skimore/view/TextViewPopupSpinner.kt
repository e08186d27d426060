/*
 * Shows a text view that opens a white, focusable drop-down list of Data items in a PopupWindow,
 * with the items supplied through a BasePopupAdapter. Picking a row records that item's id, passes
 * the click to the caller's listener, then closes the popup. selectedItem later looks the item up
 * by that id. The popup opens only through showPopup, which sizes the window the first time it is
 * shown.
 */
package com.norsatix.skimore.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.norsatix.skimore.R
import com.norsatix.skimore.adapter.BasePopupAdapter
import com.norsatix.skimore.model.remote.response.Data
import kotlin.math.min

class TextViewPopupSpinner<T: Data> : AppCompatTextView {

    /**
     * Class property initializers run before this body, so popupWindow and listView already exist
     * here.
     */
    constructor(context: android.content.Context) : super(context) {
        listView?.setBackgroundColor(Color.WHITE)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.contentView = listView
    }

    constructor(context: android.content.Context, attr: AttributeSet) : super(context, attr) {
        listView?.setBackgroundColor(Color.WHITE)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.contentView = listView
    }

    /**
     * Holds -1 when nothing is picked.
     */
    var selectedItemId: Int = -1

    val selectedItem: T?
        get() {
            // Matches by id rather than by position, so it returns null if the adapter no longer
            // holds an item with this id.
            return adapter?.items?.find {
                it.id == selectedItemId
            }
        }

    private val popupWindow = PopupWindow()
    private var listView: ListView? = ListView(context)

    var adapter: BasePopupAdapter<T>? = null
        /**
         * JvmName keeps this setter from clashing with setAdapter below on the JVM.
         */
        @JvmName("setAdapterValue") set(value) {
            listView?.adapter = value
            field = value
        }

    fun setAdapter(adapter: BasePopupAdapter<T>?) {
        this.adapter = adapter
    }

    var onItemClickListener: AdapterView.OnItemClickListener? = null
        @JvmName("setOnItemClickListenerValue") set(value) {
            // The wrapper reads the field at click time, so a null listener still updates the
            // selection and dismisses the popup.
            listView?.onItemClickListener = object : AdapterView.OnItemClickListener {
                override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, rowId: Long) {
                    // Set before forwarding, so the caller's listener already sees the new
                    // selectedItem.
                    selectedItemId = adapter?.getItem(position)?.id ?: -1
                    onItemClickListener?.onItemClick(parent, view, position, rowId)
                    dismissPopup()
                }
            }
            field = value
        }

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun showPopup(anchor: View, scrollToHalf: Boolean = false) {
        // If the adapter is absent or empty, a wait toast shows instead of the popup.
        if (adapter?.count != 0 && adapter != null) {
            // Size is set only while the width is still 0, so later adapter changes keep the first
            // size. With 48px items, 3 items give 144px and 10 items give 240px.
            if (adapter != null && popupWindow.width == 0) {
                popupWindow.width = anchor.width
                val popupItemHeight = context.resources.getDimensionPixelSize(R.dimen.popup_item_height)
                // at most 5 items tall
                popupWindow.height = min(popupItemHeight * 5, popupItemHeight * adapter!!.count)
            }
            popupWindow.showAsDropDown(anchor)
            if (scrollToHalf) {
                // The delay lets the list lay out after it is shown; with 10 items it scrolls to
                // position 5.
                listView?.postDelayed({
                    listView?.smoothScrollToPosition(adapter!!.count / 2)
                }, 400)
            }
        } else
            Toast.makeText(context, "Please wait...", Toast.LENGTH_LONG).show()
    }

    fun dismissPopup() {
        popupWindow.dismiss()
    }
}
