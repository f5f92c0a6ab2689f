/*
 * Holds one position fix with its metadata: provider, device, time, accuracy, quality, orientation
 * angles, an optional rotation matrix and custom string fields. A Location is made in one of four
 * ways: through the Builder, through fromMap, from a Parcel, or through the no-arg constructor
 * with field defaults. It leaves as a map through toMap or as a Parcel through writeToParcel. The
 * static xxxOf readers expose raw Location fields, and Builder(Location) uses them to copy a
 * location for changes. Building, floor and indoor or outdoor queries are passed on to the Point
 * held in position.
 */
package es.zaltaren.sdk.model.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.internal.Lists;
import es.zaltaren.sdk.model.FloorResource;
import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.internal.FromMap;
import es.zaltaren.sdk.model.internal.FromMapConverter;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This class represents a Location provided by the location manager.
 */
public class Location implements FloorResource, Parcelable, MapperInterface {

    /**
     * The initial values below are what the no-arg constructor leaves, and what Location(Builder)
     * keeps when the matching builder field is null.
     */
    @FromMap
    private String provider = "";

    @FromMap
    private String deviceId = "";

    @FromMap
    private Point position = Point.EMPTY_INDOOR;

    @FromMap
    private Quality quality = Quality.HIGH;

    /**
     * Timestamp and accuracy are primitives, so they start at 0 and Location(Builder) always
     * overwrites them; they have no unset state.
     */
    @FromMap
    private long timestamp;

    @FromMap
    private float accuracy;

    @FromMap
    private Angle cartesianBearing = Angle.EMPTY;

    @FromMap
    private Angle bearing = Angle.EMPTY;

    @FromMap
    private Angle pitch = Angle.EMPTY;

    @FromMap
    private Angle roll = Angle.EMPTY;

