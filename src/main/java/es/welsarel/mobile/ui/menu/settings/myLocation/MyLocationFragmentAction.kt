package es.welsarel.mobile.ui.menu.settings.myLocation

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Dialog callbacks selected by code; the return value is only the result of the called action.
 */
class MyLocationFragmentAction(val fragment: MyLocationFragment, val action: Int) : Function0<Any> {

    override fun invoke(): Any {
        when (action) {
            0 -> {
                fragment.viewModel.setAirportByDefault()
                return fragment.viewModel.refreshLocationChecked()
            }
            // Not used by MyLocationFragmentEventHandler.
            1 -> {
                return fragment.viewModelFactory
            }
            2 -> {
                return fragment.locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            3 -> {
                return fragment.viewModel.locationEnabled.postValue(false)
            }
            else -> {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).run {
                    // If the fragment is detached, the package name is null and the settings page
                    // cannot point at this app.
                    data = Uri.fromParts("package", fragment.activity?.packageName, null)
                    fragment.startActivity(this)
                }
                return Unit
            }
        }
    }
}
