/*
 * Collects the location-related LiveData sources for screens: GPS state, fine-location permission
 * and location state. It also starts and stops the indoor and outdoor routing services through
 * their listeners, and each listener is built with an explicit Intent for its service class.
 * Starting indoor routing first unsubscribes from outdoor routing, so callers never have to stop
 * the outdoor one themselves. Stopping indoor routing also posts to the stopRoutingService event
 * so observers can react.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AndroidViewModel

import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.GpsStatusListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.LocationStatusListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.PermissionStatusListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.service.OutdoorRoutingService
import com.rallevia.aenaindoorsdk.internal.infrastructure.service.OutdoorRoutingServiceListener
import com.rallevia.aenaindoorsdk.internal.infrastructure.service.RoutingService
import com.rallevia.aenaindoorsdk.internal.infrastructure.service.RoutingServiceListener
import com.rallevia.aenaindoorsdk.internal.presentation.ui.custom.SingleLiveEvent

class LocationViewModel(application: Application) : AndroidViewModel(application) {
    val gpsStatusLiveData = GpsStatusListener(application)
    val stopRoutingService = SingleLiveEvent<Unit>()
    val locationPermissionStatusLiveData =
        PermissionStatusListener(application, Manifest.permission.ACCESS_FINE_LOCATION)
    val locationStatusLiveData = LocationStatusListener(application)

    private val routingServiceListener = RoutingServiceListener(
        application,
        Intent(application, RoutingService::class.java)
    )

    private val outdoorRoutingServiceListener = OutdoorRoutingServiceListener(
        application,
        Intent(application, OutdoorRoutingService::class.java)
    )

    /**
     * cancelAll removes every notification this app has shown, not only the outdoor geofence one.
     * The context only serves to obtain the manager.
     */
    fun forceCloseOutdoorGeofenceNotification(context: Context) {
        val managerCompat = NotificationManagerCompat.from(context)
        managerCompat.cancelAll()
    }

    fun startOutdoorRoutingService() {
        outdoorRoutingServiceListener.subscribeToOutdoorRoutingUpdates()
    }

    fun startRoutingService() {
        stopOutdoorRoutingService()
        routingServiceListener.subscribeToRoutingUpdates()
    }

    fun stopOutdoorRoutingService() {
        outdoorRoutingServiceListener.unsubscribeFromOutdoorRoutingUpdates()
    }

    fun stopRoutingService() {
        routingServiceListener.unsubscribeFromRoutingUpdates()
        // Posted after the unsubscribe call, so observers are notified once updates have been
        // asked to stop.
        stopRoutingService.postValue(Unit)
    }
}
