/*
 * Holds the state for the location settings screen: the default airport loaded from the
 * repository, and whether location permission is held, which is also saved to shared preferences.
 * The Int and Event LiveData are one-way signals that the fragment observes to navigate or to open
 * dialogs; nothing in this class sets them.
 */
package es.welsarel.mobile.ui.menu.settings.myLocation

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.utils.event.Event
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobile.ui.menu.settings.myLocation.analytics.MyLocationAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.AeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.managers.locationManager.LocationProvider
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyLocationViewModel
@Inject
constructor(
    val coroutineDispatcher: CoroutinesDispatcherProvider,
    val aeropuertosAenaRepository: AeropuertosAenaRepository,
    private val sharedPreferences: SharedPreferences,
    val analytics: MyLocationAnalyticsInteractor,
    private val locationProvider: LocationProvider
) : BaseViewModel() {

    val navigateUp = MutableLiveData<Int>()
    val navigateToSelectAirport = MutableLiveData<Event<SelectAirportArguments>>()
    val showSettingsDialog = MutableLiveData<Int>()
    val showPermissionDialog = MutableLiveData<Int>()

    // Starts false, so the screen shows location as off until the first refreshLocationChecked
    // call.
    val locationEnabled = MutableLiveData<Boolean>().apply { value = false }
    val defaultAirport = MutableLiveData<Airport>()

    fun setAirportByDefault() {
        // Runs on the IO dispatcher, so the result is delivered with postValue; a failed result is
        // ignored and the previous airport stays shown.
        viewModelScope.launch(coroutineDispatcher.io) {
            val result = aeropuertosAenaRepository.getDefaultAirport()
            if (result is Result.Success) {
                defaultAirport.postValue(result.data)
            }
        }
    }

    fun onLocationPermissionGranted() = refreshLocationChecked()

    fun refreshLocationChecked() {
        // Uses setValue, so callers must be on the main thread, as onResume is.
        locationEnabled.value = locationProvider.hasLocationPermission()

        locationEnabled.value?.let {
            // The value was just set from a Boolean, so let always runs; apply writes the flag
            // under IS_LOCATION_CHECKED without blocking the caller.
            sharedPreferences.edit()
                ?.putBoolean("IS_LOCATION_CHECKED", it)
                ?.apply()
        }

    }
}
