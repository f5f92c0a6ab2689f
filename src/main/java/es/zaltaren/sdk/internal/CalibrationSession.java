/*
 * Records one calibration walk. Each addCoordinate call closes the current sample at the tapped
 * position and opens a new one. Sensor callbacks that arrive between taps attach their readings to
 * the newest sample. While the session is started, each reading is also added as a timestamped
 * event to sessionBuilder, whose metadata sendConfiguration fills once from the constructor.
 * Beacon and Wi-Fi scans also feed deduplicated registries and the two scan timers whether or not
 * the session is started. Callbacks report speed, distance and scan counts to listener, and
 * buildReport summarizes the samples or returns an error code.
 */
package es.zaltaren.sdk.internal;

import android.location.Location;
import android.net.wifi.ScanResult;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.zaltaren.sdk.calibration.CalibrationListener;
import es.zaltaren.sdk.calibration.CalibrationManager;
import es.zaltaren.sdk.calibration.CalibrationRequest;
import es.zaltaren.sdk.model.calibration.CalibrationReport;
import es.zaltaren.sdk.model.calibration.LocalCalibration;
import es.zaltaren.sdk.model.location.BeaconFilter;
import es.zaltaren.sdk.model.location.CartesianCoordinate;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.altbeacon.beacon.Beacon;

public class CalibrationSession implements SensorState.SensorListener {

    public final String tag = "a";

    /**
     * Start time as given by the caller; it is also passed to LocalCalibration and written as
     * deviceId in the config metadata.
     */
    public final long startTime;
    /**
     * The caller's list is kept as is, so samples added here are visible to the caller; the last
     * element is the sample currently collecting readings.
     */
    public final List<FragmentClickHandler> samples;
    /**
     * Cached size of samples, refreshed only in the constructor and in addCoordinate; buildReport
     * iterates up to this count.
     */
    public int sampleCount;
    public final LocalCalibration localCalibration;
    @NonNull
    public ScanResultBuffer<Beacon> beaconTimer;
    @NonNull
    public ScanResultBuffer<ScanResult> wifiTimer;
    @Nullable public CalibrationListener listener;
    /**
     * These flags gate onAccelerometer and onGyroscope respectively; they are copied from the
     * request once in the constructor.
     */
    public boolean recordAccelerometer;
    public boolean recordGyroscope;
    /**
     * Marca la calibración empezada.
     */
    public boolean started;
    @Nullable public CalibrationManagerImpl manager;
    /**
     * Time of the last pedometer speed report. 0 means no step has been seen yet, so the next
     * onPedometer call only starts the clock.
     */
    public long lastStepTime;
    /**
     * Motion accumulated since lastStepTime; it is reset to 0 each time a pedometer speed is
     * reported.
     */
    public float pedometerDistance;
    /**
     * Heading from the previous onPedometer call; each call uses this older value and then stores
     * the new one.
     */
    public float heading;
    /**
     * The previous pedometer velocity vector (velX, velY), not a map position; it is set at the
     * end of every recorded onPedometer call.
     */
    @Nullable public CartesianCoordinate lastPosition;
    /**
     * Running sum of the lengths of closed samples, reported through onDistanceCalibratedUpdate.
     */
    public float totalDistance;
    @NonNull
    public CalibrationRequest request;
    /**
     * Registries of each distinct beacon and Wi-Fi record seen, filled by the scan callbacks
     * whether or not the session is started.
     */
    public BleStore bleStore;
    public WifiStore wifiStore;
    @NonNull
    public FloorPlan.Builder sessionBuilder;

