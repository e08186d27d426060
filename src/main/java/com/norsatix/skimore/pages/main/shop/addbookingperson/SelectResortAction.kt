/*
 * Applies a chosen resort, or null for none, to the booking screen: it assigns the resort to all
 * users, shows its distance or requests a location, switches time slots by booking type, stores
 * its id, updates the chooser and loads the resort description, then runs the callback.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import com.norsatix.skimore.R
import com.norsatix.skimore.databinding.AddBookingPersonFragmentBinding
import com.norsatix.skimore.model.local.Resort
import com.norsatix.skimore.util.DistanceCalculator
import com.norsatix.skimore.util.DynamicTexts
import com.pixplicity.easyprefs.library.Prefs
import java.text.DecimalFormat

internal class SelectResortAction(
    private val binding: AddBookingPersonFragmentBinding,
    private val addBookingPersonViewModel: AddBookingPersonViewModel,
    private val fragment: AddBookingPersonFragment,
    private val resort: Resort?,
    private val getLocation: Boolean,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        binding.resortNotChosen = resort == null
        if (resort != null) {
            addBookingPersonViewModel.setResortToAllUsers(resort)
            if (addBookingPersonViewModel.currentLocation.value != null) {
                // The great-circle distance is formatted with at most one decimal, so 12.345 km
                // becomes "12.3"; a null resort latitude or longitude throws here.
                val distance = DecimalFormat("##.#").format(
                    DistanceCalculator.greatCircleInKilometers(
                        resort.latitude!!.toDouble(),
                        resort.longitude!!.toDouble(),
                        addBookingPersonViewModel.currentLocation.value!!.latitude,
                        addBookingPersonViewModel.currentLocation.value!!.longitude
                    )
                )
                binding.resortDistancePreview.text = "$distance ${DynamicTexts.kmAwayText}"
            } else if (getLocation) {
                fragment.tryGetLocationWithPermissionCheck()
            }
            // Time slots are hidden only for booking type 2; a missing setting or a missing type
            // shows them.
            if (addBookingPersonViewModel.selectedResortSetting?.bookingType == null || addBookingPersonViewModel.selectedResortSetting?.bookingType != 2) {
                fragment.showTimeSlots()
            } else {
                fragment.hideTimeSlots()
            }
            Prefs.putInt("chosenResortId", resort.id)
        }
        // With no resort, the spinner's selected id becomes -1 and the default chooser text is
        // shown.
        binding.resortChooserSpinner.selectedItemId = resort?.id ?: -1
        binding.resortChooserSpinner.setText(resort?.name ?: DynamicTexts.climbingChooserResortText)
        val html = binding.root.context.getString(R.string.html_placeholder)
            .replace("html_code_here", addBookingPersonViewModel.selectedResortSetting?.climbingDescription?.titleForLanguage ?: "")
        binding.resortExtraData.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        // The callback runs last, for a null resort as well.
        callback.invoke()
    }
}
