/*
 * Feeds fused-provider fixes into the shared SensorState. startUpdates asks for high-accuracy
 * updates every 1000 ms, delivered on the main looper. Each fix becomes SensorState's last
 * location and is passed to all of its listeners while that object is locked. The started flag
 * turns repeated start or stop calls into no-ops, and start does nothing while positioning is
 * disabled in the config.
 */
package es.zaltaren.sdk.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public final class FusedLocationListener implements LocationListener {

    public static final String TAG = "cd";

    public final ScanConfig config;
    public final Handler handler;
    public final FusedLocationProviderClient fusedClient;

    /**
     * Boxed flag that is unboxed in both checks; the constructor sets it, so it is not null when
     * read.
     */
    public Boolean started;

    public FusedLocationListener(Context context, ScanConfig config) {
        this.config = config;
        this.handler = new Handler(Looper.getMainLooper());
        this.started = Boolean.FALSE;
        this.fusedClient = LocationServices.getFusedLocationProviderClient(context);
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
        if (!this.started) {
            return;
        }

        if (null != this.fusedClient) {
            this.fusedClient.removeLocationUpdates((LocationListener) this);
        }

        this.started = Boolean.FALSE;
    }

    public void startUpdates() {

        if (!this.started) {

            // Returns with started still false, so a later call can start once positioning is
            // enabled.
            if (!this.config.positioningEnabled) {
                return;
            }

            // Set before the posted request runs, so a second call in the meantime does not post
            // another request.
            this.started = Boolean.TRUE;

            // The request is posted to the main-looper handler, so Looper.myLooper() inside run()
            // is the main looper, and fixes arrive there.
            this.handler.post(new Runnable() {
                @Override
                @SuppressLint("MissingPermission")
                public void run() {
                    // 1000L is the update interval in milliseconds; priority 100 is
                    // Priority.PRIORITY_HIGH_ACCURACY.
                    LocationRequest.Builder requestBuilder = new LocationRequest.Builder(1000L);
                    requestBuilder.setPriority(100);
                    FusedLocationListener.this.fusedClient.requestLocationUpdates(requestBuilder.build(), FusedLocationListener.this, Looper.myLooper());
                }
            });
        }

    }
}
