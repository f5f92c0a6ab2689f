package es.zaltaren.sdk.internal;

/**
 * A segment between two points, as the route graph and collision checks see it.
 */
public interface Segment<P> {

    P getFrom();

    P getTo();
}
