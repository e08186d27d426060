/*
 * Refreshes the resort selection each time the current location changes by selecting the view
 * model's current chosen resort again; the location value itself is ignored and may be null.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import android.location.Location
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.norsatix.skimore.pages.main.shop.ShopNavigationViewModel

internal class CurrentLocationObserver(
    private val shopNavigationViewModel: ShopNavigationViewModel,
    private val addBookingPersonViewModel: AddBookingPersonViewModel,
    private val fragment: AddBookingPersonFragment,
    private val owner: LifecycleOwner
) : Observer<Location> {
    override fun onChanged(location: Location?) {
        // Passes getLocation = false and an empty callback, so no follow-up work runs after the
        // selection.
        fragment.selectResort(
            resort = addBookingPersonViewModel.currentChosenResort,
            getLocation = false,
            callback = {}
        )
    }
}
