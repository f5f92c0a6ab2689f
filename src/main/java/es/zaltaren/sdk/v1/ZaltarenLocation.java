package es.zaltaren.sdk.v1;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.v1.provider.common.ServerBase;

/**
 * <p>
 * Represents a Location with indoor positioning data.
 * </p>
 *
 * @deprecated Use {@link es.zaltaren.sdk.model.location.Location} instead.
 */
@Deprecated
public class ZaltarenLocation extends Location {

    /**
     * Copies only the base Location state; the indoor fields keep their defaults until
     * readExtras() is called.
     */
    public ZaltarenLocation(Location location) {
        super(location);
    }

    /**
     * Copies every indoor field directly, so the extras bundle does not need to be in sync for
     * this copy.
     */
    public ZaltarenLocation(ZaltarenLocation location) {
        super(location);
        this.ping = location.ping;
        this.x = location.x;
        this.y = location.y;
        this.yaw = location.yaw;
        this.level = location.level;
        this.validTransition = location.validTransition;
        this.radius = location.radius;
        this.hasorientation = location.hasorientation;
        this.yawchange = location.yawchange;
        this.serverType = location.serverType;
    }

    public ZaltarenLocation(String provider) {
        super(provider);
    }

    /**
     * <p>
     * Converts a {@link es.zaltaren.sdk.model.location.Location} object to a ZaltarenLocation object.
     * </p>
     *
     * @param location the {@link es.zaltaren.sdk.model.location.Location} object
     * @return the ZaltarenLocation object
     */
    @NonNull
    public static ZaltarenLocation fromLocation(es.zaltaren.sdk.model.location.Location location) {
        // The provider name is fixed, so every converted location reports the same provider.
        ZaltarenLocation zaltarenLocation = new ZaltarenLocation("INDOOR PROVIDER");
        zaltarenLocation.x = (float) location.getCartesianCoordinate().getX();
        zaltarenLocation.y = (float) location.getCartesianCoordinate().getY();
        zaltarenLocation.yaw = (float) location.getCartesianBearing().radians();
        // Throws NumberFormatException when the floor identifier is not an integer string.
        zaltarenLocation.level = Integer.parseInt(location.getFloorIdentifier());
        // HIGH quality maps to 2 and anything else maps to 1, so a converted location always
        // passes hasPosition().
        zaltarenLocation.validTransition = location.getQuality() == es.zaltaren.sdk.model.location
                .Location.Quality.HIGH ? 2 : 1;
        zaltarenLocation.radius =
                location.getAccuracy();
        // Stored as an int flag, 1 for true and 0 for false, matching how the extras bundle
        // carries it.
        zaltarenLocation.hasorientation = location.hasCartesianBearing() ? 1 : 0;
        zaltarenLocation.setTime(location.getTime());
        // Must run after every field is set, because the bundle is a snapshot of the fields at
        // this moment.
        zaltarenLocation.writeExtraData();
        return zaltarenLocation;
    }

    @Deprecated
    public long ping;

    public float x;

    public float y;

    public float yaw;

    public int level;

    public int validTransition;

    public float radius;

    public int hasorientation;

    @Deprecated
    public float yawchange;

    /**
     * <p>
     * Descriptor Type for the list of {@link es.zaltaren.sdk.v1.provider.common.ServerBase} currently available.
     * </p>
     */
    @Deprecated
    public ServerBase.ServerDescriptor serverType = ServerBase.ServerDescriptor.ZALTAREN;

    /**
     * <p>
     * Indicates whether the current ZaltarenLocation has location information or not. The index
     * validTransition must not be 0, 3 or 4 to validate it as a location.
     * </p>
     * @return True if the location information is valid, false otherwise.
     */
    public boolean hasPosition() {
        // The values 0, 3 and 4 mark entries without a position; any other value counts as a
        // position.
        return (validTransition != 3 &&
                validTransition != 4 &&
                validTransition != 0);
    }

    /** @exclude **/
    public boolean isPingLocation(){
        // True only when every positional field is zero; ping, yawchange and serverType are not
        // checked.
        return (this.x == 0 &&
                this.y == 0 &&
                this.yaw == 0 &&
                this.level == 0 &&
                this.validTransition == 0 &&
                this.radius == 0 &&
                this.hasorientation == 0);
    }

    /** @exclude **/
    public boolean isValidLocation(){
        // Uses AND, so a real fix lying exactly on either axis (x == 0 or y == 0) is reported as
        // invalid.
        return this.x != 0 && this.y != 0;
    }

    /** @exclude **/
    public void readExtras() {
        // With no extras set, the fields keep their current values.
        if (getExtras() != null) {
            // Missing keys read back as 0 and a missing serverType reads back as null, which
            // replaces the ZALTAREN default.
            this.ping = getExtras().getLong("ping");
            this.x = getExtras().getFloat("x");
            this.y = getExtras().getFloat("y");
            this.yaw = getExtras().getFloat("yaw");
            this.level = getExtras().getInt("level");
            this.validTransition = getExtras().getInt("validTransition");
            this.radius = getExtras().getFloat("radius");
            this.hasorientation = getExtras().getInt("hasorientation");
            this.yawchange = getExtras().getFloat("yawchange");
            this.serverType = (ServerBase.ServerDescriptor) getExtras()
                    .getSerializable("serverType");
        }
    }

    /** @exclude **/
    public void writeExtraData() {
        // Replaces any extras already on the Location with a new bundle and does not merge them.
        // The key names must match readExtras().
        Bundle bundle = new Bundle();
        bundle.putLong("ping", this.ping);
        bundle.putFloat("x", this.x);
        bundle.putFloat("y", this.y);
        bundle.putFloat("yaw", this.yaw);
        bundle.putInt("level", this.level);
        bundle.putInt("validTransition", this.validTransition);
        bundle.putFloat("radius", this.radius);
        bundle.putInt("hasorientation", this.hasorientation);
        bundle.putFloat("yawchange", this.yawchange);
        bundle.putSerializable("serverType", this.serverType);
        super.setExtras(bundle);
    }

    @Override
    public String toString() {
        return "ZaltarenLocation{" +
            "serverType=" + serverType +
            ", ping=" + ping +
            ", x=" + x +
            ", y=" + y +
            ", yaw=" + yaw +
            ", level=" + level +
            ", validTransition=" + validTransition +
            ", radius=" + radius +
            ", hasorientation=" + hasorientation +
            '}';
    }
}
