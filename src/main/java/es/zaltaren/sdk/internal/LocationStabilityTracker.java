package es.zaltaren.sdk.internal;

import android.location.Location;
import android.os.Handler;

/**
 * The battery saver's sensor provider: registered with the sensor state while the battery saver
 * runs. Sensor work goes to the sensor handler (the battery saver thread), status work to the
 * status handler (main looper).
 */
public class LocationStabilityTracker implements SensorProvider, SensorState.SensorListener {

    public final Handler sensorHandler;
    public final Handler statusHandler;
    public final SensorState sensorState;
    public SensorProvider.Callback callback;

    public LocationStabilityTracker(Handler sensorHandler, Handler statusHandler, SensorState sensorState) {
        this.sensorHandler = sensorHandler;
        this.statusHandler = statusHandler;
        this.sensorState = sensorState;
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onBleScan(BeaconScanResult scanResult) {
    }

    @Override
    public void onWifiScan(WifiScanResults scanResult) {
    }

    @Override
    public void onAccelerometer(AccelerometerSample sample) {
    }

    @Override
    public void onMagnetometer(SensorSample sample) {
    }

    @Override
    public void onGyroscope(TransformSample sample) {
    }

    @Override
    public void onPedometer(PedometerSample sample) {
    }

    @Override
    public void onStepDetected(MotionSample sample) {
    }

    @Override
    public void onStepCount(StepCountSample sample) {
    }

    @Override
    public void onOrientationChanged(ArCoreData data) {
    }
}
