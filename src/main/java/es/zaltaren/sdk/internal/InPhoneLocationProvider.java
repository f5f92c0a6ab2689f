/*
 * Runs a loop on its own thread with a one-second period while the provider is active. In each
 * iteration where paused is set, it gathers the latest sensor, radio, location and route state
 * from the shared SensorState and packs it into one protobuf message. It sends the bytes through
 * the tracker's transport and also passes the message to the callbacks. When barometerEnabled is
 * set, that iteration instead sends a single init message built from the current location and
 * clears the flag. Per-session timestamps and seen-MAC sets in DeviceIdHolder keep readings from
 * being sent twice. resetState starts model loading on a background thread, and deactivate stops
 * the loop and the transport.
 */
package es.zaltaren.sdk.internal;

import android.location.Location;
import android.net.wifi.ScanResult;

import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.location.groundtruth.GroundTruthEvent;
import es.zaltaren.sdk.v1.messages.Messages;
import es.zaltaren.sdk.v1.provider.common.ServerBase;

import java.util.ArrayList;

import org.altbeacon.beacon.Beacon;

/**
 * Provides location updates using inphone sensors.
 */
public final class InPhoneLocationProvider extends ServerBase implements Runnable {

    public static final String TAG = "lh";

    /**
     * Set to a TrackerImpl by the constructor; deactivate, sendMessage and resetState cast it to
     * reach the backend transport.
     */
    public Tracker engine;
    /**
     * Interrupted by deactivate so that run wakes from its sleep.
     */
    public Thread thread;

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void deactivate() {
        // already inactive
        if (!active) {
            return;
        }
        // Clearing active ends the loop; the interrupt cuts the sleep short, the exception is
        // swallowed, and the while check then exits.
        paused = false;
        active = false;
        thread.interrupt();
        ((TrackerImpl) engine).backend.transport.stop();
    }

