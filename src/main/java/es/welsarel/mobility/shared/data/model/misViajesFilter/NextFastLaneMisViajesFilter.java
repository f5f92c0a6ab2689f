/*
 * Keeps items that are not MisViajesData or have no fast-lane trip, and rejects a fast-lane trip
 * once it is consumed or the normalized current date is after its expiry date.
 */
package es.welsarel.mobility.shared.data.model.misViajesFilter;

import es.welsarel.mobility.model.fastlane.FastLaneMyTrips;
import es.welsarel.mobility.shared.data.model.Filter;
import es.welsarel.mobility.shared.model.MisViajesData;
import es.welsarel.mobility.shared.utils.extensions.DateExtKt;

import java.util.Date;

public final class NextFastLaneMisViajesFilter extends Filter {
    @Override
    public final boolean matches(Object data) {
        MisViajesData viaje = data instanceof MisViajesData ? (MisViajesData) data : null;
        if (viaje != null) {
            FastLaneMyTrips fastLaneMyTrips = viaje.getFastLaneMyTrips();
            if (fastLaneMyTrips != null) {
                Date expDate = fastLaneMyTrips.getExpiryDate();
                Date now = Filter.currentDate();

                // Only compareTo greater than zero rejects, so an expiry equal to now still counts
                // as upcoming; for items with a fast-lane trip the result is the opposite of
                // PreviousFastLaneMisViajesFilter.
                if (now.compareTo(expDate) > 0 || fastLaneMyTrips.isConsumed()) {
                    return false;
                }
            }
        }
        return true;
    }
}
