/*
 * Runs navigation in two modes that share one listener set and the ServiceLocator's current route.
 * In internal mode, a NavigationRequest with a route, or one whose directions are fetched first,
 * gets a RouteNavigator. Throttled location updates go to that navigator's state object, and its
 * callbacks are relayed to the listeners. In external mode, updateNavigationState consumes
 * ExternalNavigation messages: a start message builds the route from its payload and sets started,
 * and later messages become progress, arrival, off-route or cancellation notifications. isRunning
 * covers both modes, and clearState ends either one and unregisters from location updates.
 */
package es.zaltaren.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.zaltaren.sdk.ZaltarenSdk;
import es.zaltaren.sdk.directions.DirectionsRequest;
import es.zaltaren.sdk.error.Error;
import es.zaltaren.sdk.location.LocationListener;
import es.zaltaren.sdk.location.LocationStatus;
import es.zaltaren.sdk.model.directions.Route;
import es.zaltaren.sdk.model.location.Location;
import es.zaltaren.sdk.model.navigation.NavigationProgress;
import es.zaltaren.sdk.navigation.ExternalNavigation;
import es.zaltaren.sdk.navigation.NavigationListener;
import es.zaltaren.sdk.navigation.NavigationManager;
import es.zaltaren.sdk.navigation.NavigationRequest;
import es.zaltaren.sdk.utils.Handler;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class DefaultNavigationManager implements NavigationManager, LocationListener {
    /**
     * Backed by a ConcurrentHashMap, so its iterators tolerate listeners being added or removed
     * during a notification pass.
     */
    public final Set<NavigationListener> listeners = Collections.newSetFromMap(
            new ConcurrentHashMap<NavigationListener, Boolean>());
    public NavigationRequest request;
    @Nullable
    public RouteNavigator navigator;
    /**
     * True only while an external session runs. It is set in updateNavigationState and reset by
     * clearState, and while it is true both overloads that start internal navigation throw.
     */
    public boolean started = false;
    /**
     * Route of the external session, rebuilt from the start message payload and sent along with
     * each external progress notification. clearState does not reset it.
     */
    public Route route;
    /**
     * Time the last location was forwarded to the navigator. onLocationChanged forwards at most
     * one location per 1000 ms, measured from this value.
     */
    public long lastUpdateMillis;
    /**
     * Latest location seen while running, whether it was forwarded or throttled. External progress
     * messages report it as the closest location in the route.
     */
    public Location lastLocation;

    /**
     * Asks the directions manager for a route. On success it stores the route in the request,
     * starts internal navigation with it, and only then registers for location updates; the
     * caller's callback receives the route last. A directions failure goes straight to the
     * callback and starts nothing.
     */
    @Override
    public void requestNavigationUpdates(@NonNull final NavigationRequest request,
                                         @NonNull DirectionsRequest directionsRequest,
                                         @NonNull final Handler<Route> callback) {
        if (request == null) {
            throw new IllegalArgumentException("navigationRequest was null");
        }
        if (directionsRequest == null) {
            throw new IllegalArgumentException("directionsRequest was null");
        }
        if (started) {
            throw new IllegalArgumentException("External navigation already started");
        } else {
            Handler<Route> directionsCallback = new Handler<Route>() {
                @Override
                public void onSuccess(Route route) {
                    // The route must be set first, because the one-argument overload throws when
                    // request.getRoute() is null.
                    request.setRoute(route);
                    requestNavigationUpdates(request);
                    ZaltarenSdk.locationManager().addLocationListener(DefaultNavigationManager.this);
                    callback.onSuccess(route);
                }

                @Override
                public void onFailure(Error error) {
                    callback.onFailure(error);
                }
            };

            ZaltarenSdk.directionsManager().requestDirections(directionsRequest, directionsCallback);
        }
    }

    /**
     * Checks that the route is present and that both thresholds are strictly positive, ends any
     * internal session already running, then builds a RouteNavigator whose callbacks are relayed
     * to the listeners. It does not register for location updates; the directions overload does
     * that, and otherwise locations must be fed through updateWithLocation.
     */
    @Override
    public void requestNavigationUpdates(@NonNull final NavigationRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("request was null");
        }
        if (request.getRoute() == null) {
            throw new IllegalArgumentException("request.route was null");
        }
        if (request.getDistanceToGoalThreshold() <= 0) {
            throw new IllegalArgumentException("request.distanceToGoalThreshold was negative or zero");
        }
        if (request.getOutsideRouteThreshold() <= 0) {
            throw new IllegalArgumentException("request.outsideRouteThreshold was negative or zero");
        }
        if (started) {
            throw new IllegalArgumentException("External navigation already started");
        }
        // Only an internal session can be running here, because started was rejected above.
        // removeUpdates clears it and notifies the listeners before the new session begins.
        if (isRunning()) {
            removeUpdates();
        }
        this.request = request;
        this.navigator = new RouteNavigator(request, new NavigationListener() {
            @Override
            public void onDestinationReached() {
                // The route is read before clearState, which sets request to null.
                Route route = DefaultNavigationManager.this.request.getRoute();
                clearState();
                SdkUtils.postNotifyOnCancellation(listeners);
                SdkUtils.postNotifyOnStart(listeners, route);
            }

            @Override
            public void onProgress(NavigationProgress progress) {
                SdkUtils.postNotifyOnProgress(listeners, progress);
                // Progress is sent twice: once on its own and once together with the current
                // route.
                Route route = DefaultNavigationManager.this.request.getRoute();
                SdkUtils.postNotifyOnProgress(listeners, progress, route);
            }
            @Override
            public void onUserOutsideRoute() {
                SdkUtils.postNotifyOnUserOutsideRoute(listeners);
            }

            // The navigator reports through the one-argument forms above.
            @Override
            public void onProgress(NavigationProgress progress, Route route) {
            }

            @Override
            public void onDestinationReached(Route route) {
            }

            @Override
            public void onError(Error error) {
            }
        });
        // Stamping the start time means the first location is forwarded only after 1000 ms have
        // passed since this call.
        this.lastUpdateMillis = System.currentTimeMillis();
        // Publishes the active route through the ServiceLocator; clearState resets it to null.
        ServiceLocator.instance.currentRoute = this.request.getRoute();
        SdkUtils.notifyOnStart(listeners, this.request.getRoute());
    }

    /**
     * Drops every registered listener and keeps only the given one before starting, so earlier
     * listeners hear nothing from this session.
     */
    @Override
    public void requestNavigationUpdates(
            @NonNull final NavigationRequest request,
            @NonNull final NavigationListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener was null");
        }
        listeners.clear();
        addNavigationListener(listener);
        requestNavigationUpdates(request);
    }

    @Override
    public void addNavigationListener(@NonNull NavigationListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeAllNavigationListeners() {
        listeners.clear();
    }

    @Override
    public void removeNavigationListener(@NonNull NavigationListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener was null");
        }
        listeners.remove(listener);
    }

    /**
     * True during an external session, or when an internal navigator exists and its request still
     * holds a route.
     */
    @Override
    public boolean isRunning() {
        if (started) {
            return true;
        } else {
            return navigator != null
                    && request.getRoute() != null;
        }
    }

    /**
     * Returns whether a session of either mode was running. Listeners are notified only in that
     * case, so a second call returns false without notifying.
     */
    @Override
    public boolean removeUpdates() {
        boolean removed = clearState();
        if (removed) {
            SdkUtils.postNotifyOnDestinationReached(listeners);
        }
        return removed;
    }

    /**
     * Passes the location to the navigator's current state object together with the navigator and
     * its options. During an external session isRunning is true but navigator is null, so this
     * returns false.
     */
    @Override
    public boolean updateWithLocation(@NonNull Location location) {
        if (isRunning() && navigator != null) {
            navigator.state.onLocationUpdate(navigator, location, navigator.options);
            return true;
        } else {
            return false;
        }
    }


    /**
     * Resets both modes and unregisters from location updates. Whether anything was running is
     * checked before the fields are cleared, and that is what it returns.
     */
    public final boolean clearState() {
        boolean wasRunning = isRunning();

        request = null;
        started = false;
        navigator = null;
        lastLocation = null;
        ServiceLocator.instance.currentRoute = null;
        ZaltarenSdk.locationManager().removeLocationListener(this);

        return wasRunning;
    }

    /**
     * A location error only stops location updates; the navigation session stays running until it
     * is cleared.
     */
    @Override
    public void onError(@NonNull Error error) {
        ZaltarenSdk.locationManager().removeLocationListener(this);
    }

    /**
     * Records every location but forwards at most one per second. Example: with lastUpdateMillis
     * at 10000, a fix at 10600 only updates lastLocation, while a fix at 11000 is forwarded and
     * moves the stamp to 11000.
     */
    @Override
    public void onLocationChanged(@NonNull Location location) {
        if (isRunning()) {
            lastLocation = location;
            long nowMillis = System.currentTimeMillis();
            if (nowMillis - lastUpdateMillis >= 1000L) {
                updateWithLocation(location);
                lastUpdateMillis = nowMillis;
            }
        }
    }

    @Override
    public void onStatusChanged(@NonNull LocationStatus status) {
    }

    /**
     * A start message begins an external session only when no session of either mode is running.
     * It registers for location updates so that lastLocation stays current for later progress
     * messages.
     */
    @Override
    public void updateNavigationState(ExternalNavigation externalNavigation) {
        if(externalNavigation.getMessageType().equals(ExternalNavigation.MessageType.NAVIGATION_STARTED)){
            Map<String, Object> payload = externalNavigation.getPayload();

            if(!isRunning()){
                ZaltarenSdk.locationManager().addLocationListener(this);
                started = true;

                route = Route.fromMap(payload);
                ServiceLocator.instance.currentRoute = route;
                SdkUtils.notifyOnStart(listeners, route);
            }
        } else {
            // Non-start messages are dropped when no session of either mode is running.
            if(!isRunning()){
                return;
            }
            // Cases are ordinals of ExternalNavigation.MessageType
            switch (externalNavigation.getMessageType().ordinal()) {
                // Progress: the payload map is changed in place to add the last recorded location
                // before it becomes a NavigationProgress. Ordinals above 4 match no case and
                // change nothing.
                case 1:
                    Map<String, Object> payload = externalNavigation.getPayload();
                    if(lastLocation != null){
                        payload.put("closestLocationInRoute", lastLocation.toMap());
                    }
                    NavigationProgress progress = NavigationProgress.fromMap(payload);
                    SdkUtils.postNotifyOnProgress(listeners, progress);
                    SdkUtils.postNotifyOnProgress(listeners, progress, route);
                    break;
                // Listeners are notified before clearState ends the session.
                case 2:
                    SdkUtils.postNotifyOnDestinationReached(listeners);
                    clearState();
                    break;
                // In external mode, leaving the route ends the session, whereas in internal mode
                // onUserOutsideRoute only notifies.
                case 3:
                    SdkUtils.postNotifyOnUserOutsideRoute(listeners);
                    clearState();
                    break;
                // Cancellation sends a cancellation notification and then a start notification,
                // the latter with a route built from this message's payload, and then clears the
                // state.
                case 4:
                    SdkUtils.postNotifyOnCancellation(listeners);
                    SdkUtils.postNotifyOnStart(listeners, Route.fromMap(externalNavigation.getPayload()));
                    clearState();
                    break;
            }
        }
    }
}
