/*
 * After a 300 ms pause, refreshes the add-booking-person screen by nesting callbacks: linked
 * memberships are fetched, then the resort is read, picked in the spinner and set by the cart
 * user's resort id, then access products are updated. Only after all of that are users rechecked
 * and the cart, calendar and availability previews refreshed. Each step runs only inside the
 * previous step's callback, so the order cannot change without moving code between lambdas. If
 * addBookingPersonViewModel is null nothing happens, and a null shopNavigationViewModel or
 * mainViewModel only skips its own calls.
 */
package com.norsatix.skimore.pages.main.shop.addbookingperson

import com.norsatix.skimore.extensions.longToast
import com.norsatix.skimore.util.DynamicTexts

import kotlinx.coroutines.delay

/**
 * Update data, after a delay of 300 ms.
 */
internal suspend fun AddBookingPersonFragmentUpdateData(fragment: AddBookingPersonFragment) = fragment.run {
    // Suspends the calling coroutine rather than blocking the thread, so the caller must run this
    // inside a coroutine.
    delay(300)

    addBookingPersonViewModel?.let { vm ->

        vm.fetchUserLinkedMemberships(onFetchUserLinkedMembershipsCompleted@ { _: Boolean ->

            addBookingPersonViewModel?.let { vm ->

                vm.getResort(onGotResort@ { resort ->
                    if (resort != null) {

                        // A resort with id 0 gets the calendar set up right away but still goes on
                        // through the chain, so initCalendar can run twice on that path.
                        if (resort.id == 0) { // => No resort found
                            initCalendar()
                        }

                        setResortSpinnerValue(resortId = resort.id) {

                            // The resort is set by vm.cartUserResortId, not by the id just used
                            // for the spinner.
                            vm.setResortById(id = vm.cartUserResortId) {

                                vm.updateAccessProductsByResort { accessProduct ->
                                    vm.updateUsersList()

                                    shopNavigationViewModel?.resetMembershipsToGuest(accessProduct)

                                    // Becomes true when at least one active user fails the height
                                    // check, so the toast is shown once however many users were
                                    // excluded.
                                    var useHasNoConsumerCategory = false

                                    vm.cartActiveUser.forEach { user ->
                                        // Also, change resort may affect consumer categories (each resort may have own consumer categories)
                                        if (!isValidHeight(user.heightCm)) {
                                            useHasNoConsumerCategory = true
                                            // A user whose height is not valid is left out of the
                                            // booking and the cart is saved at once.
                                            user.setIsIncludedAndSaveCart(false)
                                        }
                                    }

                                    // Called again so the list shows the exclusions made in the
                                    // loop above.
                                    vm.updateUsersList()

                                    if (useHasNoConsumerCategory) {
                                        // Some users not valid for resort, output info...
                                        activity?.let {
                                            it.longToast(DynamicTexts.toastMessageNoConsumerCategoryResortChange)
                                        }
                                    }

                                    shopNavigationViewModel?.updateCartItemsCount()

                                    shopNavigationViewModel?.notifyCartRecreate()

                                    shopNavigationViewModel?.invalidateBottomPadding()

                                    mainViewModel?.checkForCartPriceChanges()

                                    initCalendar()

                                    // Update preview
                                    updateAllAvailabilities()
                                    updateBlockingMask()
                                    notifyAdapters()
                                } /* vm.updateAccessProductsByResort END */
                            } /* vm.setResortById END */
                        } /* setResortSpinnerValue END */
                    } else {
                        // With no resort, only the calendar is set up and the rest of the chain is
                        // skipped.
                        initCalendar()
                    }
                } /* vm.getResort END */)
            } /* addBookingPersonViewModel?.let END */
        } /* onFetchUserLinkedMembershipsCompleted END */)
    }
}
