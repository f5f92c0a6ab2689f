/*
 * Represents a location that is either indoor (building and floor identifiers, a geographic
 * coordinate and a cartesian coordinate) or outdoor (the isOutdoor flag set, plus a geographic
 * coordinate). Constructors leave a field at its default of "-1" or EMPTY when the matching
 * argument is null. The building-based constructors use a CoordinateConverter, built from the
 * building's dimensions, center and rotation, to derive whichever coordinate form was not given.
 * Points cross process boundaries through writeToParcel and the Parcel constructor, which must
 * handle fields in the same order. They also convert to and from maps through toMap and fromMap.
 */
package es.zaltaren.sdk.model.cartography;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.location.util.CoordinateConverter;
import es.zaltaren.sdk.model.FloorResource;
import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.internal.FromMap;
import es.zaltaren.sdk.model.internal.FromMapConverter;
import es.zaltaren.sdk.model.location.CartesianCoordinate;
import es.zaltaren.sdk.model.location.Coordinate;

import java.util.HashMap;
import java.util.Map;

public class Point implements FloorResource, Parcelable, MapperInterface {

    /**
     * Uses "-1" for building and floor, matching the field defaults, with both coordinates EMPTY;
     * isOutdoor stays false, so this is the indoor placeholder.
     */
    public static final Point EMPTY_INDOOR = new Point
            ("-1", "-1", Coordinate.EMPTY, CartesianCoordinate.EMPTY);
    /**
     * Goes through the outdoor constructor, so isOutdoor is true, the floor keeps "-1" and the
     * cartesian coordinate keeps its EMPTY default.
     */
    public static final Point EMPTY_OUTDOOR = new Point("-1",  Coordinate.EMPTY);

    @FromMap
    private String buildingIdentifier = "-1";
    @FromMap
    private String floorIdentifier = "-1";
    @FromMap
    private CartesianCoordinate cartesianCoordinate = CartesianCoordinate.EMPTY;
    @FromMap
    private Coordinate coordinate;
    @FromMap
    private boolean isOutdoor = false;

    /**
     * Reads two strings, two parcelables and one byte in exactly the order writeToParcel writes
     * them; changing one side without the other would misassign fields. Any non-zero byte means
     * outdoor.
     */
    public Point(Parcel in) {
        buildingIdentifier = in.readString();
        floorIdentifier = in.readString();
        cartesianCoordinate = in.readParcelable(CartesianCoordinate.class.getClassLoader());
        coordinate = in.readParcelable(Coordinate.class.getClassLoader());
        isOutdoor = in.readByte() != 0;
    }

    /**
     * Fields keep their initializer values ("-1", EMPTY cartesian, false), and coordinate starts
     * as null because it has no initializer.
     */
    public Point() {
        //method used for FromMapConverter
    }

    /**
     * Wraps both coordinates in new objects built from the source's values rather than reusing the
     * source's instances; identifiers and the outdoor flag are taken as they are.
     */
    public Point(@NonNull Point point) {
        this.buildingIdentifier = point.getBuildingIdentifier();
        this.floorIdentifier = point.getFloorIdentifier();
        this.cartesianCoordinate = new CartesianCoordinate(point.getCartesianCoordinate());
        this.coordinate = new Coordinate(point.getCoordinate());
        this.isOutdoor = point.isOutdoor();
    }

    //Indoor constructor with Coordinate
    public Point(@NonNull String buildingIdentifier, @NonNull String floorIdentifier,
                 @NonNull Coordinate coordinate, @NonNull CartesianCoordinate cartesianCoordinate) {
        // A null argument is skipped so the field keeps its default; isOutdoor is never set here,
        // so the result is always indoor.
        if (buildingIdentifier != null) {
            this.buildingIdentifier = buildingIdentifier;
        }
        if (floorIdentifier != null) {
            this.floorIdentifier = floorIdentifier;
        }
        if (coordinate != null) {
            this.coordinate = coordinate;
        }
        if (cartesianCoordinate != null) {
            this.cartesianCoordinate = cartesianCoordinate;
        }
    }

    //Indoor constructor with CartesianCoordinate
    public Point(@NonNull Building building, @NonNull String floorIdentifier,
                 @NonNull CartesianCoordinate cartesianCoordinate) {
        if (building != null) {
            this.buildingIdentifier = building.getIdentifier();
        }
        if (floorIdentifier != null) {
            this.floorIdentifier = floorIdentifier;
        }
        if (cartesianCoordinate != null) {
            this.cartesianCoordinate = cartesianCoordinate;
        }
        // The geographic coordinate is derived only when both building and cartesian coordinate
        // are present; otherwise coordinate stays null.
        if (building != null && cartesianCoordinate != null) {
            CoordinateConverter converter = new CoordinateConverter(building.getDimensions(),
                    building.getCenter(), building.getRotation());
            coordinate = converter.toCoordinate(cartesianCoordinate);
        }
    }

    //Indoor constructor with Coordinate
    public Point(@NonNull Building building, @NonNull String floorIdentifier,
                 @NonNull Coordinate coordinate) {
        if (building != null) {
            this.buildingIdentifier = building.getIdentifier();
        }
        if (floorIdentifier != null) {
            this.floorIdentifier = floorIdentifier;
        }
        if (coordinate != null) {
            this.coordinate = coordinate;
        }
        // Mirrors the constructor above: the cartesian coordinate is derived from the geographic
        // one, and it stays EMPTY if either argument is null.
        if (building != null && coordinate != null) {
            CoordinateConverter converter = new CoordinateConverter(building.getDimensions(),
                    building.getCenter(), building.getRotation());
            this.cartesianCoordinate = converter.toCartesianCoordinate(coordinate);
        }
    }

