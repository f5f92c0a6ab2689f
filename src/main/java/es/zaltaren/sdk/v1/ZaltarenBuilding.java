package es.zaltaren.sdk.v1;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.internal.DateFormats;
import es.zaltaren.sdk.internal.SdkUtils;
import es.zaltaren.sdk.location.util.CoordinateConverter;
import es.zaltaren.sdk.model.cartography.Building;
import es.zaltaren.sdk.model.location.Angle;
import es.zaltaren.sdk.model.location.Bounds;
import es.zaltaren.sdk.model.location.CartesianCoordinate;
import es.zaltaren.sdk.model.location.Coordinate;
import es.zaltaren.sdk.model.location.Dimensions;
import es.zaltaren.sdk.utils.filter.Filterable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/** This class provides you with the ability to represent a Zaltaren Building.
 * Zaltaren Building represents cartography buildings of the platform which are then downloaded to the devices.
 * @see Building to get more information about Zaltaren Building.
 * @deprecated Use {@link Building} instead.
 */
@Deprecated
public class ZaltarenBuilding implements Parcelable, Filterable {

    /**
     * The converter is derived from the wrapped building's dimensions, center and rotation when
     * the object is constructed.
     */
    private Building building;
    private CoordinateConverter coordinateConverter;

    public final Point2f toPoint2f(Coordinate coordinate) {
        // x holds the longitude and y the latitude. Example: latitude 42.8 and longitude -8.5 give
        // x=-8.5, y=42.8.
        return new Point2f(coordinate.getLongitude(), coordinate.getLatitude());
    }

    @Deprecated
    public ZaltarenBuilding(Building inputBuilding) {
        building = inputBuilding;
        // The converter is built once here. The other two constructors build it the same way from
        // their building.
        coordinateConverter = new CoordinateConverter(building.getDimensions(), building.getCenter(), building.getRotation());
    }

    @Deprecated
    public ZaltarenBuilding() {
        building = new Building.Builder().build();
        coordinateConverter = new CoordinateConverter(building.getDimensions(), building.getCenter(), building.getRotation());
    }

