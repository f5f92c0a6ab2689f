package es.zaltaren.sdk.location.util;

import android.graphics.Matrix;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.location.Angle;
import es.zaltaren.sdk.model.location.CartesianCoordinate;
import es.zaltaren.sdk.model.location.Coordinate;
import es.zaltaren.sdk.model.location.Dimensions;

/**
 * Helper class to transform {@link Coordinate} and {@link Angle} instances
 * to other coordinate systems.
 */
public class CoordinateConverter implements Parcelable {

    /**
     * Fields start as EMPTY placeholders; the public constructors replace them, and the Parcel
     * constructor replaces them with whatever was written to the parcel.
     */
    public Dimensions dimensions = Dimensions.EMPTY;
    public Coordinate center = Coordinate.EMPTY;
    public Angle rotation = Angle.EMPTY;
    /**
     * Created lazily by rotateCoordinate and reused across calls; it is never written to a parcel
     * and is set back to null on unparcelling.
     */
    public Matrix matrix;
    public LocalProjection projection;
    public CartesianCoordinate cartesianCenter;

    /**
     * Creates a CoordinateConverter for the given dimensions and center, without rotation.
     *
     * @param dimensions the dimensions of the map where the coordinate will be transformed
     * @param center the center of the map in latitude|longitude
     */
    public CoordinateConverter(@NonNull Dimensions dimensions, @NonNull Coordinate center) {
        this(dimensions, center, Angle.EMPTY);
    }

    /**
     * Creates a CoordinateConverter for the given center and angle.
     *
     * @param dimensions the dimensions of the map where the coordinate will be transformed
     * @param center the center of the map in latitude|longitude
     * @param rotation the rotation angle of the map
     */
    public CoordinateConverter(@NonNull Dimensions dimensions, @NonNull Coordinate center, @NonNull Angle rotation) {
        if (dimensions == null) throw new IllegalArgumentException("dimensions was null");
        if (center == null) throw new IllegalArgumentException("center was null");
        if (rotation == null) throw new IllegalArgumentException("rotation was null");

        this.dimensions = dimensions;
        this.center = center;
        this.rotation = rotation;

        // The projection must be built before cartesianCenter, since the center's cartesian form
        // comes from this projection.
        projection = new LocalProjection(dimensions, center);
        cartesianCenter = projection.toCartesian(center);
    }

    /**
     * Converts a lat|lng coordinate into a local x|y coordinate, using the dimensions,
     * center and rotation of the map.
     *
     * @param latLng the point in lat|lng
     * @return coordinate in xy space
     */
    @NonNull
    public CartesianCoordinate toCartesianCoordinate(@NonNull Coordinate latLng) {
        if (latLng == null) throw new IllegalArgumentException("coordinate was null");
        // Projects first, then rotates about cartesianCenter, so the map center is the pivot of
        // the rotation.
        return rotateCoordinate(projection.toCartesian(latLng), rotation.radians());
    }

    /**
     * Converts a x|y coordinate into a lat|lng coordinate
     *
     * @param fromCartesianCoordinate a cartesian coordinate to convert
     * @return coordinate in lat|lng space
     */
    @NonNull
    public Coordinate toCoordinate(@NonNull CartesianCoordinate fromCartesianCoordinate) {
        if (fromCartesianCoordinate == null) throw new IllegalArgumentException("fromCartesianCoordinate was null");
        // Undoes the rotation by rotating by the negative angle about the same pivot, then inverts
        // the projection's linear scaling.
        CartesianCoordinate fromOrigin = rotateCoordinate(fromCartesianCoordinate, -rotation.radians());
        double latitude = fromOrigin.getY() / projection.latScale + projection.originLat;
        double longitude = fromOrigin.getX() / projection.lonScale + projection.originLon;
        return new Coordinate(latitude, longitude);
    }

    /**
     * Converts an angle taking the map rotation into account.
     *
     * @param fromAngle angle to convert
     * @return the converted angle, normalized to [0, 360)
     */
    @NonNull
    public Angle toAngle(Angle fromAngle) {
        // Double modulo keeps the result in [0, 360) even when the difference is negative:
        // rotation 10, angle 30 gives (-20 % 360 + 360) % 360 = 340.
        double degrees = ((rotation.degrees() - fromAngle.degrees()) % 360.0 + 360.0) % 360.0;
        return Angle.fromDegrees(degrees);
    }

    /**
     * Converts an angle to the cartesian coordinate system.
     *
     * @param fromAngle angle to convert
     * @return the converted angle, normalized to [0, 360)
     */
    @NonNull
    public Angle toCartesianAngle(Angle fromAngle) {
        // Negates the angle and adds 90 before normalising; rotation 0, angle 0 gives 90, and
        // angle 90 gives 0.
        double degrees = ((rotation.degrees() + (-fromAngle.degrees()) + 90.0) % 360.0 + 360.0) % 360.0;
        return Angle.fromDegrees(degrees);
    }

