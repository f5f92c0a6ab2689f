/*
 * Mutable buffers of scan and sensor samples, plus position and timestamp bookkeeping. The lists
 * are final, but their contents can change, and nothing here synchronizes access.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.location.CartesianCoordinate;

import java.util.ArrayList;

public class PositioningState {

    public final ArrayList<WifiScanResults> wifiScanResults = new ArrayList<>();
    public final ArrayList<BeaconScanResult> beaconScanResults = new ArrayList<>();
    public final ArrayList<SensorSample> sensorSamples = new ArrayList<>();
    public final ArrayList<AccelerometerSample> accelerometerSamples = new ArrayList<>();
    public final ArrayList<TransformSample> transformSamples = new ArrayList<>();
    public final ArrayList<StepCountSample> stepCountSamples = new ArrayList<>();

    public CartesianCoordinate currentPosition;

    /**
     * Both timestamps stay 0 until they are set.
     */
    public long firstTimestamp = 0;
    public long lastTimestamp = 0;

    /**
     * Defaults to the origin (0, 0), while currentPosition starts as null.
     */
    public CartesianCoordinate initialPosition = new CartesianCoordinate(0, 0);
}
