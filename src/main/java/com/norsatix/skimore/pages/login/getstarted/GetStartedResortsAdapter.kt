/*
 * Shows resort logos in a flexbox grid and tracks one selected resort by id. Clicking an item
 * stores its id in selectedResortId, reports it through resortItemActionListener and rebinds every
 * item, so only the matching resort shows its check mark. setSelectedResortId sets the selection
 * from outside, with or without a rebind. Binding loads each logo with Glide, resets the item's
 * margins to their layout values and, when the item count leaves a remainder of 2 after dividing
 * by 3, adds extra margin to the outer sides of the last two items.
 */
package com.norsatix.skimore.pages.login.getstarted

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.norsatix.skimore.GlideApp
import com.norsatix.skimore.R
import com.norsatix.skimore.model.local.Resort

class GetStartedResortsAdapter(private val context: Context) :
    RecyclerView.Adapter<GetStartedResortsAdapter.ResortViewHolder>() {
    /**
     * Although items is nullable, getItemCount and the bind and click code read it with !!, so it
     * must be non-null whenever the list lays out. Each assignment rebinds the whole list.
     */
    var items: List<Resort>? = ArrayList(0)
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var resortItemActionListener: ((Int) -> Unit)? = null

    /**
     * -1 means no resort is selected, and every check mark is then hidden.
     */
    private var selectedResortId: Int = -1

    /**
     * With notify false, items already on screen keep their old check mark until the next rebind.
     */
    fun setSelectedResortId(selectedResortId: Int, notify: Boolean) {
        this.selectedResortId = selectedResortId

        if (notify) notifyDataSetChanged()
    }

    class ResortViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The cast holds only when the RecyclerView uses a FlexboxLayoutManager, because the view
         * inflated with that parent receives flexbox layout params.
         */
        var lp: FlexboxLayoutManager.LayoutParams =
            itemView.layoutParams as FlexboxLayoutManager.LayoutParams

        /**
         * The layout's original margins are saved so that each bind can restore them first. A
         * recycled holder may still carry extra margin from an earlier position.
         */
        val baseMarginStart: Int = lp.marginStart
        val baseMarginEnd: Int = lp.marginEnd

        init {
            // flexGrow 1 lets the items in a row share the leftover width.
            lp.flexGrow = 1.0f
            lp.alignSelf = AlignItems.CENTER
        }

        var resortIcon: ImageView = itemView.findViewById(R.id.resort_logo)
        var resortSelectedCheck: View = itemView.findViewById(R.id.resort_selected_icon)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResortViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.get_started_resort_item, parent, false)

        val holder = ResortViewHolder(itemView)

        holder.itemView.setOnClickListener {
            // Clicks made while the position is NO_POSITION, such as during pending updates, are
            // ignored.
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                selectedResortId = items!![it].id
                resortItemActionListener?.invoke(selectedResortId)
                // Rebinding the whole list clears the check mark on the previously selected item.
                notifyDataSetChanged()
            }
        }

        return holder
    }

    override fun onBindViewHolder(holder: ResortViewHolder, position: Int) {

        // The holder's adapterPosition is used instead of the position parameter, and binding is
        // skipped when it is NO_POSITION.
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {

            val resort = items!![it]

            GlideApp.with(context)
                .load(resort.imageUrl)
                .into(holder.resortIcon)

            holder.resortSelectedCheck.visibility =
                if (selectedResortId != -1 && (selectedResortId == resort.id)) View.VISIBLE else View.INVISIBLE

            val baseParams = holder.itemView.layoutParams as FlexboxLayoutManager.LayoutParams
            baseParams.marginStart = holder.baseMarginStart
            baseParams.marginEnd = holder.baseMarginEnd
            holder.itemView.layoutParams = baseParams
            // Example: with 8 items, 8 % 3 = 2 and 8 - 2 = 6, so position 6 gets an extra start
            // margin and position 7, the last, gets an extra end margin. With 7 or 9 items, no
            // extra margin is added.
            if (itemCount % 3 == 2) {
                if (it >= itemCount - itemCount % 3 && it != itemCount - 1) {
                    val params =
                        holder.itemView.layoutParams as FlexboxLayoutManager.LayoutParams
                    params.marginStart = holder.itemView.context.resources
                        .getDimensionPixelSize(R.dimen.get_started_extra_resort_margin)
                    holder.itemView.layoutParams = params
                } else if (it >= itemCount - itemCount % 3 && it == itemCount - 1) {
                    val params =
                        holder.itemView.layoutParams as FlexboxLayoutManager.LayoutParams
                    params.marginEnd = holder.itemView.context.resources
                        .getDimensionPixelSize(R.dimen.get_started_extra_resort_margin)
                    holder.itemView.layoutParams = params
                }
            }

        }
    }

    override fun getItemCount(): Int {
        // Throws if items has been set to null.
        return items!!.size
    }
}