    /**
     * Throws NumberFormatException if the building identifier does not parse as a long or the
     * floor identifier does not parse as an int.
     */
    public CalibrationSession(long startTime, @NonNull List<FragmentClickHandler> data, @NonNull String deviceAddress,
                              @NonNull CalibrationRequest calibrationRequest,
                              @NonNull ScanResultBuffer<Beacon> beaconTimer,
                              @NonNull ScanResultBuffer<ScanResult> wifiTimer,
                              @NonNull CalibrationManagerImpl manager) {
        this.startTime = startTime;
        this.samples = data;
        sampleCount = samples.size();
        // Strips colons and upper-cases the address, e.g. "ab:cd:ef" becomes "ABCDEF". This id
        // names the LocalCalibration and is sent as deviceVendor.
        String uniqueDeviceName = deviceAddress.replace(":", "").toUpperCase();
        localCalibration = new LocalCalibration(
                uniqueDeviceName,
                calibrationRequest.getBuilding().getIdentifier(),
                Integer.valueOf(calibrationRequest.getFloor().getIdentifier()),
                new Date(), startTime
        );

        this.beaconTimer = beaconTimer;
        this.wifiTimer = wifiTimer;

        recordAccelerometer = calibrationRequest.isRecordAcc();
        recordGyroscope = calibrationRequest.isRecordGyro();

        this.manager = manager;
        this.request = calibrationRequest;

        this.bleStore = new BleStore();
        this.wifiStore = new WifiStore();

        // The end timestamp is fixed at construction time here.
        sessionBuilder = FloorPlan.newBuilder()
                .setBuildingId(Long.parseLong(calibrationRequest.getBuilding().getIdentifier()))
                .setFloor(calibrationRequest.getFloor().getIdentifier())
                .setEndTimestamp(System.currentTimeMillis())
                .setHeight((float) calibrationRequest.getBuilding().getDimensions().getWidth())
                .setWidth((float) calibrationRequest.getBuilding().getDimensions().getHeight());

        // Must run last: it reads startTime and writes metadata into sessionBuilder, and both are
        // assigned above.
        sendConfiguration(uniqueDeviceName, calibrationRequest.getBeaconFilters(), recordAccelerometer);
    }

    public final void checkListener() {
        // Each callback that notifies listener calls this first, so a missing listener shows up
        // here as a RuntimeException.
        if (listener == null) throw new RuntimeException("CalibrationListener is null");
    }

    public boolean canBuildReport() {
        // Needs at least two samples (one closed segment) and some Wi-Fi or BLE signal. Once the
        // session is started, at least one scan timer must also be unexpired.
        return samples.size() >= 2
                && !hasNoSignals(samples)
                && (!started || (!beaconTimer.isExpired() || !wifiTimer.isExpired()));
    }

    public CalibrationReport buildReport() {
        if (canBuildReport()) {
            // Calculamos la distancia total según la posición en cada sample.
            float totalDistance = 0;
            // Stops before the last sample because only closed samples have an endPosition; three
            // samples give two segments. This local sum is separate from the field totalDistance.
            for (int i = 0; i < sampleCount - 1; i++) {
                FragmentClickHandler sample = samples.get(i);
                double distanceToNextSample = GeometryUtils.distance(sample.startPosition, sample.endPosition);
                totalDistance += distanceToNextSample;
            }
            // Guardamos número de puntos.
            int points = sampleCount;
            // Calculamos número de redes wifi recogidas.
            int wifiNetworks = 0;
            // Counts each network in each scan, so an access point seen in five scans counts five
            // times; the unique counts are computed below.
            for (int i = 0; i < points; i++) {
                FragmentClickHandler sample = samples.get(i);
                for (WifiScanResults networks : sample.wifiScans) {
                    wifiNetworks += networks.scanResults.size();
                }
            }
            int bleBeacons = 0;
            for (int i = 0; i < points; i++) {
                FragmentClickHandler sample = samples.get(i);
                for (BeaconScanResult beacons : sample.bleScans) {
                    bleBeacons += beacons.beacons.size();
                }
            }
            // Número de BSSID únicos.
            Set<String> bssidSet = new HashSet<>();
            for (int i = 0; i < points; i++) {
                FragmentClickHandler sample = samples.get(i);
                for (WifiScanResults wsr : sample.wifiScans) {
                    for (ScanResult wifiResult : wsr.scanResults) {
                        bssidSet.add(wifiResult.BSSID);
                    }
                }
            }
            int totalUniqueBSSID = bssidSet.size();
            // Número de beacons únicos.
            Set<Long> uniqueBeacons = new HashSet<>();
            for (int i = 0; i < points; i++) {
                FragmentClickHandler sample = samples.get(i);
                for (BeaconScanResult beaconResult : sample.bleScans)
                    for (Beacon beacon : beaconResult.beacons) {
                        // Beacons are deduplicated by their numeric key from SdkUtils.
                        uniqueBeacons.add(SdkUtils.toBeaconKey(beacon));
                    }
            }
            int totalUniqueBeacons = uniqueBeacons.size();
            return new CalibrationReport(
                    totalDistance,
                    points,
                    wifiNetworks,
                    bleBeacons,
                    totalUniqueBSSID,
                    totalUniqueBeacons
            );
        } else {
            CalibrationManager.Code errorCode = CalibrationManager.Code.UNKNOWN;
            // Causes are checked in this order, so a timed-out session reports TIMEOUT even if it
            // also lacks signals or samples.
            if (beaconTimer.isExpired() && wifiTimer.isExpired()) {
                errorCode = CalibrationManager.Code.TIMEOUT;
            } else if (hasNoSignals(samples)) {
                errorCode = CalibrationManager.Code.EMPTY_SCAN;
            } else if (samples.size() < 2) {
                errorCode = CalibrationManager.Code.NOT_ENOUGH_SCANS;
            }
            return new CalibrationReport(errorCode);
        }
    }

