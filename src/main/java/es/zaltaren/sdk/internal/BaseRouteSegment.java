/*
 * Immutable route segment holding a floor identifier and the ordered points on that floor. Its
 * value semantics compare against any RouteSegment through its getters, so segments built by other
 * subclasses can still be equal to this one.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.directions.RouteSegment;

import java.util.List;

public abstract class BaseRouteSegment extends RouteSegment {

    public final String floorIdentifier;
    public final List<Point> points;

    /**
     * Both arguments are required; a null floor identifier is rejected before points is checked.
     * The list is stored as given, so later changes by the caller show through getPoints.
     */
    public BaseRouteSegment(String floorIdentifier, List<Point> points) {
        if (floorIdentifier == null) {
            throw new NullPointerException("Null floorIdentifier");
        } else {
            this.floorIdentifier = floorIdentifier;
            if (points == null) {
                throw new NullPointerException("Null points");
            } else {
                this.points = points;
            }
        }
    }

    @Override
    public String getFloorIdentifier() {
        return this.floorIdentifier;
    }

    @Override
    public List<Point> getPoints() {
        return this.points;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RouteSegment{floorIdentifier=");
        builder.append(this.floorIdentifier);
        builder.append(", points=");
        builder.append(this.points);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        } else if (!(o instanceof RouteSegment)) {
            return false;
        } else {
            RouteSegment segment = (RouteSegment)o;
            if (!this.floorIdentifier.equals(segment.getFloorIdentifier()) || !this.points.equals(segment.getPoints())) {
                equal = false;
            }

            return equal;
        }
    }

    @Override
    public int hashCode() {
        // Multiplication binds tighter than XOR, so this is ((floorHash ^ 1000003) * 1000003) ^
        // pointsHash, and int overflow simply wraps. Equal floor and points give equal hashes,
        // which matches equals.
        return (this.floorIdentifier.hashCode() ^ 1000003) * 1000003 ^ this.points.hashCode();
    }
}
