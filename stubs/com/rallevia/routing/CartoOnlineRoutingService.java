// Stand-in for the map renderer's online routing service: its routing server can't be reached from here, so every request fails.
package com.rallevia.routing;

public class CartoOnlineRoutingService extends RoutingService {
    private final String source;

    public CartoOnlineRoutingService(String source) {
        this.source = source;
    }

    @Override
    public RoutingResult calculateRoute(RoutingRequest request) {
        throw new RuntimeException("Routing service " + source + " can't be reached");
    }
}