    /**
     * Returns true when neither the Wi-Fi flag nor the BLE flag ends up set, including for an
     * empty list. Once a flag is true, later samples are not scanned for that kind of signal.
     */
    public final boolean hasNoSignals(List<FragmentClickHandler> data) {
        boolean wifis = false;
        boolean bles = false;

        for (FragmentClickHandler d : data) {
            if (!wifis) {
                for (WifiScanResults r : d.wifiScans) {
                    if (r.scanResults.size() > 0) wifis = true;
                    else wifis = false;
                }
            }
            if (!bles) {
                for (BeaconScanResult r : d.bleScans) {
                    if (r.beacons.size() > 0) bles = true;
                    else bles = false;
                }
            }
        }
        return !bles && !wifis;
    }

    /**
     * The session takes no action on Android location fixes.
     */
    @Override
    public void onLocationChanged(Location location) {
    }

    public boolean addCoordinate(@NonNull CartesianCoordinate coordinate) {
        // Before the session starts, taps are rejected with false and nothing is recorded.
        if (!started) {
            return false;
        }
        if (manager == null) throw new RuntimeException("CalibrationManager is null");

        checkListener();

        boolean beaconTimerStopped = beaconTimer.isExpired();
        boolean wifiTimerStopped = wifiTimer.isExpired();

        // A timeout is reported but does not abort the tap: both timers are reset and the tap is
        // still recorded.
        if (beaconTimerStopped && wifiTimerStopped) {
            beaconTimer.reset();
            wifiTimer.reset();
            listener.onError(CalibrationManager.Code.TIMEOUT);
        }

        double buildingHeight = request.getBuilding().getDimensions().getHeight();
        // Flips the y axis against the building height, e.g. height 50 and y 10 become y 40. All
        // stored positions and events use the flipped value.
        coordinate = new CartesianCoordinate(
                coordinate.getX(),
                buildingHeight - coordinate.getY()
        );

        long time = System.currentTimeMillis();
        // Closes the current sample at this tap. The same time becomes the new sample's start, so
        // consecutive samples share a boundary.
        if (!samples.isEmpty()) {
            FragmentClickHandler last = samples.get(samples.size() - 1);
            last.endPosition = coordinate;
            last.endTime = time;
        }

        Point2.Builder point = Point2.newBuilder()
                .setX((float) coordinate.getX())
                .setY((float) coordinate.getY());

        // Logs the tap as a ground-truth point event; its timestamp is read separately from time.
        SensorEvent2.Builder sensorEvent = SensorEvent2.newBuilder()
                .setTimestamp(System.currentTimeMillis())
                .setGt(point);

        sessionBuilder.addEvents(sensorEvent.build());

        FragmentClickHandler sample = new FragmentClickHandler();
        sample.startTime = time;
        sample.startPosition = coordinate;

        samples.add(sample);
        sampleCount = samples.size();

        // The sample at size-2 is the one just closed. Speed is its length over its duration, e.g.
        // 5 m in 2500 ms gives 2.0. A zero duration gives infinity or NaN rather than an
        // exception.
        if (samples.size() > 1) {
            FragmentClickHandler lastCanvasSample = samples.get(samples.size() - 2);
            double distance = GeometryUtils.distance(lastCanvasSample.startPosition, lastCanvasSample.endPosition);
            long timeMillis = lastCanvasSample.endTime - lastCanvasSample.startTime;
            double timeSecs = timeMillis / 1000d;
            float speed = (float) (distance / timeSecs);
            listener.onSpeedUpdate(speed);

            totalDistance += distance;
            listener.onDistanceCalibratedUpdate(totalDistance);
        }
        return true;
    }

