/*
 * Draws a row of person circles whose length comes only from count. Each circle is inflated from
 * PersonCirclePreviewBinding, and binding sets nothing per position, so every circle looks the
 * same. Changing count does not notify the adapter, so the caller must refresh it.
 */
package com.norsatix.skimore.pages.main.shop.addskiperson

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsatix.skimore.databinding.PersonCirclePreviewBinding

class PersonsCirclePathAdapter(

) : RecyclerView.Adapter<PersonsCirclePathAdapter.CircleViewHolder>() {

    var count = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CircleViewHolder {

        return CircleViewHolder(
            PersonCirclePreviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return count
    }

    override fun onBindViewHolder(holder: CircleViewHolder, position: Int) { }

    class CircleViewHolder(var personCirclePreviewBinding: PersonCirclePreviewBinding) : RecyclerView.ViewHolder(personCirclePreviewBinding.root)
}