    //Outdoor constructor
    public Point(@NonNull String buildingIdentifier,
                 @NonNull Coordinate coordinate) {
        // The flag is set before any null checks, so even all-null arguments yield an outdoor
        // point; the floor keeps "-1" and the cartesian coordinate keeps EMPTY.
        this.isOutdoor = true;
        if (buildingIdentifier != null) {
            this.buildingIdentifier = buildingIdentifier;
        }
        if (coordinate != null) {
            this.coordinate = coordinate;
        }
    }

    //Outdoor constructor
    public Point(@NonNull Coordinate coordinate) {
        // The building identifier also stays "-1" here, so points from this constructor share
        // building and floor values with EMPTY_OUTDOOR.
        this.isOutdoor = true;
        if (coordinate != null) {
            this.coordinate = coordinate;
        }
    }

    /**
     * Counterpart of toMap; the "isIndoor" key that toMap writes has no matching field.
     */
    public static Point fromMap(Map<String, Object> elem) {
        return FromMapConverter.convert(elem, Point.class);
    }

    public static final Creator<Point> CREATOR = new Creator<Point>() {
        @Override
        public Point createFromParcel(Parcel in) {
            return new Point(in);
        }

        @Override
        public Point[] newArray(int size) {
            return new Point[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    @NonNull
    public final String getBuildingIdentifier() {
        return buildingIdentifier;
    }

    @NonNull
    public final CartesianCoordinate getCartesianCoordinate() {
        return cartesianCoordinate;
    }

    @NonNull
    public final Coordinate getCoordinate() {
        return coordinate;
    }

    @Override
    @NonNull
    public final String getFloorIdentifier() {
        return floorIdentifier;
    }

    public final boolean isOutdoor() {
        return isOutdoor;
    }

    public final boolean isIndoor() {
        return !isOutdoor;
    }

    /**
     * Compares only the building and floor identifiers, and two nulls count as equal. Coordinates
     * and the outdoor flag are ignored, so EMPTY_OUTDOOR ("-1", "-1") is on the same floor as
     * EMPTY_INDOOR.
     */
    public final boolean sameFloor(Point point) {
        if (point == null) {
            return false;
        }
        //building identifier
        if (this.buildingIdentifier != null ?
                !this.buildingIdentifier.equals(
                        point.buildingIdentifier) : point.buildingIdentifier != null) {
            return false;
        }
        //floor identifier
        return this.floorIdentifier != null ?
                this.floorIdentifier.equals(
                        point.floorIdentifier) : point.floorIdentifier == null;
    }

    @Override
    public String toString() {
        return "Point{" +
                "buildingIdentifier='" + buildingIdentifier + '\'' +
                ", floorIdentifier='" + floorIdentifier + '\'' +
                ", cartesianCoordinate=" + cartesianCoordinate +
                ", coordinate=" + coordinate +
                ", isOutdoor=" + isOutdoor +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Point point = (Point) o;

        // The outdoor flag is compared first, then both identifiers, then the cartesian and
        // geographic coordinates, each treating two nulls as equal.
        if (isOutdoor != point.isOutdoor) {
            return false;
        }
        //building identifier
        if (buildingIdentifier != null ?
                !buildingIdentifier.equals(
                        point.buildingIdentifier) : point.buildingIdentifier != null) {
            return false;
        }
        //floor identifier
        if (floorIdentifier != null ?
                !floorIdentifier.equals(point.floorIdentifier) : point.floorIdentifier != null) {
            return false;
        }
        //cartesian coordinate
        if (cartesianCoordinate != null ? !cartesianCoordinate.equals(point.cartesianCoordinate)
                : point.cartesianCoordinate != null) {
            return false;
        }
        return coordinate != null ? coordinate.equals(point.coordinate) : point.coordinate == null;

    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals, so equal points hash equally. Each step
        // multiplies the running value by 31 and adds the next field's hash, with 0 for null; the
        // flag adds 1 for outdoor and 0 for indoor.
        int result = buildingIdentifier != null ? buildingIdentifier.hashCode() : 0;
        result = 31 * result + (floorIdentifier != null ? floorIdentifier.hashCode() : 0);
        result = 31 * result + (cartesianCoordinate != null ? cartesianCoordinate.hashCode() : 0);
        result = 31 * result + (coordinate != null ? coordinate.hashCode() : 0);
        result = 31 * result + (isOutdoor ? 1 : 0);
        return result;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> result = new HashMap<>();
        // Keys use the field names so that fromMap can read them back. Both coordinates are
        // dereferenced here, so a point whose coordinate is null cannot be mapped.
        result.put("buildingIdentifier", getBuildingIdentifier());
        result.put("cartesianCoordinate", getCartesianCoordinate().toMap());
        result.put("coordinate", getCoordinate().toMap());
        result.put("floorIdentifier", getFloorIdentifier());
        result.put("isIndoor", isIndoor());
        result.put("isOutdoor", isOutdoor());

        return result;
    }

    /**
     * Produces the decimal text of hashCode, for example "-5" for a hash of -5. Equal points
     * always share a key, but unequal points whose hashes collide also share one.
     */
    public String lookupKey() {
        return Integer.toString(this.hashCode());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order the Parcel constructor relies on.
        dest.writeString(buildingIdentifier);
        dest.writeString(floorIdentifier);
        dest.writeParcelable(cartesianCoordinate, flags);
        dest.writeParcelable(coordinate, flags);
        // Encodes the boolean as 1 or 0, since Parcel is written here as a single byte.
        dest.writeByte((byte) (isOutdoor ? 1 : 0));
    }
}
