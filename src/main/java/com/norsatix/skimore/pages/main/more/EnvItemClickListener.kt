/*
 * Turns a tap in the environment list into an environment switch: the position becomes an
 * environment index, a logout progress message is shown, and the main view model is asked to
 * change environment.
 */
package com.norsatix.skimore.pages.main.more

import android.view.View
import android.widget.AdapterView
import com.norsatix.skimore.util.DynamicTexts

internal class EnvItemClickListener(private val fragment: MoreFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(
            adapterView: AdapterView<*>?,
            itemView: View?,
            itemPosition: Int,
            itemId: Long) {

        // Map the chosen list position to an environment index
        val envIndex =
                when (itemPosition) {
                    // Positions 0, 1 and 2 give indices 1, 2 and 3, which match the ids
                    // MoreFragment gives its EnvData entries; any other position falls back to 1.
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 1
                }

        fragment.showProgress(DynamicTexts.loadingMessageLogout)
        fragment.mainViewModel?.changeEnv(envIndex)
    }
}
