/*
 * Feeds GPS-provider fixes from LocationManager into the shared SensorState. Each fix becomes
 * SensorState's last location and is passed to all of its listeners while that object is locked.
 * startUpdates asks the "gps" provider for updates with zero minimum time and zero minimum
 * distance, so fixes arrive as often as the provider produces them. The started flag turns
 * repeated start or stop calls into no-ops, and start does nothing while positioning is disabled
 * in the config.
 */
package es.zaltaren.sdk.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class LegacyLocationListener implements LocationListener {

    public static final String TAG = "dd";

    public final Handler handler;
    public final ScanConfig config;
    public final LocationManager locationManager;
    public Boolean started;

    public LegacyLocationListener(Context context, ScanConfig config) {
        this.config = config;
        this.handler = new Handler(Looper.getMainLooper());
        this.started = Boolean.FALSE;
        this.locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void onLocationChanged(Location location) {
        location.toString();

        SensorState sensorState = SensorState.INSTANCE;

        // Locking SensorState makes the write and the fan-out one step for any other code
        // synchronized on the same object.
        synchronized(sensorState) {
            sensorState.lastLocation = location;
            for (SensorState.SensorListener listener : sensorState.listeners) {
                listener.onLocationChanged(location);
            }
        }

    }

    public void stopUpdates() {

        // Calling stop before start, or calling it twice, does nothing.
        if (started) {

            if (locationManager != null) {
                locationManager.removeUpdates(this);
            }

            started = Boolean.FALSE;
        }
    }

    /**
     * Provider status, enable and disable events are ignored; only fixes are handled.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    public void startUpdates() {

        if (!started) {

            // Returns with started still false, so a later call can start once positioning is
            // enabled.
            if (!this.config.positioningEnabled) {
                return;
            }

            // Set before the posted request runs, so a second call in the meantime does not post
            // again.
            started = Boolean.TRUE;

            // The request is made on the main looper, where this listener overload delivers its
            // callbacks.
            handler.post(new Runnable() {
                @Override
                @SuppressLint("MissingPermission")
                public void run() {
                    locationManager.requestLocationUpdates("gps", 0L, 0.0F, LegacyLocationListener.this);
                }
            });
        }

    }
}