    /**
     * The default is nine zeros, and the false hasRotationMatrix default below marks it as absent.
     */
    @FromMap
    private float[] rotationMatrix = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};

    /**
     * This is a boxed flag set apart from the array. writeToParcel unboxes it, so it must be
     * non-null when the location is parcelled.
     */
    @FromMap
    private Boolean hasRotationMatrix = false;

    /**
     * Because the default is LOW, hasBearing and hasCartesianBearing return false unless the
     * builder sets HIGH, for example through bearing() or the two-argument cartesianBearing.
     */
    @FromMap
    private Quality bearingQuality = Quality.LOW;

    /**
     * The field is public and not final. The default Collections.emptyMap() is immutable, and
     * writeToParcel casts whatever map is held here to Serializable.
     */
    public Map<String, String> customFields = Collections.emptyMap();

    /**
     * Every field keeps its initializer: empty provider and deviceId, Point.EMPTY_INDOOR, HIGH
     * quality, zero time and accuracy, empty angles and LOW bearing quality.
     */
    public Location() {
    }

    /**
     * Each nullable builder field replaces the default only when it is non-null. For example, a
     * builder given only the required arguments yields bearing Angle.EMPTY, bearingQuality LOW and
     * hasRotationMatrix false. The rotation matrix array and custom map are stored as the same
     * objects the builder holds, so later changes to them show in this Location.
     */
    public Location(Builder builder) {
        if (builder.provider != null) {
            this.provider = builder.provider;
        }
        this.timestamp = builder.timestamp;
        if (builder.position != null) {
            this.position = builder.position;
        }
        if (builder.quality != null) {
            this.quality = builder.quality;
        }
        this.accuracy = builder.accuracy;
        if (builder.cartesianBearing != null) {
            this.cartesianBearing = builder.cartesianBearing;
        }
        if(builder.bearing != null){
            this.bearing = builder.bearing;
        }
        if(builder.bearingQuality != null){
            this.bearingQuality = builder.bearingQuality;
        }
        if(builder.pitch != null){
            this.pitch = builder.pitch;
        }
        if(builder.roll != null){
            this.roll = builder.roll;
        }
        if(builder.rotationMatrix != null){
            this.rotationMatrix = builder.rotationMatrix;
        }
        if(builder.hasRotationMatrix != null){
            this.hasRotationMatrix = builder.hasRotationMatrix;
        }
        if(builder.deviceId != null){
            this.deviceId = builder.deviceId;
        }
        if(builder.customFields != null){
            this.customFields = builder.customFields;
        }
    }

    /**
     * These static readers return fields directly, including the rotation matrix array itself, and
     * Builder(Location) reads a location's state through them.
     */
    public static String deviceIdOf(Location location) {
        return location.deviceId;
    }

    public static long timestampOf(Location location) {
        return location.timestamp;
    }

    public static String providerOf(Location location) {
        return location.provider;
    }

    public static Point positionOf(Location location) {
        return location.position;
    }

    public static float accuracyOf(Location location) {
        return location.accuracy;
    }

    public static Quality qualityOf(Location location) {
        return location.quality;
    }

    public static Angle cartesianBearingOf(Location location) {
        return location.cartesianBearing;
    }

    public static Angle bearingOf(Location location) {
        return location.bearing;
    }

    public static Angle pitchOf(Location location) {
        return location.pitch;
    }

    public static Angle rollOf(Location location) {
        return location.roll;
    }

    public static Boolean hasRotationMatrixOf(Location location) {
        return location.hasRotationMatrix;
    }

    public static float[] rotationMatrixOf(Location location) {
        return location.rotationMatrix;
    }

    public static Quality bearingQualityOf(Location location) {
        return location.bearingQuality;
    }

    /**
     * The result is a raw Map, so callers get no generic type checking on it.
     */
    public static Map customFieldsOf(Location location) {
        return location.customFields;
    }

    /**
     * Creates a new Location instance from the internal native representation of a Location.
     * @param map internal native representation of a Location.
     * @return a new Location instance.
     */
    public static Location fromMap(Map<String, Object> map) {
        return FromMapConverter.convert(map, Location.class);
    }

    /**
     * @return Returns the name of the location provider that generated this Location.
     */
    public String getProvider() {
        return provider;
    }

    /**
     * @return Returns the approximate instant in time at which this Location was valid.
     */
    public long getTime() {
        return this.timestamp;
    }

    /**
     * @return Returns true if the Location contains a cartesian bearing of high quality,
     * relative to the north of the map (Y+ axis). The indoor equivalent of the hasBearing method.
     */
    public boolean hasCartesianBearing() {
        // Both conditions must hold. A location built with cartesianBearing(a, b, LOW) returns
        // false even though the angle is set. The comparison is by reference to Angle.EMPTY.
        return cartesianBearing != Angle.EMPTY && bearingQuality == Quality.HIGH ;
    }

    /**
     * @return an estimation of the bearing of the user inside the buildings,
     * considering the Y+ axis of the map as the north. The indoor equivalent of the getBearing method.
     */
    public Angle getCartesianBearing() {
        return cartesianBearing;
    }

    /**
     * @return Returns true if the Location contains a bearing of high quality, relative to the north.
     * The outdoor equivalent of the hasCartesianBearing method.
     */
    public boolean hasBearing() {
        // This uses the same bearingQuality as hasCartesianBearing, so one quality value gates
        // both bearings.
        return bearing != Angle.EMPTY && bearingQuality == Quality.HIGH ;
    }

    /**
     * @return an estimation of the bearing of the user outside the building, considering
     * the north. The outdoor equivalent of the getCartesianBearing method.
     */
    public Angle getBearing() {
        return bearing;
    }

    /**
     * Returns the pitch of the device
     */
    public Angle getPitch() {
        return pitch;
    }

    /**
     * Returns whether the pitch field is present
     */
    public boolean hasPitch() {
        // Presence means any reference other than the Angle.EMPTY instance.
        return pitch != Angle.EMPTY;
    }

    /**
     * Returns the roll of the device
     */
    public Angle getRoll() {
        return roll;
    }

    /**
     * Returns whether the roll field is present
     */
    public boolean hasRoll() {
        return roll != Angle.EMPTY;
    }

    /**
     * Returns whether the rotationMatrix field is present
     */
    public Boolean hasRotationMatrix() {
        // This returns the stored flag; it is not derived from the array. The builder's
        // rotationMatrix setter computes it, and hasRotationMatrix(Boolean) can override it.
        return this.hasRotationMatrix;
    }

    /**
     * Returns the rotation matrix from the device coordinates system to the world coordinates system.
     */
    public float[] getRotationMatrix() {
        // The internal array is returned itself, so writes to it change this Location.
        return rotationMatrix;
    }

    /**
     * @return the device identifier that computed this location.
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * @return the approximate accuracy of this Location.
     */
    public float getAccuracy() {
        return this.accuracy;
    }

    /**
     * @return the quality of this Location, an estimation of the Location accuracy.
     */
    public Quality getQuality() {
        return this.quality;
    }

    /**
     * @return the building identifier of the building containing this location.
     */
    @Override
    public String getBuildingIdentifier() {
        return position.getBuildingIdentifier();
    }

    /**
     * @return the floor identifier of the floor containing this location.
     */
    @Override
    public String getFloorIdentifier() {
        return position.getFloorIdentifier();
    }

    /**
     * @return Returns true if this location is indoor.
     */
    public boolean isIndoor() {
        return position.isIndoor();
    }

    /**
     * @return Returns true if this location is outdoor.
     */
    public boolean isOutdoor() {
        return position.isOutdoor();
    }

    /**
     * @return the coordinates in cartesian coordinates, referenced on the floor coordinate system.
     */
    public CartesianCoordinate getCartesianCoordinate() {
        return position.getCartesianCoordinate();
    }

    /**
     * @return the coordinates in latitude and longitude.
     */
    public Coordinate getCoordinate() {
        return position.getCoordinate();
    }

    /**
     * @return the position in the building, floor and exact position inside the floor map.
     */
    public Point getPosition() {
        return position;
    }

    /**
     * @return the custom fields of this location.
     */
    public Map<String, String> getCustomFields() {
        return customFields;
    }

    /**
     * @return the internal native representation for this fields of this Location.
     */
    @Override
    public Map<String, Object> toMap() {
        // The map holds seventeen keys. Enums go in as their names through toString, angles and
        // coordinates as nested maps from their own toMap, and hasBearing, hasCartesianBearing,
        // isIndoor and isOutdoor as computed booleans. Pitch, roll, rotationMatrix,
        // hasRotationMatrix and customFields have no entry.
        Map<String, Object> map = new HashMap<>();
        map.put("accuracy", getAccuracy());
        map.put("bearing", getBearing().toMap());
        map.put("bearingQuality", getBearingQuality().toString());
        map.put("buildingIdentifier", getBuildingIdentifier());
        map.put("cartesianBearing", getCartesianBearing().toMap());
        map.put("cartesianCoordinate", getCartesianCoordinate().toMap());
        map.put("coordinate", getCoordinate().toMap());
        map.put("floorIdentifier", getFloorIdentifier());
        map.put("position", getPosition().toMap());
        map.put("provider", getProvider());
        map.put("quality", getQuality().toString());
        map.put("hasBearing", hasBearing());
        map.put("timestamp", getTime());
        map.put("hasCartesianBearing", hasCartesianBearing());
        map.put("isIndoor", isIndoor());
        map.put("isOutdoor", isOutdoor());
        map.put("deviceId", getDeviceId());
        return map;
    }

    /**
     * @return the bearing quality, an estimation of the certainty for the heading in this Location.
     */
    public Quality getBearingQuality() {
        return bearingQuality;
    }

    @Override
    public String toString() {
        // The matrix is printed through Arrays.toString so its values appear, not the array's
        // identity.
        return "Location{" +
                "provider='" + provider + '\'' +
                ", deviceId=" + deviceId +
                ", timestamp=" + timestamp +
                ", position=" + position +
                ", quality=" + quality +
                ", accuracy=" + accuracy +
                ", cartesianBearing=" + cartesianBearing +
                ", bearing=" + bearing +
                ", pitch=" + pitch +
                ", roll=" + roll +
                ", rotationMatrix=" + Arrays.toString(rotationMatrix) +
                ", hasRotationMatrix=" + hasRotationMatrix +
                ", bearingQuality=" + bearingQuality +
                ", customFields=" + customFields +
                '}';
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the usual multiply-by-31 chain. The long timestamp is
        // reduced by XORing its high and low halves; for example, timestamp 0x100000002 gives
        // (int)(0x100000002 ^ 0x1) = 3. An accuracy equal to zero, including -0.0f, adds 0, and
        // any other value adds its floatToIntBits.
        int result = provider != null ? provider.hashCode() : 0;
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + (position != null ? position.hashCode() : 0);
        result = 31 * result + (quality != null ? quality.hashCode() : 0);
        // The != test treats -0.0f as equal to +0.0f, so both add 0 here, while equals still tells
        // them apart through Float.compare; equal hashes for unequal objects are allowed.
        result = 31 * result + (accuracy != +0.0f ? Float.floatToIntBits(accuracy) : 0);
        result = 31 * result + (cartesianBearing != null ? cartesianBearing.hashCode() : 0);
        result = 31 * result + (bearing != null ? bearing.hashCode() : 0);
        result = 31 * result + (pitch != null ? pitch.hashCode() : 0);
        result = 31 * result + (roll != null ? roll.hashCode() : 0);
        result = 31 * result + (rotationMatrix != null ? Arrays.hashCode(rotationMatrix) : 0);
        result = 31 * result + (hasRotationMatrix != null ? hasRotationMatrix.hashCode() : 0);
        result = 31 * result + (bearingQuality != null ? bearingQuality.hashCode() : 0);
        result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
        result = 31 * result + (customFields != null ? customFields.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so an instance of a subclass is never equal to a plain
        // Location.
        if (o == null || getClass() != o.getClass()) return false;

        Location location = (Location) o;

        // Cheap primitive and enum checks run first. Float.compare makes NaN equal to NaN and 0.0f
        // unequal to -0.0f.
        if (timestamp != location.timestamp) return false;
        if (quality != location.quality) return false;
        if (Float.compare(location.accuracy, accuracy) != 0) return false;
        if (provider != null ? !provider.equals(location.provider) : location.provider != null)
            return false;
        if(deviceId != null ? !deviceId.equals(location.deviceId) : location.deviceId != null)
            return false;
        if (position != null ? !position.equals(location.position) : location.position != null)
            return false;
        if (cartesianBearing != null ? !cartesianBearing.equals(location.cartesianBearing) : location.cartesianBearing != null)
            return false;
        if (bearing != null ? !bearing.equals(location.bearing) : location.bearing != null)
            return false;
        if (pitch != null ? !pitch.equals(location.pitch) : location.pitch != null)
            return false;
        if (roll != null ? !roll.equals(location.roll) : location.roll != null)
            return false;
        // The matrix is compared by content, not by array identity.
        if (!Arrays.equals(rotationMatrix, location.rotationMatrix))
            return false;
        if (hasRotationMatrix != location.hasRotationMatrix)
            return false;
        if (bearingQuality != location.bearingQuality)
            return false;
        return customFields != null ? customFields.equals(location.customFields) : location.customFields == null;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in Location(Parcel) field for field.
        // Adding, removing or reordering a write without changing the reader shifts every later
        // value.
        dest.writeString(this.provider);
        dest.writeString(this.deviceId);
        dest.writeLong(this.timestamp);
        dest.writeParcelable(this.position, flags);
        // A null quality is written as -1. The reader then keeps the HIGH default, so null arrives
        // as HIGH.
        dest.writeInt(this.quality == null ? -1 : this.quality.ordinal());
        dest.writeFloat(this.accuracy);
        dest.writeParcelable(this.cartesianBearing, flags);
        dest.writeParcelable(this.bearing, flags);
        dest.writeParcelable(this.pitch, flags);
        dest.writeParcelable(this.roll, flags);
        dest.writeFloatArray(this.rotationMatrix);
        // The Boolean is unboxed into a single byte, 1 or 0.
        dest.writeByte(hasRotationMatrix ? (byte) 1 : (byte) 0);
        // The same -1 sentinel is used here, but a null bearingQuality arrives as the LOW default.
        dest.writeInt(this.bearingQuality == null ? -1 : this.bearingQuality.ordinal());
        // The map must be Serializable at runtime, or this cast fails.
        dest.writeSerializable((Serializable) this.customFields);
    }

    /**
     * Fields are read in exactly the order writeToParcel wrote them.
     */
    public Location(Parcel in) {
        this.provider = in.readString();
        this.deviceId = in.readString();
        this.timestamp = in.readLong();
        this.position = in.readParcelable(Point.class.getClassLoader());
        int tmpQuality = in.readInt();
        if (tmpQuality != -1) {
            // The ordinal indexes Quality.values(), so both sides must share the same constant
            // order. Inserting a constant before LOW changes what existing ordinals mean.
            this.quality = Quality.values()[tmpQuality];
        }
        this.accuracy = in.readFloat();
        this.cartesianBearing = in.readParcelable(Angle.class.getClassLoader());
        this.bearing = in.readParcelable(Angle.class.getClassLoader());
        this.pitch = in.readParcelable(Angle.class.getClassLoader());
        this.roll = in.readParcelable(Angle.class.getClassLoader());
        // The matrix may have any length, so it is read with the length that was written
        this.rotationMatrix = in.createFloatArray();
        this.hasRotationMatrix = in.readByte() != 0;
        int bearingTmpQuality = in.readInt();
        if (bearingTmpQuality != -1) {
            this.bearingQuality = Quality.values()[bearingTmpQuality];
        }
        // The deserialized map is cast to a String-to-String map and passed through Lists.copyOf
        // before it is stored.
        this.customFields = Lists.copyOf((Map<? extends String, ? extends String>) in.readSerializable());
    }

    /**
     * Android looks up this static CREATOR field to rebuild Location objects from a Parcel.
     */
    public static final Parcelable.Creator<Location> CREATOR =
            new Parcelable.Creator<Location>() {
                @Override
                public Location createFromParcel(Parcel source) {
                    return new Location(source);
                }

                @Override
                public Location[] newArray(int size) {
                    return new Location[size];
                }
            };

    /**
     * Possible values for the quality and bearingQuality properties of a location.
     */
    public enum Quality {
        /**
         * Represents high quality
         */
        HIGH,
        /**
         * Represents low quality
         */
        LOW
    }

    /**
     * Holds mutable public state for a Location. It is started from the required arguments or
     * copied from an existing location, then changed through fluent setters that return this.
     * build() hands the builder to Location(Builder), which uses defaults in place of null fields.
     */
    public static final class Builder {
        public String provider;

        public String deviceId;

        public  long timestamp;

        public  Point position;

        public  float accuracy;

        public  Quality quality;

        public Angle cartesianBearing;

        public Angle bearing;

        public Angle pitch;

        public Angle roll;

        public float[] rotationMatrix;

        public Boolean hasRotationMatrix;

        public Quality bearingQuality;

        public Map<String, String> customFields;

        /**
         * required args constructor.
         */
        public Builder(long timestamp, @NonNull String provider, @NonNull Point position, float accuracy){
            // @NonNull is only an annotation, so the nulls are rejected here at runtime with
            // IllegalArgumentException.
            if (provider == null)
                throw new IllegalArgumentException("provider was null");
            if (position == null)
                throw new IllegalArgumentException("position was null");

            this.timestamp = timestamp;
            this.provider = provider;
            this.position = position;
            this.accuracy = accuracy;
        }

        /**
         * Creates a builder initialized with the values of an existing location.
         */
        public Builder(@NonNull Location location){
            // Position is copied into a new Point, and the rotation matrix is cloned only when the
            // source flag is true. The angles and the custom map are shared with the source. When
            // the flag is false, rotationMatrix stays null here, so the built Location gets the
            // nine-zero default.
            this.deviceId = deviceIdOf(location);
            this.timestamp = timestampOf(location);
            this.provider = providerOf(location);
            this.position = new Point(positionOf(location));
            this.accuracy = accuracyOf(location);
            this.quality = qualityOf(location);
            this.cartesianBearing = cartesianBearingOf(location);
            this.bearing = bearingOf(location);
            this.pitch = pitchOf(location);
            this.roll = rollOf(location);
            if(hasRotationMatrixOf(location)) this.rotationMatrix = rotationMatrixOf(location).clone();
            this.hasRotationMatrix = hasRotationMatrixOf(location);
            this.bearingQuality = bearingQualityOf(location);
            this.customFields = customFieldsOf(location);
        }

        /**
         * These static readers expose builder state as it stands, including null fields that
         * build() will replace with defaults.
         */
        public static String providerFrom(Builder builder) {
            return builder.provider;
        }

        public static long timestampFrom(Builder builder) {
            return builder.timestamp;
        }

        public static float[] rotationMatrixFrom(Builder builder) {
            return builder.rotationMatrix;
        }

        public static Boolean hasRotationMatrixFrom(Builder builder) {
            return builder.hasRotationMatrix;
        }

        public static String deviceIdFrom(Builder builder) {
            return builder.deviceId;
        }

        public static Map customFieldsFrom(Builder builder) {
            return builder.customFields;
        }

        public static Point positionFrom(Builder builder) {
            return builder.position;
        }

        public static Quality qualityFrom(Builder builder) {
            return builder.quality;
        }

        public static float accuracyFrom(Builder builder) {
            return builder.accuracy;
        }

        public static Angle cartesianBearingFrom(Builder builder) {
            return builder.cartesianBearing;
        }

        public static Angle bearingFrom(Builder builder) {
            return builder.bearing;
        }

        public static Quality bearingQualityFrom(Builder builder) {
            return builder.bearingQuality;
        }

        public static Angle pitchFrom(Builder builder) {
            return builder.pitch;
        }

        public static Angle rollFrom(Builder builder) {
            return builder.roll;
        }

            @NonNull
        public Builder quality(Quality quality){
            this.quality = quality;
            return this;
        }

            @NonNull
        public Builder cartesianBearing(Angle cartesianBearing, Angle bearing){
            this.cartesianBearing = cartesianBearing;
            this.bearing = bearing;
            this.bearingQuality = Quality.HIGH;
            return this;
        }

        @NonNull
        public Builder cartesianBearing(Angle cartesianBearing, Angle bearing, Quality quality){
            this.cartesianBearing = cartesianBearing;
            this.bearing = bearing;
            this.bearingQuality = quality;
            return this;
        }

        @NonNull
        public Builder bearing(Angle bearing){
            this.bearing = bearing;
            this.bearingQuality = Quality.HIGH;
            return this;
        }

        @NonNull
        public Builder pitch(Angle pitch){
            this.pitch = pitch;
            return this;
        }

        @NonNull
        public Builder roll(Angle roll){
            this.roll = roll;
            return this;
        }

        @NonNull
        public Builder rotationMatrix(float[] rotationMatrix){
            this.rotationMatrix = rotationMatrix;
            this.hasRotationMatrix = rotationMatrix != null && rotationMatrix.length > 0;
            return this;
        }

        @NonNull
        public Builder hasRotationMatrix(Boolean hasRotationMatrix){
            this.hasRotationMatrix = hasRotationMatrix;
            return this;
        }

        @NonNull
        public Builder deviceId (String deviceId){
            this.deviceId = deviceId;
            return this;
        }

        @NonNull
        public Builder customFields(Map<String, String> customFields){
            this.customFields = customFields;
            return this;
        }

        @NonNull
        public Location build() {
            return new Location(this);
        }

        @NonNull
        public Builder position(Point position) {
            this.position = position;
            return this;
        }

        @NonNull
        public Builder timestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }

}
