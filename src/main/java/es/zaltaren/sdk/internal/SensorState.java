/*
 * Holds the latest sensor samples and locations in one shared object, along with a list of
 * SensorListener observers. The accessors synchronize on the instance, while the listener list has
 * its own lock, which dispatch holds while iterating. reset replaces the samples with zeroed
 * placeholders stamped at time zero. It runs from the constructor, so every field it assigns is
 * non-null from the start.
 */
package es.zaltaren.sdk.internal;

import android.location.Location;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SensorState {

    /**
     * Shared instance returned by getInstance; the public constructor still allows separate
     * instances for tests.
     */
    public static final SensorState INSTANCE = new SensorState();
    /**
     * A synchronizedList makes single adds and removes atomic, but iterating it requires holding
     * the list's own lock, as dispatch does.
     */
    public final List<SensorListener> listeners =
            Collections.synchronizedList(new ArrayList<SensorListener>());

    public FusedState fusedState;
    public MotionSample fallbackRotation;
    public ArCoreData headingFilter;
    /**
     * Placeholder locations with the provider name NO_LOCATION; reset does not replace them.
     */
    public Location lastLocation = new Location("NO_LOCATION");
    public Location fallbackLocation = new Location("NO_LOCATION");
    public SensorSample gyroscope;
    public RotationMatrixData magnetometer;
    public WifiScanResults beaconState;
    public BeaconScanResult beaconScan;
    public BarometerSample barometer;
    public MagnetometerSample magnetometerSample;
    public boolean initialized;

    public static SensorState getInstance() {
        return INSTANCE;
    }

    @VisibleForTesting
    public SensorState() {
        Collections.emptyList();
        reset();
    }

    public synchronized void reset() {
        fusedState = new FusedState(0L, new float[11]);
        fallbackRotation = new MotionSample(0L, new float[4]);
        headingFilter = new ArCoreData();
        gyroscope = new SensorSample(0L,
                new float[3]);
        System.arraycopy(new float[]{0.0f, 0.0f, 0.0f},
                0, new float[3], 0, 3);
        System.arraycopy(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f},
                0, new float[6], 0, 6);
        beaconScan = new BeaconScanResult(0L, new ArrayList<>());
        beaconState = new WifiScanResults(0L, new ArrayList<>());
        barometer = new BarometerSample(0L, 0.0f, 0.0f);
        magnetometerSample = new MagnetometerSample(0L, new float[3], 0);
    }

    /**
     * Locks the instance rather than the list, but the add is still atomic because the list is
     * synchronized.
     */
    public synchronized void addListener(SensorListener listener) {
        listeners.add(listener);
    }

    /** Keeps the camera tracker's sample and passes it to the listeners. */
    public void dispatch(ArCoreData data) {
        synchronized (this) {
            headingFilter = data;
        }
        synchronized (listeners) {
            for (SensorListener listener : listeners) {
                listener.onOrientationChanged(data);
            }
        }
    }

    /**
     * The getters return the stored object itself under the instance lock, so the caller shares it
     * with this state.
     */
    public synchronized ArCoreData getHeadingFilter() {
        return headingFilter;
    }

    public synchronized BarometerSample getBarometer() {
        return barometer;
    }

    public synchronized Location getLastLocation() {
        return lastLocation;
    }

    public synchronized Location getFallbackLocation() {
        return fallbackLocation;
    }

    public synchronized SensorSample getGyroscope() {
        return gyroscope;
    }

    /**
     * Of these callbacks, dispatch calls only onOrientationChanged.
     */
    public interface SensorListener {
        void onLocationChanged(Location location);
        void onBleScan(BeaconScanResult scanResult);
        void onWifiScan(WifiScanResults scanResult);
        void onAccelerometer(AccelerometerSample sample);
        void onMagnetometer(SensorSample sample);
        void onGyroscope(TransformSample sample);
        void onPedometer(PedometerSample sample);
        void onStepDetected(MotionSample sample);
        void onStepCount(StepCountSample sample);
        void onOrientationChanged(ArCoreData data);
    }
}
