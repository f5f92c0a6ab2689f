package es.zaltaren.sdk.directions;

/**
 * How distances between locations are measured.
 */
public enum DistanceAlgorithm {
    /** Great-circle distance between the coordinates. */
    HAVERSINE
}
