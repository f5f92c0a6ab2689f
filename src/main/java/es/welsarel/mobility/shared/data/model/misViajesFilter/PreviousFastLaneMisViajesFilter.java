/*
 * Passes items without a fast-lane trip and fast-lane trips that are consumed or whose expiry date
 * is before the normalized current date, rejecting only unconsumed trips not yet past expiry.
 */
package es.welsarel.mobility.shared.data.model.misViajesFilter;

import es.welsarel.mobility.model.fastlane.FastLaneMyTrips;
import es.welsarel.mobility.shared.data.model.Filter;
import es.welsarel.mobility.shared.model.MisViajesData;
import es.welsarel.mobility.shared.utils.extensions.DateExtKt;

import java.util.Date;

public final class PreviousFastLaneMisViajesFilter extends Filter {
    @Override
    public final boolean matches(Object data) {
        MisViajesData viaje = data instanceof MisViajesData ? (MisViajesData) data : null;
        if (viaje != null) {
            FastLaneMyTrips fastLaneMyTrips = viaje.getFastLaneMyTrips();
            if (fastLaneMyTrips != null) {
                Date expiryDate = fastLaneMyTrips.getExpiryDate();
                // Equal dates count as not past, so an unconsumed trip expiring exactly at the
                // normalized current date is rejected here and kept by
                // NextFastLaneMisViajesFilter.
                if (currentDate().compareTo(expiryDate) <= 0 && !fastLaneMyTrips.isConsumed()) {
                    return false;
                }
            }
        }

        return true;
    }
}
