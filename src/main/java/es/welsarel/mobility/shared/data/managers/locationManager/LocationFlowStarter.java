/*
 * Packages a LocationProvider and its location callback as a no-argument Kotlin function. Invoking
 * it hands both to LocationProvider$locationFlow$1.removeUpdates and returns that call's result,
 * so the pair stored at construction is the pair passed on each invocation.
 */
package es.welsarel.mobility.shared.data.managers.locationManager;

import com.google.android.gms.location.LocationCallback;

import kotlin.jvm.functions.Function0;

public final class LocationFlowStarter implements Function0 {
    public final LocationProvider provider;
    public final LocationCallback callback;

    public LocationFlowStarter(LocationProvider locationProvider, LocationProvider$locationFlow$1$1 locationCallback) {
        this.provider = locationProvider;
        this.callback = locationCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The constructor only accepts LocationProvider$locationFlow$1$1, and the field is final,
        // so this downcast of the LocationCallback-typed field succeeds for every instance.
        LocationProvider$locationFlow$1$1 locationCallback = (LocationProvider$locationFlow$1$1) this.callback;
        return LocationProvider$locationFlow$1.removeUpdates(this.provider, locationCallback);
    }
}