    @Override
    public void run() {
        // The start time lets the sleep at the end pad the iteration to one second.
        while (active) {
            long iterationStartTimeStamp = System.currentTimeMillis();
            // Work is done only while paused is set; otherwise the iteration just sleeps.
            if (paused) {
                // barometerEnabled selects the one-off init message in the else branch; otherwise
                // a full reading set is built.
                if (!barometerEnabled) {
                    DeviceIdHolder session = this.session;
                    // The ground truth is taken and cleared, so each one is attached to at most
                    // one message.
                    GroundTruthEvent lastGroundTruth = groundTruth;
                    groundTruth = null;
                    SensorState store = SensorState.INSTANCE;
                    PedometerState pedometer;
                    // Each shared field is read under the store's lock. The pedometer state is
                    // wrapped in a new PedometerState.
                    synchronized (store) {
                        pedometer = new PedometerState(store.fusedState);
                    }
                    MotionSample altimeter;
                    synchronized (store) {
                        altimeter = store.fallbackRotation;
                    }
                    WifiScanResults wifiScan;
                    synchronized (store) {
                        wifiScan = store.beaconState;
                    }
                    ArrayList<Messages.RadioReading> wifiReadings = new ArrayList<>();
                    for (ScanResult result : wifiScan.scanResults) {
                        // At most 90 Wi-Fi readings go into one message; any further scan results
                        // are dropped.
                        if (wifiReadings.size() >= 90) {
                            break;
                        }
                        // The colon-separated hex BSSID becomes a number, e.g. 00:00:00:00:00:1f
                        // gives 31.
                        long mac = Long.parseLong(result.BSSID.replace(":", ""), 16);
                        // RSSI is sent as its absolute value, e.g. -70 is sent as 70.
                        Messages.RadioReading.Builder builder = Messages.RadioReading.newBuilder().setMac(mac)
                                .setRssi(Math.abs(result.level));
                        // SSID and band are only sent the first time a MAC is seen
                        if (!session.sentWifiMacs.contains(mac)) {
                            builder.setSsid(result.SSID);
                            int frequency = result.frequency;
                            // 5 GHz is flagged only for frequencies strictly between 4900 and 5900
                            // MHz, e.g. 5180 yes and 2412 no.
                            builder.setIs5GHz(frequency > 4900 && frequency < 5900);
                            session.sentWifiMacs.add(Long.valueOf(mac));
                        }
                        wifiReadings.add(builder.build());
                    }
                    BeaconScanResult beaconScan;
                    synchronized (store) {
                        beaconScan = store.beaconScan;
                    }
                    ArrayList<Messages.RadioReading> bleReadings;
                    // BLE readings are rebuilt only when the beacon scan is newer than the last
                    // one sent. Otherwise bleReadings stays null and no BLE set is added.
                    if (session.lastBleTimestamp < beaconScan.timestamp) {
                        bleReadings = new ArrayList<>();
                        for (Beacon beacon : beaconScan.beacons) {
                            if (bleReadings.size() >= 90) {
                                break;
                            }
                            long mac = SdkUtils.beaconToMac(beacon);
                            int batteryLevel;
                            // Battery level comes from the first extra data field, or is -1 when
                            // the beacon has none.
                            if (beacon.getExtraDataFields().isEmpty()) {
                                batteryLevel = -1;
                            } else {
                                batteryLevel = beacon.getExtraDataFields().get(0).intValue();
                            }
                            Messages.RadioReading.Builder builder = Messages.RadioReading.newBuilder().setMac(mac)
                                    .setRssi(Math.abs(beacon.getRssi())).setBatteryLevel(batteryLevel);
                            // As with Wi-Fi, the beacon's first identifier is sent only the first
                            // time its MAC appears in this session.
                            if (!session.sentBleMacs.contains(mac)) {
                                builder.setLayout(beacon.getId1().toString());
                                session.sentBleMacs.add(Long.valueOf(mac));
                            }
                            bleReadings.add(builder.build());
                        }
                        session.lastBleTimestamp = beaconScan.timestamp;
                    } else {
                        bleReadings = null;
                    }

                    // Build the pedometer reading from the fused state
                    Messages.Set.Builder setBuilder = Messages.Set.newBuilder();
                    Messages.PedometerProperties.Builder propertiesBuilder = Messages.PedometerProperties.newBuilder();
                    propertiesBuilder.setGyroBiasX(pedometer.gyroBias[0]);
                    propertiesBuilder.setGyroBiasY(pedometer.gyroBias[1]);
                    propertiesBuilder.setGyroBiasZ(pedometer.gyroBias[2]);
                    setBuilder.setPedometer(Messages.PedometerReading.newBuilder().setX(pedometer.x).setY(pedometer.y)
                            .setYaw(pedometer.yaw).setMotionProb(pedometer.motionProbability)
                            .setPedometerProperties(propertiesBuilder));
                    setBuilder.setInertial(Messages.InertialReading.newBuilder().setIsPhoneInHand(pedometer.phoneInHand));
                    // axisD is truncated to an index into FloorChange, so the ordinal equals that
                    // index. Ordinal 1 maps to UP, 2 to DOWN, and anything else to WITHOUT_CHANGE;
                    // e.g. axisD 2.0 gives DOWN.
                    int ordinal = DeviceIdHolder.FloorChange.values()[(int) altimeter.axisD].ordinal();
                    Messages.AltimeterReading.Direction direction = ordinal != 1
                            ? ordinal != 2 ? Messages.AltimeterReading.Direction.WITHOUT_CHANGE
                            : Messages.AltimeterReading.Direction.DOWN : Messages.AltimeterReading.Direction.UP;
                    // axisA is sent as elevation and axisB as its probability; any non-zero axisC
                    // marks a status change.
                    setBuilder.setAltimeter(Messages.AltimeterReading.newBuilder().setElevation(altimeter.axisA)
                            .setProbability(altimeter.axisB).setStatusChange(altimeter.axisC != 0.0F)
                            .setDirection(direction));
                    // A Wi-Fi set is added whenever the scan has a non-zero timestamp, even if its
                    // reading list is empty.
                    if (wifiScan.timestamp != 0L) {
                        setBuilder.setWifi(Messages.RadioReadingSet.newBuilder().setTimestamp(wifiScan.timestamp)
                                .addAllReadings(wifiReadings));
                    }
                    if (bleReadings != null) {
                        setBuilder.setBle(Messages.RadioReadingSet.newBuilder().setTimestamp(beaconScan.timestamp)
                                .addAllReadings(bleReadings));
                    }
                    // The magnetometer reading is sent only when its timestamp differs from the
                    // last one sent; its accuracy is also used by the compass reading below.
                    MagnetometerSample magnetometer = store.magnetometerSample;
                    long magnetometerTimestamp = magnetometer.timestamp;
                    if (magnetometerTimestamp != session.lastMagnetometerTimestamp) {
                        session.lastMagnetometerTimestamp = magnetometerTimestamp;
                        setBuilder.setMagnetometer(Messages.MagnetometerReading.newBuilder().setX(magnetometer.values[0])
                                .setY(magnetometer.values[1]).setZ(magnetometer.values[2]));
                    }
                    // A compass reading needs hasCompass and a pedometer timestamp newer than the
                    // last compass reading sent.
                    if (pedometer.hasCompass && session.lastCompassTimestamp < pedometer.timestamp) {
                        setBuilder.setCompass(Messages.CompassReading.newBuilder().setAngle(pedometer.compassAngle)
                                .setIsCompassCorrect(pedometer.compassCorrect).setMagAccuracy(magnetometer.accuracy));
                        session.lastCompassTimestamp = pedometer.timestamp;
                    }
                    Location coarseLocation = store.lastLocation;
                    // The coarse and GNSS locations are each sent only when their fix time has
                    // changed since the last send.
                    if (coarseLocation.getTime() != session.lastCoarseLocationTime) {
                        session.lastCoarseLocationTime = coarseLocation.getTime();
                        setBuilder.setCoarseLocation(session.toLocationReading(coarseLocation));
                    }
                    Location gnssLocation = store.fallbackLocation;
                    if (gnssLocation.getTime() != session.lastGnssLocationTime) {
                        session.lastGnssLocationTime = gnssLocation.getTime();
                        setBuilder.setGnssLocation(session.toLocationReading(gnssLocation));
                    }
                    ArCoreData odometry = store.headingFilter;
                    // Visual odometry needs a valid sample whose timestamp has not been sent yet.
                    if (odometry != null && odometry.isValid && odometry.timestamp != session.lastVisualOdometryTimestamp) {
                        // degrees to radians
                        float yaw = (float) (odometry.yaw * 0.017453292519943295);
                        // Example: an odometry yaw of 90 becomes about 1.5708 in the camera pose.
                        setBuilder.setVisualOdometry(Messages.VisualOdometryReading.newBuilder().setTimestamp(odometry.timestamp)
                                .setCameraPose(PoseMessage.newBuilder().setX(odometry.x).setY(odometry.y)
                                        .setZ(odometry.z).setYaw(yaw)));
                        session.lastVisualOdometryTimestamp = odometry.timestamp;
                    }
                    BarometerSample barometer = store.barometer;
                    // Pressure is sent only for a new barometer timestamp.
                    if (barometer.timestamp != session.lastBarometerTimestamp) {
                        setBuilder.setBarometer(Messages.BarometerReading.newBuilder().setPressure(barometer.pressure));
                        session.lastBarometerTimestamp = barometer.timestamp;
                    }
                    // The envelope comes from the session, and the ground truth taken earlier is
                    // attached to it.
                    Messages.ZaltarenMessage.Builder messageBuilder = session.newMessageBuilder();
                    if (lastGroundTruth != null) {
                        messageBuilder.setGt(Messages.GroundTruth.newBuilder().setX(lastGroundTruth.getX())
                                .setY(lastGroundTruth.getY()).setFloorID(lastGroundTruth.getFloorId()).build());
                    }
                    // With an active route, every route point is added, with its building and
                    // floor identifiers parsed as integers and its coordinates narrowed to float.
                    if (session.route != null) {
                        Messages.PathPositions.Builder pathBuilder = Messages.PathPositions.newBuilder();
                        pathBuilder.setTimestamp(session.route.getTimestamp());
                        pathBuilder.setPathActived(true);
                        for (Point point : session.route.getPoints()) {
                            pathBuilder.addPoints(BuildingFloorPosition.newBuilder()
                                    .setBuildingIdentifier(Integer.parseInt(point.getBuildingIdentifier()))
                                    .setFloorIdentifier(Integer.parseInt(point.getFloorIdentifier()))
                                    .setCartesianCoordinate((PointMessage) PointMessage.newBuilder()
                                            .setX((float) point.getCartesianCoordinate().getX())
                                            .setY((float) point.getCartesianCoordinate().getY()).build())
                                    .setCoordinate(GeoPoint.newBuilder()
                                            .setLatitude((float) point.getCoordinate().getLatitude())
                                            .setLongitude((float) point.getCoordinate().getLongitude()).build())
                                    .build());
                        }
                        setBuilder.setPathPositions(pathBuilder);
                    }
                    // One message per iteration carries the whole reading set.
                    sendMessage(messageBuilder.setSet(setBuilder).build());
                } else {
                    // The flag is cleared first, so the init message is tried only once; with a
                    // null location nothing is sent.
                    barometerEnabled = false;
                    es.zaltaren.sdk.model.location.Location location = this.location;
                    if (location != null) {
                        // The init message carries the cartesian position, the floor parsed as a
                        // long, the accuracy as radius, and the bearing in radians with its
                        // confidence flag.
                        sendMessage(session.newMessageBuilder()
                                .setInit(Messages.InitPositioned.newBuilder()
                                        .setX((float) location.getCartesianCoordinate().getX())
                                        .setY((float) location.getCartesianCoordinate().getY())
                                        .setFloor(Long.parseLong(location.getFloorIdentifier()))
                                        .setRadius(location.getAccuracy())
                                        .setYawConf(location.hasCartesianBearing())
                                        .setYaw((float) location.getCartesianBearing().radians()))
                                .build());
                    }
                }
            }

            // Keep a fixed period of one second per iteration
            int sleepTimeMs = (int) (1000 - (System.currentTimeMillis() - iterationStartTimeStamp));
            // An iteration longer than a second skips the sleep; e.g. 300 ms of work sleeps 700
            // ms.
            if (sleepTimeMs > 0) {
                try {
                    Thread.sleep(sleepTimeMs);
                } catch (InterruptedException e) {
                }
            }
        }
    }