    /**
     * Rotates vector by radians around cartesianCenter. The shared matrix is reset and reused
     * without a lock, so concurrent calls can overwrite each other's rotation.
     */
    public final CartesianCoordinate rotateCoordinate(CartesianCoordinate vector, double radians) {
        // Double-checked lazy creation, so several threads see at most one Matrix instance.
        if (matrix == null) {
            synchronized (this) {
                if (matrix == null) {
                    matrix = new Matrix();
                }
            }
        }

        Matrix matrix = this.matrix;
        matrix.reset();
        // Matrix works in float degrees, so results lose precision beyond float range; setRotate
        // also replaces any earlier transform.
        matrix.setRotate((float)Math.toDegrees(radians), (float)cartesianCenter.getX(), (float)cartesianCenter.getY());
        float[] floats = {(float) vector.getX(), (float) vector.getY()};
        matrix.mapPoints(floats);
        return new CartesianCoordinate(floats[0], floats[1]);
    }

    public CoordinateConverter(Parcel in) {
        this.dimensions = in.readParcelable(Dimensions.class.getClassLoader());
        this.center = in.readParcelable(Coordinate.class.getClassLoader());
        this.rotation = in.readParcelable(Angle.class.getClassLoader());
        // cartesianCenter is read from the parcel, not recomputed, so equals compares the value
        // that was written.
        this.cartesianCenter = in.readParcelable(CartesianCoordinate.class.getClassLoader());

        matrix = null;
        // The projection is not parcelled; it is rebuilt from dimensions and center, which must
        // therefore be non-null in the parcel.
        projection = new LocalProjection(dimensions, center);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.dimensions, flags);
        dest.writeParcelable(this.center, flags);
        dest.writeParcelable(this.rotation, flags);
        dest.writeParcelable(this.cartesianCenter, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CoordinateConverter that = (CoordinateConverter) o;

        // Equality and hash ignore matrix and projection, because both can be derived from the
        // other fields.
        if (dimensions != null ? !dimensions.equals(that.dimensions) : that.dimensions != null) return false;
        if (center != null ? !center.equals(that.center) : that.center != null) return false;
        if (rotation != null ? !rotation.equals(that.rotation) : that.rotation != null) return false;
        return cartesianCenter != null ? cartesianCenter.equals(that.cartesianCenter) : that.cartesianCenter == null;
    }

    @Override
    public int hashCode() {
        int result = dimensions != null ? dimensions.hashCode() : 0;
        result = 31 * result + (center != null ? center.hashCode() : 0);
        result = 31 * result + (rotation != null ? rotation.hashCode() : 0);
        result = 31 * result + (cartesianCenter != null ? cartesianCenter.hashCode() : 0);
        return result;
    }

    public static final Parcelable.Creator<CoordinateConverter> CREATOR = new Parcelable.Creator<CoordinateConverter>() {
        @Override
        public CoordinateConverter createFromParcel(Parcel source) {
            return new CoordinateConverter(source);
        }

        @Override
        public CoordinateConverter[] newArray(int size) {
            return new CoordinateConverter[size];
        }
    };

    /**
     * Projects coordinates in the vicinity of a center point into a cartesian
     * coordinate system using an equirectangular projection.
     */
    public static class LocalProjection {
        public double latScale;
        public double lonScale;
        public double originLat;
        public double originLon;

        /**
         * Using the fact that within the same lat scale can be used the same equation:
         * 1 deg of Latitude = 111132.92 - 559.82 * cos(2*Latitude) + 1.175 * cos(4*latitude) - 0.0023 * cos(6*latitude)
         * And within the same lon scale can be used the same equation:
         * 1 deg of Longitude = 111412.84 * cos(Latitude) - 93.5 * cos(3*latitude) + 0.118 * cos(5*latitude)
         */
        public LocalProjection(Dimensions dimensions, Coordinate center) {
            // The scale factors depend only on the center latitude, so the projection is accurate
            // only near that latitude.
            double radLat0 = Math.toRadians(center.getLatitude());

            // Metres per degree of latitude; at the equator this is about 111132.92 - 559.82 +
            // 1.175 - 0.0023, or roughly 110574.
            latScale = 111132.92 - 559.82 * Math.cos(2 * radLat0)
                    + 1.175 * Math.cos(4 * radLat0)
                    - 0.0023 * Math.cos(6 * radLat0);
            // Metres per degree of longitude; it shrinks towards zero near the poles, where the
            // longitude division becomes unstable.
            lonScale = 111412.84 * Math.cos(radLat0)
                    - 93.5 * Math.cos(3 * radLat0)
                    + 0.118 * Math.cos(5 * radLat0);

            // The origin is half the height and half the width away from the center, so the center
            // maps to (width/2, height/2) in metres.
            originLat = center.getLatitude() - (dimensions.getHeight() / 2) / latScale;
            // The cosine argument is a degree offset used as radians; toCoordinate does not apply
            // it, so the round trip matches only when this term is close to 1.
            originLon = center.getLongitude() - (dimensions.getWidth() / 2) / (lonScale * Math.cos((dimensions.getHeight() / 2) / latScale));
        }

        public CartesianCoordinate toCartesian(Coordinate coordinate) {
            return new CartesianCoordinate(
                    (coordinate.getLongitude() - originLon) * lonScale,
                    (coordinate.getLatitude() - originLat) * latScale);
        }
    }
}