    @Override
    public void onPedometer(PedometerSample sensorSample) {
        final long now = System.currentTimeMillis();
        // Before the first tap or before start, only the heading is tracked, so the first recorded
        // step has a prior heading.
        if (samples.isEmpty() || !started) {
            heading = sensorSample.heading;
            return;
        }
        /*
         * En el último step se guarda la posición del usuario. Esto permitirá
         * calcular el desplazamiento hasta el step actual y, con ello,
         * calcular la velocidad para pedometer.
         */
        final float bearing = heading;
        final float velX = sensorSample.velX;
        final float velY = sensorSample.velY;
        final float velZ = sensorSample.velZ;
        checkListener();

        // Each recorded step is logged as an inertial event with the previous heading and the
        // current velocity components.
        SensorEvent2.Builder sensorEvent2Builder = SensorEvent2.newBuilder();

        InertialEvent.Builder inertialEventBuilder = InertialEvent.newBuilder();
        inertialEventBuilder.setHeading(bearing);
        inertialEventBuilder.setX(velX);
        inertialEventBuilder.setY(velY);
        inertialEventBuilder.setZ(velZ);

        sensorEvent2Builder.setTimestamp(now);
        sensorEvent2Builder.setInertial(inertialEventBuilder);

        SensorEvent2 protoSensorEvent = sensorEvent2Builder.build();
        sessionBuilder.addEvents(protoSensorEvent);

        long timeDiff = now - lastStepTime;

        CartesianCoordinate cartesianCoordinate = new CartesianCoordinate(velX, velY);
        // Speed is reported at most once per second, e.g. 3.0 accumulated over 1500 ms reports
        // 2.0. The accumulator and the clock then restart.
        if (lastStepTime != 0 && timeDiff >= 1000) {
            double t = timeDiff / 1000d;
            float speed = (float) (pedometerDistance / t);
            listener.onPedometerSpeedUpdate(speed);
            pedometerDistance = 0f;
            lastStepTime = now;
        } else {
            if (lastStepTime == 0) {
                lastStepTime = now;
            } else {
                // Adds the distance between the previous and current velocity vectors, scaled by
                // the previous heading. lastPosition is non-null here because every call that set
                // lastStepTime also set it.
                float distance = (float) (pedometerDistance + (bearing * cartesianCoordinate.distanceTo(lastPosition)));
                pedometerDistance = distance;
            }
        }
        lastPosition = cartesianCoordinate;
        heading = sensorSample.heading;
    }

    @Override
    public void onStepDetected(MotionSample stepSignal) {

    }

