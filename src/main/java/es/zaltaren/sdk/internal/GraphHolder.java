/*
 * Holds a replaceable reference to a graph with point vertices and segment edges, plus a record
 * type that pairs a vertex coordinate with a weight and its edges.
 */
package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.model.cartography.Point;
import es.zaltaren.sdk.model.location.CartesianCoordinate;

import java.util.Collection;

public class GraphHolder<V extends Point, E extends Segment<V>> {
    public Graph<V, E> graph;

    public GraphHolder(Graph<V, E> graph) {
        this.graph = graph;
    }

    public static class VertexRecord<V extends Point, E extends Segment<V>> {
        public final CartesianCoordinate coordinate;
        public final double weight;
        public final Collection<E> edges;

        /**
         * Keeps the coordinate, weight and edge collection as given; the fields are final, so a
         * record cannot be repointed after construction.
         */
        public VertexRecord(V vertex, CartesianCoordinate coordinate, double weight, Collection<E> edges) {
            this.coordinate = coordinate;
            this.weight = weight;
            this.edges = edges;
        }
    }
}
