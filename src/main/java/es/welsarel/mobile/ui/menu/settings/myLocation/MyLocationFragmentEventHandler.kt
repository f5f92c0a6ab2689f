/*
 * Turns view-model signals into UI actions for MyLocationFragment, chosen by the number given at
 * construction. 0 navigates to airport selection, 1 navigates up, 2 shows the location-permission
 * dialog, and any other number shows the go-to-settings dialog. The dialog buttons are wired to
 * MyLocationFragmentAction objects.
 */
package es.welsarel.mobile.ui.menu.settings.myLocation

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments

class MyLocationFragmentEventHandler(val fragment: MyLocationFragment, val action: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // This cast throws unless the observer passes the unwrapped
                // SelectAirportArguments, which is why this handler is registered through
                // EventObserver.
                val selectAirportArg = p1 as SelectAirportArguments
                val action = MyLocationFragmentDirections.actionMiUbicacionFragmentToSelectAirportFragment5(
                    selectAirportArg
                )
                fragment.navigateTo(action)
            }
            1 -> {
                p1 as Int
                fragment.findNavController().navigateUp()
            }
            2 -> {
                p1 as Int
                // The buttons map to action 2 (launch the permission request) and action 3 (post
                // false to locationEnabled), in the order this method takes them.
                fragment.showLocationPermissionRequestDialogAlert(
                    MyLocationFragmentAction(fragment, 2),
                    MyLocationFragmentAction(fragment, 3)
                )
            }
            else -> {
                p1 as Int
                // Action 4 opens this app's system settings page, and action 0 reloads the default
                // airport and the permission state.
                fragment.showSettingsCancelDialog(
                    fragment.getString(R.string.disable_location_permission_warning_text),
                    fragment.getString(R.string.global_go_to_settings),
                    MyLocationFragmentAction(fragment, 4),
                    MyLocationFragmentAction(fragment, 0)
                )
            }
        }
    }
}
