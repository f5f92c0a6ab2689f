/*
 * Holds per-device session state for building outbound messages: the device id, session timestamp,
 * current building with its coordinate converter, and many last-sent timestamps and sets that
 * callers read and update so readings are not resent. newMessageBuilder stamps the common header
 * fields. The location helpers turn Android Location fixes into protobuf builders, and
 * toIndoorPositionBuilder also converts the fix into building-local coordinates. The mutable
 * fields are public and no locking is done in this class.
 */
package es.zaltaren.sdk.internal;

import android.location.Location;
import android.os.Build;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.location.LocationRequest;
import es.zaltaren.sdk.location.util.CoordinateConverter;
import es.zaltaren.sdk.model.directions.Route;
import es.zaltaren.sdk.model.location.Angle;
import es.zaltaren.sdk.model.location.CartesianCoordinate;
import es.zaltaren.sdk.model.location.Coordinate;
import es.zaltaren.sdk.v1.messages.Messages;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DeviceIdHolder {
    /**
     * Written as the mac field of every message header from newMessageBuilder.
     */
    public final long deviceId;

    public DeviceIdHolder(long deviceId) {
        this.deviceId = deviceId;
    }

    public LocationRequest locationRequest;
    public long lastSentTime = 0;
    public long lastLocationTime = 0;
    public long lastMotionTime = 0;
    public long lastSampleTime = 0;
    public long lastRouteTime = 0;
    public long lastBuildingTime = 0;
    public long lastAttitudeTime = 0;
    /**
     * Copied into each message header as the session timestamp; it is 0 until assigned.
     */
    public long sessionTimestamp = 0;
    /**
     * Must be assigned before toIndoorPositionBuilder, which uses it without a null check.
     */
    public CoordinateConverter coordinateConverter;
    /**
     * Must be assigned before newMessageBuilder or toIndoorPositionBuilder, and its identifier
     * must parse as an int.
     */
    public ExtendedBuilding building;
    public Route route;
    /**
     * Both lists start as null and are not created in this class.
     */
    public List<Long> sentTimestamps;
    public List<Long> sentSequences;
    /** MACs whose SSID/band (Wi-Fi) or layout (BLE) already went out in this session. */
    public final Set<Long> sentWifiMacs = new HashSet<>();
    public final Set<Long> sentBleMacs = new HashSet<>();
    /** Timestamps of the last readings sent, so each reading goes out once. */
    public long lastBleTimestamp = 0;
    public long lastMagnetometerTimestamp = 0;
    public long lastCompassTimestamp = 0;
    public long lastCoarseLocationTime = 0;
    public long lastGnssLocationTime = 0;
    public long lastVisualOdometryTimestamp = 0;
    public long lastBarometerTimestamp = 0;

    public enum FloorChange {
        WITHOUT_CHANGE, UP, DOWN,
    }

    /**
     * Uses the current wall-clock time for each call; a null building throws NullPointerException,
     * and a non-numeric building identifier throws NumberFormatException.
     */
    public final Messages.ZaltarenMessage.Builder newMessageBuilder() {
        return Messages.ZaltarenMessage.newBuilder()
                .setMac(deviceId)
                .setTimestamp(System.currentTimeMillis())
                .setBuildingId(Integer.parseInt(building.getIdentifier()))
                .setTimestampSession(sessionTimestamp);
    }

    /** A network or GNSS location as a sensor set sends it. */
    @NonNull
    public final LocationProto.LocationProtoBuilder toLocationReading(Location location) {
        // Latitude and longitude are narrowed to float, which keeps about seven significant
        // digits.
        return LocationProto.newBuilder()
                .setLatitude((float) location.getLatitude())
                .setLongitude((float) location.getLongitude())
                .setAccuracy(location.getAccuracy())
                .setBearing(location.getBearing())
                .setSpeed(location.getSpeed())
                .setAltitude(location.getAltitude())
                .setTimestamp(location.getTime());
    }

    /**
     * Converts the fix into building-local cartesian coordinates, flips the y axis against the
     * building height, and derives a yaw. It then wraps the pose and a full earth location in an
     * IndoorPosition builder.
     */
    @NonNull
    public final IndoorPosition.IndoorPositionBuilder toIndoorPositionBuilder(Location location) {
        Coordinate latLon = new Coordinate(location.getLatitude(), location.getLongitude());
        CartesianCoordinate cartesian = coordinateConverter.toCartesianCoordinate(latLon);
        // Measures y from the opposite edge: with a building height of 50 and a converted y of 12,
        // the stored y is 38.
        final double y = building.getDimensions().getHeight() - cartesian.getY();
        cartesian = new CartesianCoordinate(cartesian.getX(), y);
        Angle bearing = Angle.fromDegrees(location.getBearing());
        // Example: a bearing of 30 with a rotation of 10 gives -30 - 10 + 90 = 50 degrees. A
        // bearing of 120 with a rotation of 0 gives -30, and the double modulo turns that into 330
        // because Java's % keeps the sign of the dividend.
        Angle theta = building.getRotation();
        // Yaw in the building's local frame, normalised to [0, 360)
        Angle angle = Angle.fromDegrees(((-bearing.degrees() - theta.degrees() + 90.0) % 360.0 + 360.0) % 360.0);

        LocationProto.LocationProtoBuilder locationProto = LocationProto.newBuilder()
                .setLatitude((float) location.getLatitude())
                .setLongitude((float) location.getLongitude())
                .setAccuracy(location.getAccuracy())
                .setBearing(location.getBearing())
                .setSpeed(location.getSpeed())
                .setAltitude(location.getAltitude())
                .setTimestamp(location.getTime());
        // The bearing, speed and vertical accuracy getters exist only from API 26, so on older
        // devices these fields stay unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            locationProto.setBearingAccuracy(location.getBearingAccuracyDegrees())
                    .setSpeedAccuracy(location.getSpeedAccuracyMetersPerSecond())
                    .setVerticalAccuracy(location.getVerticalAccuracyMeters());
        }
        // The yaw is stored in radians, while the earth location keeps the raw bearing in degrees.
        PoseMessage.Builder poseMessage = PoseMessage.newBuilder()
                .setX((float) cartesian.getX())
                .setY((float) cartesian.getY())
                .setYaw((float) angle.radians());
        return IndoorPosition.newBuilder()
                .setEarthLocation(locationProto)
                .setPose(poseMessage);
    }

}
