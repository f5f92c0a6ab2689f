/*
 * Immutable two-dimensional point with value equality and a hash code built from both coordinates.
 */
package es.zaltaren.sdk.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CartesianPoint {
    public final double x;
    public final double y;

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof CartesianPoint)) return false;

        CartesianPoint other = (CartesianPoint) o;

        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, unlike
        // ==.
        if (!Double.valueOf(this.x).equals(other.x)) return false;
        if (!Double.valueOf(this.y).equals(other.y)) return false;

        return true;
    }

    public CartesianPoint(double x2, double y2) {
        this.x = x2;
        this.y = y2;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.x);
        // The result is 31 * hash(x) + hash(y). It agrees with equals because Double.hashCode uses
        // the same bits that Double.equals compares.
        result = result * 31 + Double.hashCode(this.y);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "RoomCartesianCoordinate(x=" + this.x + ", y=" + this.y + ")";
    }
}
