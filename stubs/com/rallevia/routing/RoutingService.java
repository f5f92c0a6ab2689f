// Stand-in for the map renderer: base of routing services.
package com.rallevia.routing;

import com.rallevia.core.NativeObject;

public abstract class RoutingService extends NativeObject {
    protected RoutingService() {
    }

    protected RoutingService(long cPtr, boolean cMemoryOwn) {
        super(cPtr, cMemoryOwn);
    }

    public abstract RoutingResult calculateRoute(RoutingRequest request);
}
