package es.welsarel.mobile.ui.welcoming.airport

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobile.ui.welcoming.airport.analytics.WelcomingAirportAnalyticsInteractor
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.managers.locationManager.LocationProvider
import es.welsarel.mobility.shared.utils.event.Event

import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Airport page of the welcome flow: the airport chosen so far and whether the device location can
 * be used.
 */
class WelcomingAirportViewModel @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    val analyticsInteractor: WelcomingAirportAnalyticsInteractor,
    private val locationProvider: LocationProvider
) : BaseViewModel() {

    val selectedAirport = MutableLiveData<Airport>()
    val selectedAirportDescription = MutableLiveData<String>()
    val isLocationEnabled = MutableLiveData(false)

    /** True once the location has been looked at for the screen now shown. */
    val locationChecked = MutableLiveData<Boolean>()
    val enableLocationEvent = MutableLiveData<Int>()

    /** Asks for the airport selection; the airport button of the layout posts it. */
    val errorMessage = MutableLiveData<Event<SelectAirportArguments>>()
    val airportList = MutableLiveData<Event<List<Airport>>>()

    fun updateAirportPopUpCallback(airport: Airport) {
        selectedAirport.value = airport
        selectedAirportDescription.value = airport.name
    }

    fun onNavigateBackClickCallback(airport: Airport) = updateAirportPopUpCallback(airport)

    fun updateLocationChecked() {
        locationChecked.value = true
    }

    /**
     * Without the location permission it asks for it through the launcher; with it, it reads the
     * device location and marks the location as usable when there is one.
     */
    fun getUpdatedLocation(context: Context, permissionLauncher: ActivityResultLauncher<String>) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            return
        }
        viewModelScope.launch {
            isLocationEnabled.value = locationProvider.getLastLocationOrRequestNewOne() != null
            locationChecked.value = true
        }
    }
}
