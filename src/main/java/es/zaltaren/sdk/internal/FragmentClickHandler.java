package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.location.CartesianCoordinate;

import java.util.ArrayList;
import java.util.List;

/**
 * One sample of a calibration walk: from the coordinate where it started to the next one, with the
 * scans and sensor readings taken in between.
 */
public class FragmentClickHandler {
    public long startTime;
    public long endTime;
    public CartesianCoordinate startPosition;
    public CartesianCoordinate endPosition;
    public final List<WifiScanResults> wifiScans = new ArrayList<>();
    public final List<BeaconScanResult> bleScans = new ArrayList<>();
    public final List<AccelerometerSample> accelerometerSamples = new ArrayList<>();
    public final List<SensorSample> magnetometerSamples = new ArrayList<>();
    public final List<TransformSample> gyroscopeSamples = new ArrayList<>();
    public final List<StepCountSample> stepCountSamples = new ArrayList<>();
}
