/*
 * A generic graph whose only operation returns its edges, which are segments between Point
 * vertices.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;

import es.zaltaren.sdk.model.cartography.Point;

import java.util.Collection;

public interface Graph<V extends Point, E extends Segment<V>> {
    @NonNull
    Collection<? extends E> getEdges();
}
