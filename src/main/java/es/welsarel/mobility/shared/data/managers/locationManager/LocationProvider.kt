/*
 * Wraps the fused location client in coroutine and Flow calls: a one-shot fresh fix, the cached
 * last location, and a stream of periodic updates. Each request goes through runIfPermitted, which
 * throws unless fine or coarse permission is granted. The one-shot paths turn that into an
 * exception or null, and the flow closes with it. getLastLocationOrRequestNewOne tries the cached
 * location first. locationFlow rewrites the shared locationRequest and locationCallback fields on
 * every call.
 */
package es.welsarel.mobility.shared.data.managers.locationManager

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/** The [LocationProvider] allows getting the current location for when the context is being used */
class LocationProvider @Inject constructor(
    private val context: Context
) {

    /**
     * Client shared by getLastLocation and locationFlow; requestNewLocation gets its own client
     * instead.
     */
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * Every locationFlow call sets priority and interval on this same instance.
     */
    private val locationRequest: LocationRequest = LocationRequest()
    private var locationCallback: LocationCallback? = null

    suspend fun requestNewLocation(): Location? = suspendCancellableCoroutine { cont ->
        val locationClient = LocationServices.getFusedLocationProviderClient(context)
        // Resumes with the result's last location, then unregisters itself so only the first
        // delivered result is used.
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                cont.resume(locationResult.lastLocation)
                locationClient.removeLocationUpdates(this)
            }
        }

        try {

            // Zero intervals and a single update ask for one immediate fix; maxWaitTime caps
            // batching at 1000 ms, and the request expires after 5000 ms.
            val locationRequest =
                LocationRequest().apply {
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    fastestInterval = 0
                    interval = 0
                    numUpdates = 1
                    maxWaitTime = 1000
                    setExpirationDuration(5000)
                }

            val locationRequestBuilder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            val locationSettingsRequest = locationRequestBuilder.build()
            // Settings are checked before any update is requested; if the check fails, the caller
            // gets that exception thrown from requestNewLocation.
            LocationServices.getSettingsClient(context)
                .checkLocationSettings(locationSettingsRequest)
                .apply {
                    addOnFailureListener { exception ->
                        cont.resumeWithException(exception)
                    }
                    addOnSuccessListener {
                        try {
                            // If permission is missing this throws, and the catch below turns it
                            // into an exception for the caller.
                            runIfPermitted {
                                locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())
                                    .addOnFailureListener {
                                        cont.resumeWithException(it)
                                    }
                            }
                        } catch (t: Throwable) {
                            cont.resumeWithException(t)
                        }
                    }
                }
        } catch (t: Throwable) {
            cont.resumeWithException(t)
        }

        // Removes the callback if the caller is cancelled before a fix arrives.
        cont.invokeOnCancellation {
            locationClient.removeLocationUpdates(locationCallback)
        }
    }

    suspend fun getLastLocation(): Location? = suspendCancellableCoroutine { cont ->
        try {
            fusedLocationClient
                .run {
                // Throws without permission, and the outer catch resumes with null. Missing
                // permission, a failed task and an empty cache therefore all yield null.
                runIfPermitted {
                    lastLocation
                }
            }
                .addOnFailureListener { cont.resume(null) }
                .addOnSuccessListener { location -> cont.resume(location) }
        } catch (e: Exception) {
            cont.resume(null)
        }
    }

    /**
     * A fresh request is made only when the cached location is null, and that request may throw.
     */
    suspend fun getLastLocationOrRequestNewOne() = getLastLocation() ?: requestNewLocation()

    /**
     * Inline, so the block's result type passes straight through.
     */
    private inline fun <T> runIfPermitted(block: () -> T): T {
        if (hasLocationPermission()) {
            return block()
        } else {
            throw Exception()
        }
    }

    /**
     * Cold flow: each collection registers a balanced-power callback at the given interval, and
     * ending the collection removes it.
     */
    fun locationFlow(interval: Long): Flow<LocationResult> = callbackFlow {
        val callback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Each result is offered to the channel without suspending inside the callback.
                trySend(locationResult).isFailure
            }
        }

        locationCallback = callback

        try {
            locationRequest.apply {
                priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                setInterval(interval)
            }
            runIfPermitted {
                fusedLocationClient.requestLocationUpdates(locationRequest, callback, Looper.myLooper())
            }
        } catch (t: Throwable) {
            // A permission failure closes the flow with the exception, which collectors then see
            // thrown.
            close(t)
        }

        locationCallback?.let {
            // Suspends until collection ends, keeping the callback registered until then.
            awaitClose {
                fusedLocationClient.removeLocationUpdates(it)
            }
        }
    }

    /**
     * Either fine or coarse permission is enough.
     */
    fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
