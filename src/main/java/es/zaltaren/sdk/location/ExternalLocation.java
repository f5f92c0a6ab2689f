package es.zaltaren.sdk.location;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.internal.FromMap;
import es.zaltaren.sdk.model.internal.FromMapConverter;
import es.zaltaren.sdk.model.location.Angle;
import es.zaltaren.sdk.model.location.Coordinate;

import java.util.HashMap;
import java.util.Map;

/**
 * Class used to represent an external position in the map.
 *
 * It consists of a coordinate position and other information that permits replicating
 * the position in the map (like the building and floor where the position is located, and
 * an estimated accuracy and bearing of the position).
 *
 * @see Coordinate
 * @see Angle
 */
public class ExternalLocation implements Parcelable, MapperInterface {

    /**
     * The identifier of the building where the position is placed in the map.
     */
    @FromMap
    private String buildingIdentifier;

    /**
     * The identifier of the floor where the position is placed in the map.
     */
    @FromMap
    private String floorIdentifier;

    /**
     * The {@link Coordinate} of the ExternalLocation.
     */
    @FromMap
    private Coordinate coordinate;

    /**
     * The estimated accuracy of the ExternalLocation.
     */
    @FromMap
    private float accuracy;

    /**
     * The estimated {@link Angle} of the ExternalLocation.
     */
    @FromMap
    private Angle bearing;

    /**
     * Builds a new ExternalLocation
     */
    public ExternalLocation(){
    }

    /**
     * Get the estimated accuracy of the ExternalLocation.
     * @return the accuracy.
     */
    public float getAccuracy() {
        return accuracy;
    }

    /**
     * Get the Building where the position is placed in the map.
     * @return the identifier of the Building.
     */
    public String getBuildingId() {
        return buildingIdentifier;
    }

    /**
     * Get the Floor where the position is placed in the map.
     * @return the identifier of the Floor.
     */
    public String getFloorId() {
        return floorIdentifier;
    }

    /**
     * Get the coordinate of the ExternalLocation.
     * @return the coordinate.
     */
    public Coordinate getLatLng() {
        return coordinate;
    }

    /**
     * Get the estimated bearing of the location.
     * @return the bearing, this value can be null.
     */
    public Angle getBearing() { return bearing; }

    /**
     * Returns TRUE if the location has a bearing, FALSE in other case.
     * @return TRUE if the location has a bearing, FALSE in other case.
     */
    public boolean hasBearing() {
        return bearing != null;
    }

