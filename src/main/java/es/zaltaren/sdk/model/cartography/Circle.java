/*
 * Represents a circular region given by a center Point and a float radius. It answers whether a
 * segment touches the circle (collidesWith) and whether a point lies inside it (contains). Both
 * compare a computed distance with the radius inclusively, and both return early when the center
 * or its Cartesian coordinate is null. The circle also writes itself to a Parcel and to a plain
 * map.
 */
package es.zaltaren.sdk.model.cartography;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.internal.Exclusion;
import es.zaltaren.sdk.internal.GeometryUtils;
import es.zaltaren.sdk.internal.Segment;
import es.zaltaren.sdk.model.MapperInterface;
import es.zaltaren.sdk.model.directions.Collision;

import java.util.HashMap;
import java.util.Map;

public class Circle implements Parcelable, Exclusion, MapperInterface {

    /**
     * May be null; the collision and containment checks then return before computing any distance.
     */
    private Point center;
    private float radius;

    // ===========================================================================================
    // Parcelable
    // ===========================================================================================

    public Circle(Parcel in) {
        // Reads in the order writeToParcel writes: center first, then radius.
        center = in.readParcelable(Point.class.getClassLoader());
        radius = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(center, flags);
        dest.writeFloat(radius);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Circle> CREATOR = new Creator<Circle>() {
        @Override
        public Circle createFromParcel(Parcel in) {
            return new Circle(in);
        }

        @Override
        public Circle[] newArray(int size) {
            return new Circle[size];
        }
    };

    //===========================================================================================
    // Construct
    //===========================================================================================

    public Circle(Point center, float radius) {
        this.center = center;
        this.radius = radius;
    }

    // ===========================================================================================
    // Public
    // ===========================================================================================

    public Point getCenter() {
        return center;
    }

    public float getRadius() {
        return radius;
    }

    // ===========================================================================================
    // Collides
    // ===========================================================================================

    @NonNull
    public Collision collidesWith(@NonNull Segment<? extends Point> other) {
        Collision collision = new Collision();
        // Without a center coordinate no distance can be computed. A fresh Collision is returned
        // without setColliding having been called.
        if (center == null || center.getCartesianCoordinate() == null) {
            return collision;
        }

        // The segment is skipped only when neither end is on the center's floor. A segment with
        // just one end on that floor is still measured.
        if (!other.getFrom().sameFloor(center) && !other.getTo().sameFloor(center)) {
            return collision;
        }

        // Distance from the center to the closest point of the segment
        double distance = GeometryUtils.closestPoint(other.getFrom().getCartesianCoordinate(), other.getTo().getCartesianCoordinate(),
                center.getCartesianCoordinate()).distanceTo(center.getCartesianCoordinate());
        // The test is inclusive. With radius 2, a distance of 2.0 gives colliding true and 2.01
        // gives false.
        collision.setColliding(distance <= radius);
        return collision;
    }


    public boolean contains(@NonNull Point other) {
        if (center == null || center.getCartesianCoordinate() == null) {
            return false;
        }

        // No floor check is made here, only the planar distance between the two Cartesian
        // coordinates.
        double distance = GeometryUtils.distance(center.getCartesianCoordinate(), other.getCartesianCoordinate());
        return distance <= radius;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Circle circle = (Circle) o;

        // Float.compare treats 0.0f and -0.0f as different and NaN as equal to itself, unlike ==.
        if (Float.compare(circle.radius, radius) != 0) return false;
        return center != null ? center.equals(circle.center) : circle.center == null;

    }

    @Override
    public int hashCode() {
        int result = center != null ? center.hashCode() : 0;
        // -0.0f != +0.0f is false, so both zeros hash to 0. Any other radius contributes its raw
        // bits.
        result = 31 * result + (radius != +0.0f ? Float.floatToIntBits(radius) : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Circle{" +
                "center=" + center +
                ", radius=" + radius +
                '}';
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> circleMap = new HashMap<>();
        // The center is nested as its own map from Point.toMap.
        circleMap.put("center", getCenter().toMap());
        circleMap.put("radius", getRadius());
        return circleMap;
    }
}
