/*
 * Posts whether the user has wallets, then runs the device id check and opens the new-device
 * dialog when it reports a new device.
 */
package com.norsatix.skimore.pages.main

class UserWalletsCheck(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        viewModel.userHasWalletsLiveData.postValue(viewModel.profileRepository.userHasWallets())
        viewModel.checkDeviceIdForBle { isNewDevice, activeCarriersData ->
            if (isNewDevice) viewModel.openNewDeviceDetectedDialog(
                activeCarriersData
            )
        }
    }
}