    /**
     * Creates an ExternalLocation object from a map.
     *
     * @param externalLocationMap Map representing an externalLocation object.
     * @return the externalLocation object.
     */
    public static ExternalLocation fromMap(Map<String, Object> externalLocationMap) {
        return FromMapConverter.convert(externalLocationMap, ExternalLocation.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExternalLocation that = (ExternalLocation) o;

        // Fields are compared directly, so a location with a null building, floor or coordinate
        // throws NullPointerException here rather than returning false.
        if (!buildingIdentifier.equals(that.buildingIdentifier)) return false;
        if (!floorIdentifier.equals(that.floorIdentifier)) return false;
        if (!coordinate.equals(that.coordinate)) return false;
        if (accuracy != that.accuracy) return false;
        // A null bearing on this side matches any bearing on the other, so equality is not
        // symmetric when only one side has a bearing.
        return (bearing == null || bearing.equals(that.bearing));
    }

    @Override
    public int hashCode() {
        int result = buildingIdentifier != null ? buildingIdentifier.hashCode() : 0;
        result = 31 * result + (floorIdentifier != null ? floorIdentifier.hashCode() : 0);
        result = 31 * result + (coordinate != null ? coordinate.hashCode() : 0);
        // Accuracy only counts toward the hash when it is positive; zero and negative values all
        // hash as 0, which keeps hashCode consistent with the direct comparison in equals.
        result = 31 * result + (accuracy > 0 ? Float.hashCode(accuracy) : 0);
        result = 31 * result + (bearing != null ? bearing.hashCode() : 0);
        return result;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> result = new HashMap<>();
        result.put("accuracy", getAccuracy());

        Map<String, Object> bearingMap = null;
        if (getBearing() != null) {
            bearingMap = getBearing().toMap();
        }
        // The bearing key is always present, holding null when there is no bearing, so readers of
        // the map can tell an absent bearing from a missing key.
        result.put("bearing", bearingMap);

        result.put("buildingIdentifier", getBuildingId());

        // getLatLng() is dereferenced without a check, so toMap throws NullPointerException when
        // the coordinate is null, for example on an instance made with the empty constructor.
        Map<String, Object> coordinateMap = getLatLng().toMap();
        result.put("coordinate", coordinateMap);

        result.put("floorIdentifier", getFloorId());
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "ExternalLocation{" +
                "buildingIdentifier='" + buildingIdentifier + '\'' +
                ", floorIdentifier=" + floorIdentifier +
                ", latitude=" + coordinate.getLatitude() +
                ", longitude=" + coordinate.getLongitude() +
                ", accuracy=" + accuracy +
                ", bearing=" + bearing +
                '}';
    }

    public ExternalLocation(Parcel in) {
        // The reads must follow the exact order of writeToParcel: building, floor, coordinate,
        // accuracy, bearing.
        buildingIdentifier = in.readString();
        floorIdentifier = in.readString();
        coordinate = in.readParcelable(Coordinate.class.getClassLoader());
        accuracy = in.readFloat();
        // A null bearing written with writeParcelable reads back as null, so hasBearing() survives
        // the round trip.
        bearing = in.readParcelable(Angle.class.getClassLoader());
    }

    public ExternalLocation(Builder builder) {
        this.buildingIdentifier = builder.buildingIdentifier;
        this.floorIdentifier = builder.floorIdentifier;
        this.coordinate = builder.coordinate;
        this.accuracy = builder.accuracy;
        this.bearing = builder.bearing;
    }

    /**
     * Required by Parcelable so the platform can rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ExternalLocation> CREATOR = new Creator<ExternalLocation>() {
        public ExternalLocation createFromParcel(Parcel in) {
            return new ExternalLocation(in);
        }

        public ExternalLocation[] newArray(int size) {
            return new ExternalLocation[size];
        }
    };

    /**
     * Builder class for an ExternalLocation.
     */
    public static final class Builder {
        public String buildingIdentifier;
        public String floorIdentifier;
        public Coordinate coordinate;
        public float accuracy;
        public Angle bearing;

        /**
         * Builder with the mandatory values.
         *
         * @param buildingIdentifier Identifier of the building where the ExternalLocation is placed.
         * @param floorIdentifier Identifier of the floor of the building where the ExternalLocation is placed.
         * @param latitude latitude of the position.
         * @param longitude longitude of the position.
         */

        public Builder(String buildingIdentifier, String floorIdentifier, double latitude, double longitude) {
            // Accuracy stays 0 and bearing stays null unless they are set through the optional
            // setters.
            this.buildingIdentifier = buildingIdentifier;
            this.floorIdentifier = floorIdentifier;
            this.coordinate = new Coordinate(latitude, longitude);
        }

        /**
         * Set the accuracy of the ExternalLocation.
         *
         * @param accuracy accuracy of the position.
         * @return instance of the Builder to be able to chain calls.
         */
        public Builder accuracy(float accuracy){
            this.accuracy = accuracy;
            return this;
        }

        /**
         * Set the bearing of the ExternalLocation.
         *
         * @param bearing The angle between a direction of movement of an object on a map and a reference direction on that map.
         * @return instance of the Builder to be able to chain calls.
         */
        public Builder bearing(@NonNull Angle bearing){
            this.bearing = bearing;
            return this;
        }

        /**
         * Constructs a new ExternalLocation with the current Builder values.
         * @return a configured ExternalLocation object.
         */
        public ExternalLocation build(){
            return new ExternalLocation(this);
        }

        /**
         * These static accessors expose the builder's fields for the ExternalLocation(Builder)
         * constructor and for other readers.
         */
        public static String readBuildingIdentifier(Builder builder) { return builder.buildingIdentifier; }

        public static String readFloorIdentifier(Builder builder) { return builder.floorIdentifier; }

        public static Coordinate readCoordinate(Builder builder) { return builder.coordinate; }

        public static float readAccuracy(Builder builder) { return builder.accuracy; }

        public static Angle readBearing(Builder builder) { return builder.bearing; }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Any change to this order must be mirrored in ExternalLocation(Parcel).
        parcel.writeString(buildingIdentifier);
        parcel.writeString(floorIdentifier);
        parcel.writeParcelable(coordinate, i);
        parcel.writeFloat(accuracy);
        parcel.writeParcelable(bearing, i);
    }
}
