/*
 * Plane geometry helpers on CartesianCoordinate: Euclidean distance, and the nearest point on a
 * segment.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.location.CartesianCoordinate;

public class GeometryUtils {

    public static double distance(CartesianCoordinate p1, CartesianCoordinate p2) {
        return Math.sqrt(Math.pow((p1.getX() - p2.getX()), 2) + Math.pow((p1.getY() - p2.getY()), 2));
    }

    /**
     * Projects point onto the segment and clamps the parameter to [0,1]. For segment (0,0)-(10,0)
     * and point (3,4), t = 30/100 = 0.3, which gives (3,0).
     */
    public static <T extends CartesianCoordinate> CartesianCoordinate closestPoint(T segmentP1, T segmentP2, T point) {
        // Order the endpoints so that segmentP1 <= segmentP2.

        if (segmentP2.getX() < segmentP1.getX()
                || segmentP2.getX() == segmentP1.getX() && segmentP2.getY() < segmentP1.getY()) {

            // After the swap, t is measured from the lower-x (then lower-y) endpoint, whichever
            // order the arguments came in.
            T aux = segmentP2;
            segmentP2 = segmentP1;
            segmentP1 = aux;
        }

        double l2 = Math.pow(
                (segmentP1.getX() - segmentP2.getX()), 2) +
                Math.pow(segmentP1.getY() - segmentP2.getY(), 2
                );

        // A zero-length segment returns its endpoint. When t is clamped, the endpoint object
        // itself is returned rather than a new coordinate.
        if (l2 == 0) return segmentP1;

        double t = (
                (point.getX() - segmentP1.getX()) * (segmentP2.getX() - segmentP1.getX()) +
                        (point.getY() - segmentP1.getY()) * (segmentP2.getY() - segmentP1.getY()))
                / l2;

        t = Math.max(0, Math.min(1, t));

        if (t == 0) return segmentP1;
        if (t == 1) return segmentP2;

        return new CartesianCoordinate(
                segmentP1.getX() + t * (segmentP2.getX() - segmentP1.getX()),
                segmentP1.getY() + t * (segmentP2.getY() - segmentP1.getY())
        );
    }
}
