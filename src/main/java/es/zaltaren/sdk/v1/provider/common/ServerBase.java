/*
 * Shared base for positioning server providers, holding the session, data source, callbacks, run
 * flags, motion mode, last location and optional ground-truth event. buildMessage assembles a
 * configuration message from several sources: the session's location request, building custom
 * fields, ScanConfig and the OS version. It then wraps that configuration in a message started by
 * the session. motionMode is not set by the constructor, so resetState, or a direct assignment,
 * must run before buildMessage, which dereferences it.
 */
package es.zaltaren.sdk.v1.provider.common;

import android.os.Build;

import androidx.annotation.Nullable;

import es.zaltaren.sdk.internal.DeviceIdHolder;
import es.zaltaren.sdk.internal.ModelFileRequest;
import es.zaltaren.sdk.internal.ScanConfig;
import es.zaltaren.sdk.internal.ServerMessageListener;
import es.zaltaren.sdk.internal.util.BuildingCustomFieldsUtils;
import es.zaltaren.sdk.location.LocationRequest;
import es.zaltaren.sdk.model.location.Location;
import es.zaltaren.sdk.model.location.groundtruth.GroundTruthEvent;
import es.zaltaren.sdk.v1.messages.Messages;

import java.util.ArrayList;

public abstract class ServerBase {

    public final DeviceIdHolder session;
    public ModelFileRequest dataSource;
    public ServerMessageListener callbacks;

    /**
     * Volatile, so writes from one thread are visible to reads on another without locking.
     */
    public volatile boolean active = false;
    public volatile boolean paused = false;
    public volatile boolean barometerEnabled = false;
    public LocationRequest.MotionMode motionMode;

    public Location location;
    @Nullable public GroundTruthEvent groundTruth;

    public Messages.ZaltarenMessage buildMessage() {
        DeviceIdHolder device = this.session;
        LocationRequest.MotionMode motionMode = this.motionMode;
        // True on API level 28 and above, and sent as the wifi scan limitation flag.
        boolean canUseWifiQuerys = Build.VERSION.SDK_INT >= 28;
        ScanConfig.INSTANCE.getClass();
        boolean useBarometer = ScanConfig.useBarometer;
        // The floor list is copied before the lookup. parseInt throws NumberFormatException if the
        // stored default floor value is not a decimal integer, and a null building fails here
        // first.
        int gpsFloorId = Integer.parseInt(BuildingCustomFieldsUtils.getGpsDefaultFloorIdFromCustomFields(device.building, new ArrayList(device.building.floors)));
        boolean useWifiFc = BuildingCustomFieldsUtils.useWifiFloorClassifier(device.building);
        boolean useBleFc = BuildingCustomFieldsUtils.useBleFloorClassifier(device.building);

        // GPS defaults to off without a location request, while BLE, wifi and compass below
        // default to on.
        boolean useGps;
        if (device.locationRequest != null) {
            useGps = device.locationRequest.useGps();
        } else {
            useGps = false;
        }


        Messages.Config.MotionMode messageMotionMode;
        // Mapping goes by declaration position in LocationRequest.MotionMode: 1 gives DRIVE, 2
        // RADIOMAX, 3 WALK_VISUAL_ODOMETRY, 4 VEHICLE_VISUAL_ODOMETRY, and 0 or anything past 4
        // gives WALK. Reordering that enum silently changes what is sent.
        switch (motionMode.ordinal()) {
            case 1:
                messageMotionMode = Messages.Config.MotionMode.DRIVE;
                break;
            case 2:
                messageMotionMode = Messages.Config.MotionMode.RADIOMAX;
                break;
            case 3:
                messageMotionMode = Messages.Config.MotionMode.WALK_VISUAL_ODOMETRY;
                break;
            case 4:
                messageMotionMode = Messages.Config.MotionMode.VEHICLE_VISUAL_ODOMETRY;
                break;
            default:
                messageMotionMode = Messages.Config.MotionMode.WALK;
                break;
        }

        boolean useBle = device.locationRequest == null || device.locationRequest.useBle();
        boolean useWifi = device.locationRequest == null || device.locationRequest.useWifi();
        boolean useCompass = device.locationRequest == null || device.locationRequest.useCompass();

        Messages.BuildingSelector buildingSelector = Messages.BuildingSelector.UNKNOWN;
        if ((device.locationRequest != null) && (device.locationRequest.getOutdoorLocationOptions() != null)){
            // Conversion is by constant name, so each building detector name must also exist in
            // BuildingSelector, or valueOf throws IllegalArgumentException. Without outdoor
            // options the selector stays UNKNOWN.
            buildingSelector = Messages.BuildingSelector.valueOf(
                    device.locationRequest.getOutdoorLocationOptions().getBuildingDetector().name());
        }

        // The default enables path adjustment and sets no thresholds. With a route adjustment
        // present, all three values are unboxed, so a null one throws NullPointerException.
        Messages.PathAdjust pathAdjust = Messages.PathAdjust.newBuilder().setUsePathAdjust(true).build();
        if ((device.locationRequest != null) && (device.locationRequest.getRouteAdjustment() != null)) {
            pathAdjust = Messages.PathAdjust.newBuilder()
                    .setUsePathAdjust(device.locationRequest.getRouteAdjustment().useRouteAdjustment().booleanValue())
                    .setDistanceToPathThreshold(device.locationRequest.getRouteAdjustment().getDistanceThreshold().floatValue())
                    .setAngleDifferenceThreshold(device.locationRequest.getRouteAdjustment().getAngleDifferenceThreshold().floatValue())
                    .build();
        }

        return device.newMessageBuilder().setConfig(
                Messages.Config.newBuilder()
                        .setMotionMode(messageMotionMode)
                        .setHasWifiScanLimitations(canUseWifiQuerys)
                        .setGpsDefaultFloorId(gpsFloorId)
                        .setUseWifiFloorClassifier(useWifiFc)
                        .setUseBleFloorClassifier(useBleFc)
                        .setUseBarometer(useBarometer)
                        .setUseBLE(useBle)
                        .setUseWifi(useWifi)
                        .setUseGps(useGps)
                        .setBuildingSelector(buildingSelector)
                        .setUseCompass(useCompass)
                        .setPathAdjust(pathAdjust)
        ).build();
    }

    public void onStart() {

    }

    public void resetState(int floorId) {
        groundTruth = null;
        ScanConfig.INSTANCE.getClass();
        // Reloads motionMode from the global ScanConfig, which makes buildMessage usable
        // afterwards.
        motionMode = ScanConfig.motionMode;
    }

    public boolean isActive() {
        return active;
    }

    public void deactivate() {
        // Both flags are cleared, so a deactivated server is neither active nor paused.
        paused = false;
        this.active = false;
    }

    public ServerBase(ModelFileRequest dataSource, DeviceIdHolder session, ServerMessageListener callbacks) {
        this.dataSource = dataSource;
        this.session = session;
        this.callbacks = callbacks;
    }

    /**
     * The two kinds of server a provider can stand for.
     */
    public enum ServerDescriptor {
        PHONE, ZALTAREN;
    }
}