    @Override
    public void onBleScan(BeaconScanResult scanResult) {
        checkListener();
        // Readings attach to the newest sample and are logged only while the session is started
        // and after the first tap; the registry and timer updates below run regardless.
        if (!samples.isEmpty() && started) {
            samples.get(samples.size() - 1).bleScans.add(scanResult);
            SensorEvent2.Builder protoSensorEvent = SensorEvent2.newBuilder().setTimestamp(scanResult.timestamp);

            BleEvent.Builder bleEventBuilder = BleEvent.newBuilder();
            for (Beacon beacon : scanResult.beacons) {
                SignalSample.Builder signalSample = SignalSample.newBuilder();
                signalSample.setId(SdkUtils.toBeaconKey(beacon));
                // RSSI is stored as its absolute value, so -70 becomes 70.
                signalSample.setRssi(Math.abs(beacon.getRssi()));

                int realRssi = beacon.getRssi();
                realRssi = Math.abs(realRssi);

                bleEventBuilder.addSamples(signalSample.build());
            }
            protoSensorEvent.setBle(bleEventBuilder.build());
            sessionBuilder.addEvents(protoSensorEvent.build());
        }

        // Registra cada beacon una sola vez.
        for (Beacon beacon : scanResult.beacons) {
            long beaconKey = SdkUtils.toBeaconKey(beacon);
            String uuid = beacon.getId1().toString();
            BeaconRecord.Builder recordBuilder = BeaconRecord.newBuilder();
            recordBuilder.setId(beaconKey);
            BeaconRecord record = recordBuilder.setUuid(uuid).build();
            // Records compare by value (key and uuid), so a beacon seen in many scans is stored
            // once.
            if (!bleStore.records.contains(record)) {
                bleStore.records.add(record);
            }
        }
        // Only scans that found beacons add a timestamp to the beacon timer.
        if (!scanResult.beacons.isEmpty()) {
            beaconTimer.timestamps.add(System.currentTimeMillis());
        }
        listener.onBleScanned(scanResult.beacons.size());
    }

    @Override
    public void onWifiScan(WifiScanResults scanResult) {
        checkListener();
        if (!samples.isEmpty() && started) {
            samples.get(samples.size() - 1).wifiScans.add(scanResult);
            SensorEvent2.Builder protoSensorEvent = SensorEvent2.newBuilder().setTimestamp(scanResult.timestamp);

            // Caps each Wi-Fi event at 90 samples. Later results in the same scan are left out of
            // the event but are still attached to the sample and added to the registry.
            final int MAX_WIFI = 90;
            int wifiIndex = 0;
            WifiEvent.Builder wifiEventBuilder = WifiEvent.newBuilder();
            for (ScanResult scanResultElement : scanResult.scanResults) {
                if (wifiIndex < MAX_WIFI && scanResultElement != null && scanResultElement.BSSID != null) {
                    SignalSample.Builder wifiSampleBuilder = SignalSample.newBuilder();
                    // Parses the BSSID hex text as a 48-bit number, e.g. 00:11:22:33:44:55 becomes
                    // 0x001122334455.
                    long bssid = Long.parseLong(scanResultElement.BSSID.replace(":", ""), 16);
                    wifiSampleBuilder.setId(bssid);
                    wifiSampleBuilder.setRssi(Math.abs(scanResultElement.level));

                    wifiEventBuilder.addSamples(wifiSampleBuilder);

                    wifiIndex++;
                }
            }
            protoSensorEvent.setWifi(wifiEventBuilder);
            sessionBuilder.addEvents(protoSensorEvent.build());
        }

        // Registra cada red wifi una sola vez.
        for (ScanResult result : scanResult.scanResults) {
            long bssid = Long.parseLong(result.BSSID.replace(":", ""), 16);
            String ssid = result.SSID;
            int frequency = result.frequency;
            WifiRecord.Builder recordBuilder = WifiRecord.newBuilder();
            recordBuilder.setBssid(bssid);
            // 5 GHz means strictly between 4900 and 5900 MHz, so 5180 gives true and 2412 gives
            // false.
            recordBuilder.setIs5GHz(frequency > 4900 && frequency < 5900);
            WifiRecord record = recordBuilder.setSsid(ssid).build();
            if (!wifiStore.records.contains(record)) {
                wifiStore.records.add(record);
            }
        }
        // As with beacons, only scans that found networks add a timestamp to the Wi-Fi timer.
        if (!scanResult.scanResults.isEmpty()) {
            wifiTimer.timestamps.add(System.currentTimeMillis());
        }
        listener.onWifiScanned(scanResult.scanResults.size());
    }

    @Override
    public void onAccelerometer(AccelerometerSample sensorSample) {
        // Needs at least three values in the reading; only the first three are logged.
        if (!recordAccelerometer) return;
        if (samples.isEmpty()) return;
        if (!started) return;

        samples.get(samples.size() - 1).accelerometerSamples.add(sensorSample);

        SensorEvent2 protoSensorEvent = SensorEvent2.newBuilder()
                .setTimestamp(sensorSample.timestamp)
                .setAccEvent(
                        AccEvent.newBuilder()
                                .setX(sensorSample.values[0])
                                .setY(sensorSample.values[1])
                                .setZ(sensorSample.values[2])
                )
                .build();

        sessionBuilder.addEvents(protoSensorEvent);
    }

