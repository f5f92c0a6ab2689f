package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.cartography.Point;

/**
 * Represents an edge between two points.
 */
public interface Edge<V extends Point> {
    /**
     * Never null; the first point of the edge.
     */
    @NonNull
    V getFrom();

    /**
     * Never null; the second point of the edge.
     */
    @NonNull
    V getTo();
}
