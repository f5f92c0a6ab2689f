/*
 * Defers a call on a stored set and route to i0_2 until run executes. Kind 0 calls d, and every
 * other kind calls b.
 */
package app.callbacks2;

import es.zaltaren.sdk.internal.i0_2;
import es.zaltaren.sdk.model.directions.Route;

import java.util.Set;

public final class RouteRunnable implements Runnable {
    public final int kind;

    public final Set set;

    public final Route route;

    /**
     * The set is kept by reference, so changes made to it before run executes are visible to the
     * call.
     */
    public RouteRunnable(Set set, Route route, int kind) {
        this.kind = kind;
        this.set = set;
        this.route = route;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                i0_2.d(set, route);
                return;
            default:
                i0_2.b(set, route);
                return;
        }
    }
}