    /**
     * Stamps the INPHONE provider on the message, sends its bytes over the tracker transport, and
     * then passes the stamped message to callbacks.
     */
    public final void sendMessage(Messages.ZaltarenMessage message) {
        message = message.toBuilder().setProvider(ProviderType.INPHONE).build();
        ((TrackerImpl) engine).backend.transport.sendProtobufMessage(message.toByteArray());
        callbacks.onMessage(message);
    }

    /**
     * Clears the ground truth and restores the default motion mode. Under the tracker's lock it
     * then installs an empty callback, unpauses the tracker and, unless a load is running, stops
     * the transport and starts a ModelLoadTask.
     */
    @Override
    public void resetState(int level) {
        groundTruth = null;
        motionMode = ScanConfig.defaultMotionMode;
        Tracker engine = this.engine;
        ModelFileRequest dataSource = this.dataSource;
        Tracker.TrackerCallback callback = new Tracker.TrackerCallback() {
        };
        TrackerImpl tracker = (TrackerImpl) engine;
        synchronized (tracker) {
            EventScope.trackEvent("Start processing model " + dataSource.getIdentifier(), "time_measurement");
            tracker.callback = callback;
            tracker.paused = false;
            // The loading flag is set before the thread starts, so a repeated reset during a load
            // starts no second task.
            if (!tracker.loading) {
                tracker.backend.transport.stop();
                tracker.loading = true;
                new Thread(new ModelLoadTask(tracker, dataSource)).start();
            }
        }
    }

    /**
     * Marks the tracker, not this provider, as paused; a null engine is ignored.
     */
    @Override
    public void onStart() {
        Tracker engine = this.engine;
        if (engine != null) {
            ((TrackerImpl) engine).paused = true;
        }
    }

    /**
     * Creates a tracker from the credentials and routes its callbacks to the same listener this
     * provider uses.
     */
    public InPhoneLocationProvider(ModelFileRequest datasource, DeviceIdHolder session, ApiCredentials credentials, ServerMessageListener callbacks) {
        super(datasource, session, callbacks);
        TrackerImpl tracker = TrackerImpl.create(credentials);
        engine = tracker;
        tracker.setCallbacks(this.callbacks);
    }

}