    /**
     * Guarda el valor de la brújula.
     */
    @Override
    public void onMagnetometer(SensorSample sensorSample) {
        // Unlike accelerometer and gyroscope readings, magnetometer readings have no recording
        // flag.
        if (samples.isEmpty()) return;
        if (!started) return;

        samples.get(samples.size() - 1).magnetometerSamples.add(sensorSample);

        SensorEvent2 protoSensorEvent = SensorEvent2.newBuilder()
                .setTimestamp(sensorSample.timestamp)
                .setMag(
                        MagEvent.newBuilder()
                                .setX(sensorSample.values[0])
                                .setY(sensorSample.values[1])
                                .setZ(sensorSample.values[2])
                ).build();

        sessionBuilder.addEvents(protoSensorEvent);
    }

    @Override
    public void onGyroscope(TransformSample sensorSample) {
        if (!recordGyroscope) return;
        if (samples.isEmpty()) return;
        if (!started) return;

        samples.get(samples.size() - 1).gyroscopeSamples.add(sensorSample);

        // Only the first three entries of the matrix are logged, as x, y and z.
        GyroEvent gyroEvent = GyroEvent.newBuilder()
                .setX(sensorSample.matrix[0])
                .setY(sensorSample.matrix[1])
                .setZ(sensorSample.matrix[2])
                .build();

        SensorEvent2 protoSensorEvent = SensorEvent2.newBuilder()
                .setTimestamp(sensorSample.timestamp)
                .setGyroEvent(gyroEvent)
                .build();

        sessionBuilder.addEvents(protoSensorEvent);
    }

    @Override
    public void onStepCount(StepCountSample sensorSample) {
        if (samples.isEmpty()) return;
        if (!started) return;

        samples.get(samples.size() - 1).stepCountSamples.add(sensorSample);

        // Step-count values are logged in the event's barometer field.
        BarometerEvent barEvent = BarometerEvent.newBuilder()
                .setValue(sensorSample.value)
                .build();

        SensorEvent2 protoSensorEvent = SensorEvent2.newBuilder()
                .setTimestamp(sensorSample.timestamp)
                .setBarometer(barEvent)
                .build();

        sessionBuilder.addEvents(protoSensorEvent);
    }

    @Override
    public void onOrientationChanged(ArCoreData orientationSample) {

    }

    /**
     * Builds the config message once and stores it as sessionBuilder metadata. The calibration id
     * goes into deviceVendor and startTime into deviceId. The BLE, Wi-Fi and virtual-MAC flags are
     * read from ScanConfig at call time.
     */
    public final void sendConfiguration(@NonNull String calibrationId,
                                        @NonNull List<BeaconFilter> beaconFilters, boolean recordAcc) {
        CalibrationConfigProto.ConfigBuilder configBuilder = CalibrationConfigProto.newBuilder()
                .setDeviceId(startTime)
                .setDeviceVendor(calibrationId)
                .setOsVersion("Android " + Build.VERSION.RELEASE + " API " + Build.VERSION.SDK_INT)
                .setSdkVersion("Android 3.33.1");

        CalibrationConfigProto.ConfigBuilder builder1 = configBuilder
                .setUseBle(ScanConfig.useBle)
                .setUseWifi(ScanConfig.useWifi)
                .setUseAccelerometer(recordAcc);

        // Adds one proximity-UUID message per beacon filter, in list order; an empty list adds
        // none.
        for (BeaconFilter beaconFilter : beaconFilters) {
            builder1.addBeaconFilters(
                    ProximityUuidMessage.newBuilder().setProximityUuid(beaconFilter.getUuid()).build()
            );
        }
        builder1.setEnableWifiVirtualMacSupport(ScanConfig.wifiVirtualMacSupportEnabled);

        sessionBuilder.setMetadata(builder1.build());
    }

}