    /**
     * Get the id of the building
     * @return id of the building
     */
    @Deprecated
    public int getId() {
        try {
            // "-1" and any identifier that does not parse as an int both give 0.
            if ("-1".equals(building.getIdentifier())) {
                return 0;
            }
            // A null identifier throws NumberFormatException from Integer.valueOf, so it also
            // gives 0.
            return Integer.valueOf(building.getIdentifier());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Get the name of the building
     * @return name of the building
     */
    @Deprecated
    public String getName() {
        return building.getName();
    }

    /**
     * Get the address of the building.
     * @return address of the building.
     */
    @Deprecated
    public String getAddress() {
        return building.getAddress();
    }

    /**
     * Get the customId of the building.
     * @return customId of the building.
     */
    @Deprecated
    public String getCustomId() {
        // Returns null when the building has no "custom_id" custom field.
        return building.getCustomFields().get("custom_id");
    }

    /**
     * Get the information of a building.
     * @return information of a building.
     */
    @Deprecated
    public String getInfo() {
        return building.getInfoHtml();
    }

    /**
     * Get the latitude of the center of the Building.
     * @return latitude of the center of the Building.
     */
    @Deprecated
    public double getLatitud() {
        return building.getCenter().getLatitude();
    }

    /**
     * Get the longitude of the center of the Building.
     * @return longitude of the center of the Building.
     */
    @Deprecated
    public double getLongitud() {
        return building.getCenter().getLongitude();
    }

    /**
     * Get the thumbnail image URL of the building.
     * @return thumbnail image URL of the building.
     */
    @Deprecated
    public String getPicture_thumb_url() {
        return building.getPictureThumbUrl().getValue();
    }

    /**
     * Get the image URL of the building.
     * @return image URL of the building.
     */
    @Deprecated
    public String getPicture_url() {
        return building.getPictureUrl().getValue();
    }

    /**
     * Get drawing points corresponding to this building.
     * @return An array of 4 points containing the coordinates of the building: south-west, north-east, north-west
     * and south-east corners.
     * @deprecated {@link Building#getBounds()}
     */
    @Deprecated
    public Point2f[] getDrawingPoints() {
        Point2f[] res = new Point2f[4];
        Bounds bounds = building.getBounds();
        // Corner order is south-west, north-east, north-west, south-east. Each corner holds
        // longitude as x and latitude as y.
        res[0] = toPoint2f(bounds.getSouthWest());
        res[1] = toPoint2f(bounds.getNorthEast());
        res[2] = toPoint2f(bounds.getNorthWest());
        res[3] = toPoint2f(bounds.getSouthEast());
        return res;
    }

    /**
     * Returns width from the buildings dimensions.
     * @return the width of the dimensions of the building.
     */
    @Deprecated
    public double getWidth() {
        return building.getDimensions().getWidth();
    }

    /**
     * Returns height from the buildings dimensions.
     * @return the height of the dimensions of the building.
     */
    @Deprecated
    public double getHeight() {
        return building.getDimensions().getHeight();
    }

    /**
     * Get the rotation of the building.
     * @return the rotation of the building, in radians.
     */
    @Deprecated
    public double getRotation() {
        return building.getRotation().radians();
    }

    /**
     * Method that converts metric coordinates of the building to real world coordinates (WGS84).
     * @param x Metric horizontal coordinate
     * @param y Metric vertical coordinate
     * @return The real-world coordinate in WGS84.
     */
    @Deprecated
    public Point2f toEarthCoordinates (double x, double y) {
        Coordinate coordinate = coordinateConverter.toCoordinate(new CartesianCoordinate(x, y));
        return toPoint2f(coordinate);
    }

    /**
     * Method that converts real world coordinates coordinates of the building to metric coordinates.
     * @param latitude latitude of the coordinate
     * @param longitude longitude of the coordinate
     * @return The metric-world coordinate in meters.
     */
    @Deprecated
    public Point2f toMetricCoordinates (double latitude, double longitude) {
        // Coordinate gets longitude first, then latitude, which is the reverse of this method's
        // parameter order.
        CartesianCoordinate cartesianCoordinate = coordinateConverter.toCartesianCoordinate(new Coordinate(longitude, latitude));
        return new Point2f(cartesianCoordinate.getX(), cartesianCoordinate.getY());
    }

    /**
     * Method that converts a metric angle to a real world geographical angle.
     * @param phi Metric input angle
     * @return Angle in degrees along the earth coordinates.
     */
    @Deprecated
    public double toEarthAngle(float phi) {
        // phi is read as degrees, and the result is also in degrees.
        Angle earthAngle = coordinateConverter.toAngle(Angle.fromDegrees(phi));
        return earthAngle.degrees();
    }

    /**
     * Checks whether a coordinate is outside the limits of a building or not.
     * @param latitude latitude of the coordinate
     * @param longitude longitude of the coordinate
     * @return 0 if the coordinate is inside the building. Distance to be inside the building.
     */
    public float distanceTo(double latitude, double longitude) {
        Dimensions dimensions = building.getDimensions();
        double widthMeters = dimensions.getWidth();
        double heightMeters = dimensions.getHeight();
        Point2f metricCoordinate = toMetricCoordinates(latitude, longitude);

        // Inside means 0 <= x <= width and 0 <= y <= height. Points on the edges count as inside
        // and give 0.
        if ((metricCoordinate.getX() > widthMeters) || (metricCoordinate.getY() > heightMeters) ||
                (metricCoordinate.getX() < 0) || (metricCoordinate.getY() < 0)) {
            Point2f coordinateInMeters = toMetricCoordinates(latitude, longitude);
            Dimensions dimens = building.getDimensions();
            double w = dimens.getWidth();
            double h = dimens.getHeight();
            ArrayList<Point2f> corners = new ArrayList<>();
            // The result is the distance to the corner picked by SdkUtils.closestCorner from these
            // four, not to the nearest edge point.
            corners.add(new Point2f(0,0));
            corners.add(new Point2f(w,0));
            corners.add(new Point2f(0,h));
            corners.add(new Point2f(w,h));
            Point2f closestCorner = SdkUtils.closestCorner(corners, coordinateInMeters);
            return (float)closestCorner.distanceTo(coordinateInMeters);
        }
        return 0f;
    }

    /**
     * Checks if the url is valid
     * @return always false.
     */
    public boolean isValidURL() {
        return false;
    }

    /**
     * Returns the model name of the building.
     *
     * @return The id of the building as a String. See also {@link #getId()}.
     */
    public String modelName() {
        // Gives "0" when the identifier does not parse, because getId() returns 0 in that case.
        return String.valueOf(getId());
    }

    /**
     * Returns the zip model name of the building.
     *
     * @return Always an empty String.
     */
    public String zipModelName() {
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the wrapped building is parcelled. The converter is rebuilt from it when read.
        dest.writeParcelable(building, flags);
    }

    public ZaltarenBuilding(Parcel in) {
        building = in.readParcelable(Building.class.getClassLoader());
        // The converter is rebuilt from the unparcelled building, just as the other constructors
        // build it.
        coordinateConverter = new CoordinateConverter(building.getDimensions(), building.getCenter(), building.getRotation());
    }

    public static final Parcelable.Creator<ZaltarenBuilding> CREATOR = new Parcelable.Creator<ZaltarenBuilding>() {
        public ZaltarenBuilding createFromParcel(Parcel in) {
            return new ZaltarenBuilding(in);
        }

        public ZaltarenBuilding[] newArray(int size) {
            return new ZaltarenBuilding[size];
        }
    };

    /**
     * Resolves a string with last update date of the building.
     * @return String containing the last update date of the building.
     */
    @Deprecated
    public String getLastupdated() {
        Date updatedAt = building.getUpdatedAt();
        if (updatedAt == null) {
            // Returns null, not a formatted string, when the building has no update date.
            return null;
        }
        return DateFormats.DATE_TIME_FORMAT.format(updatedAt);
    }

    public String toString() {
        return "ZaltarenBuilding{" +
                "wrapped=" + building +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ZaltarenBuilding that = (ZaltarenBuilding) o;
        // Equality depends only on the wrapped building. The converter is derived from it.
        return building.equals(that.building);
    }

    /**
     * Gets the wrapped {@link es.zaltaren.sdk.model.cartography.Building}.
     */
    @Deprecated
    public Building getWrapped() {
        return building;
    }

    @NonNull
    @Override
    public HashMap<String, String> getCustomFields() {
        // Returns a new HashMap on each call, so changes to it do not reach the wrapped building.
        return new HashMap<>(building.getCustomFields());
    }
}
