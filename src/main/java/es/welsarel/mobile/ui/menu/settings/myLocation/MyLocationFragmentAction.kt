/*
 * Runs the dialog button callbacks that MyLocationFragmentEventHandler builds, choosing the
 * behaviour by action number. 0 reloads the default airport and the location state, 2 launches the
 * fine-location permission request, and 3 posts false to locationEnabled. Any number outside 0 to
 * 3 opens this app's page in the system settings.
 */
package es.welsarel.mobile.ui.menu.settings.myLocation

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Dialog callbacks selected by code.
 */
class MyLocationFragmentAction(val fragment: MyLocationFragment, val action: Int) : Function0<Unit> {

    override fun invoke() {
        when (action) {
            0 -> {
                fragment.viewModel.setAirportByDefault()
                fragment.viewModel.refreshLocationChecked()
            }
            1 -> {
                fragment.viewModelFactory
            }
            2 -> {
                fragment.locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            3 -> {
                fragment.viewModel.locationEnabled.postValue(false)
            }
            else -> {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).run {
                    data = Uri.fromParts("package", fragment.activity?.packageName, null)
                    fragment.startActivity(this)
                }
            }
        }
    }
}
