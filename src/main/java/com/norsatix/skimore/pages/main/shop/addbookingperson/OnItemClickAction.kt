/*
 * Applies a resort pick from the chooser: it clears add-ons when needed, reloads access products
 * for the resort, then, in the reload callback, refreshes availabilities, shows the
 * climbing-requirements warning and excludes cart users whose height is not valid.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import com.norsatix.skimore.dialog.info.InfoDialogMode
import com.norsatix.skimore.extensions.longToast
import com.norsatix.skimore.model.local.AccessProduct
import com.norsatix.skimore.util.DynamicTexts

internal class OnItemClickAction(
    private val isResortChanged: Boolean,
    private val addBookingPersonViewModel: AddBookingPersonViewModel,
    private val fragment: AddBookingPersonFragment,
    private val item: Any?
) : () -> Unit {
    override fun invoke() {
        if(isResortChanged) {
            // Add-ons are cleared only when the resort actually changed.
            addBookingPersonViewModel.resetAddonProducts()
        }
        addBookingPersonViewModel.updateAccessProductsByResort { resortAccessProduct: AccessProduct? ->
            fragment.updateAllAvailabilities()
            // The warning text is empty when the selected resort setting or its climbing
            // requirements are missing.
            addBookingPersonViewModel.warn(InfoDialogMode.CLIMBING_REQUIREMENTS, addBookingPersonViewModel.selectedResortSetting?.climbingRequirements?.titleForLanguage ?: "")
            //Check if all accounts have enough height to climb the resort
            var isHeightRemoved = false
            for (user in addBookingPersonViewModel.cartActiveUser) {
                if (!fragment.isValidHeight(user.heightCm)) {
                    isHeightRemoved = true
                    user.setIsIncludedAndSaveCart(false)
                }
            }
            // The cart count, cart rebuild, availabilities and blocking mask are refreshed a
            // second time only when at least one user was excluded.
            if (isHeightRemoved) {
                fragment.activity?.longToast(DynamicTexts.toastMessageNoConsumerCategoryResortChange)
                fragment.shopNavigationViewModel?.updateCartItemsCount()
                fragment.shopNavigationViewModel?.notifyCartRecreate()
                fragment.updateAllAvailabilities()
                fragment.updateBlockingMask()
            }
            // Adapters are notified in every case, whether or not any user was excluded.
            fragment.notifyAdapters()
        }
    }
}
