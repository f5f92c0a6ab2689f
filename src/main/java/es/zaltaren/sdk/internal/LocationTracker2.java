/*
 * Follows the device position through two sources, the platform GPS provider and the fused
 * location client, both asking for updates every 2000 ms. Each callback stores the newest fix in
 * public fields, and a fix must pass the minAccuracy filter to become a filtered location. Below
 * API 30 a GPS status listener also records satellite snapshots into a list capped at ten entries,
 * which getRecentSnapshots reads back newest first. start() must run before any updates arrive;
 * stop() unregisters whatever start() registered and may be called even if start() never ran.
 */
package es.zaltaren.sdk.internal;

import android.Manifest;
import android.content.Context;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class LocationTracker2 implements LocationListener {

    public static final String TAG = "pb";

    /**
     * Last fused fix that passed the accuracy filter while acceptFusedLocations was set.
     */
    public Location filteredLocation;
    /**
     * Last fused fix that passed the accuracy filter while acceptPlatformLocations was set.
     */
    public Location filteredFusedLocation;

    /**
     * Last GPS-provider fix that passed the filter; it stays null until one arrives.
     */
    public Location platformLocation;
    /**
     * Every fused fix lands here unfiltered, so it can be newer than the filtered fields.
     */
    public Location lastFusedLocation;
    public LocationManager locationManager;
    public FusedLocationProviderClient fusedLocationClient;
    public boolean running = false;
    public Date startTime = new Date();
    /**
     * Largest accepted accuracy radius in metres; 0 turns the filter off. With 20, a fix of 35 m
     * is dropped and the previous fix stays in place.
     */
    public int minAccuracy = 0;
    public boolean acceptPlatformLocations = true;
    public boolean acceptFusedLocations = true;

    /**
     * Bounded history of satellite snapshots, oldest at index 0; only the GPS status listener
     * fills it.
     */
    public ResultList locationHistory = new ResultList();
    /**
     * Null on API 30 and above, where start() and stop() never touch it.
     */
    public GpsStatusListener2 gpsStatusListener;
    /**
     * Created eagerly, so start() and stop() always register and remove the same instance.
     */
    public final PlatformLocationListener platformListener = new PlatformLocationListener();

    public LocationTracker2() {
        // GpsStatus listeners are only used below API 30, so the listener is not created at higher
        // levels.
        if (Build.VERSION.SDK_INT < 30) {
            gpsStatusListener = new GpsStatusListener2();
        }
    }

    /**
     * Receives GPS-provider fixes. Only location changes have an effect; provider and status
     * events are ignored.
     */
    public class PlatformLocationListener implements android.location.LocationListener {

        @Override
        public void onLocationChanged(final Location location) {
            final long timestamp = location.getTime();

            final double latitude = location.getLatitude();
            final double longitude = location.getLongitude();
            final double accuracy = location.getAccuracy();

            if (acceptPlatformLocations) {
                // A fix is kept when the filter is off or its accuracy radius is within the limit.
                // For example, 12.5 m passes a limit of 15, and 15 m passes because the test is
                // inclusive.
                if (minAccuracy == 0
                        || accuracy <= minAccuracy) {
                    platformLocation = location;
                }
            }
        }

        @Override
        public void onProviderDisabled(final String provider) {
        }

        @Override
        public void onProviderEnabled(final String provider) {
        }

        @Override
        public void onStatusChanged(final String provider, final int status, final Bundle extras) {
        }

    }

    /**
     * Fused-client callback; it runs on the looper that was current when start() was called.
     */
    @Override
    public void onLocationChanged(Location location) {
        lastFusedLocation = location;
        if (acceptPlatformLocations) {
            if (minAccuracy == 0
                    || location.getAccuracy() <= minAccuracy) {
                filteredFusedLocation = location;
            }
        }
        if (acceptFusedLocations) {
            if (minAccuracy == 0
                    || location.getAccuracy() <= minAccuracy) {
                filteredLocation = location;
            }
        }
    }

    /**
     * On each GPS status event, takes the current satellite list and appends it as one timestamped
     * snapshot.
     */
    public class GpsStatusListener2 implements GpsStatus.Listener {
        @Override
        public void onGpsStatusChanged(int event) {
            // Events can arrive before start() has set locationManager; in that case the event is
            // dropped.
            if (locationManager == null) {
                return;
            }

            // The values read from the last known fix are not stored or returned.
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            double latitude;
            double longitude;
            double accuracy;

            if (location != null) {
                Bundle locationExtras = location.getExtras();
                if (locationExtras != null && locationExtras.containsKey("satellites")) {
                    locationExtras.getInt("satellites");
                }
                location.getTime();
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                accuracy = location.getAccuracy();
            }
            // One wall-clock time stamps both the snapshot and each satellite in it, so they match
            // exactly.
            long time = System.currentTimeMillis();

            try {
                // getGpsStatus(null) returns a new status object; a NullPointerException on this
                // path is caught and the event then records nothing.
                List<SatelliteInfo2> currentSatList = toSatelliteList(LocationTracker2.this, locationManager.getGpsStatus(null).getSatellites(), time);
                for (SatelliteInfo2 sat : currentSatList) {
                }
                TimedEntries ts = new TimedEntries(time, currentSatList);
                locationHistory.items.add(ts);
                // only the 10 most recent snapshots are kept
                if (locationHistory.items.size() > 10) {
                    locationHistory.items.remove(0);
                }
            } catch (NullPointerException npe) {
                String message = npe.getMessage();
            }
        }
    }

    /**
     * Gets both location clients first, so stop() can still unregister after a failed start. It
     * then checks the permission and the GPS provider before anything is registered, so a thrown
     * exception leaves no listener active.
     */
    public void start(Context context) throws GpsDisabledException, PermissionDeniedException {
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // -1 is PackageManager.PERMISSION_DENIED; only fine location is checked.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == -1) {
            throw new PermissionDeniedException();
        }
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            throw new GpsDisabledException();
        }
        if (Build.VERSION.SDK_INT < 30) {
            locationManager.addGpsStatusListener(gpsStatusListener);
        }
        // Minimum interval 2000 ms and minimum distance 0, so updates are limited by time alone.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 0, platformListener);
        LocationRequest.Builder r = new LocationRequest.Builder(2000);
        r.setPriority(Priority.PRIORITY_HIGH_ACCURACY);
        LocationRequest request = r.build();
        // Looper.myLooper() ties fused callbacks to the calling thread's looper, so start() is
        // meant to run on a looper thread.
        this.fusedLocationClient.requestLocationUpdates(request, this, Looper.myLooper());
        running = true;
        startTime = new Date();
    }

    /**
     * Each part is released only when it exists, so stop() is safe to call before start() or twice
     * in a row.
     */
    public void stop() {
        if (locationManager != null) {
            if (Build.VERSION.SDK_INT < 30) {
                locationManager.removeGpsStatusListener(gpsStatusListener);
            }
            locationManager.removeUpdates(platformListener);
        }
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(this);
        }
        running = false;
        long time = System.currentTimeMillis();
        long startTimeMillis = startTime.getTime();
    }

    /**
     * Copies each platform GpsSatellite into a SatelliteInfo2 stamped with the given time, keeping
     * the iterator's order; an empty iterable gives an empty list.
     */
    public static List<SatelliteInfo2> toSatelliteList(LocationTracker2 tracker, Iterable<GpsSatellite> satellites, long timestamp) {
        ArrayList<SatelliteInfo2> satelliteInfoList = new ArrayList<>();
        Iterator<GpsSatellite> it = satellites.iterator();
        while (it.hasNext()) {
            GpsSatellite satelliteRaw = it.next();
            SatelliteInfo2 satelliteProcessed = new SatelliteInfo2(
                    timestamp,
                    satelliteRaw.getSnr(),
                    satelliteRaw.getAzimuth(),
                    satelliteRaw.getElevation(),
                    satelliteRaw.getPrn(),
                    satelliteRaw.hasAlmanac(),
                    satelliteRaw.hasEphemeris(),
                    satelliteRaw.usedInFix()
            );
            satelliteInfoList.add(satelliteProcessed);
        }
        return satelliteInfoList;
    }

    /**
     * Walks at most min(count, seconds) entries from the newest backwards and keeps those within
     * the last seconds×1000 ms. For example, with 10 snapshots and seconds = 5, it checks the
     * newest 5 and keeps those no older than now − 5000 ms. The 1000L keeps the multiplication in
     * long arithmetic.
     */
    public List<TimedEntries> getRecentSnapshots(int seconds) {
        ResultList locationDetailsList = this.locationHistory;

        ArrayList<TimedEntries> result = new ArrayList<>();
        int count = locationDetailsList.items.size();
        int limit = count < seconds ? count : seconds;
        long currentTime = System.currentTimeMillis();
        long timeLimit = currentTime - (seconds * 1000L);
        // newest first, skipping snapshots older than the requested time window
        for (int i = 0; i < limit; i++) {
            TimedEntries details = locationDetailsList.items.get((count - 1) - i);
            if (details.timestamp >= timeLimit) {
                result.add(details);
            }
        }
        return result;
    }


}
