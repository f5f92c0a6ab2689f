/*
 * Sorting with this comparator puts points nearest the origin first; equal distances compare as
 * ties.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.v1.Point2f;

import java.util.Comparator;

/**
 * Orders points by their distance to an origin point.
 */
public class DistanceToPointComparator implements Comparator<Point2f> {

    public final Point2f origin;

    public DistanceToPointComparator(Point2f origin) {
        this.origin = origin;
    }

    @Override
    public int compare(Point2f first, Point2f second) {
        // Double.compare places a NaN distance after every other value instead of breaking the
        // ordering.
        return Double.compare(first.distanceTo(origin), second.distanceTo(origin));
    }
}
