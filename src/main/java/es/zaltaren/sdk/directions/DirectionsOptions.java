package es.zaltaren.sdk.directions;

/**
 * Options used by the routing algorithm when it calculates the route of a {@link DirectionsRequest}.
 */
public final class DirectionsOptions {

    DirectionsOptions(Builder builder) {
    }

    /**
     * Builds a {@link DirectionsOptions}; with no properties set it gives the default options.
     */
    public static final class Builder {

        public DirectionsOptions build() {
            return new DirectionsOptions(this);
        }
    }
}
