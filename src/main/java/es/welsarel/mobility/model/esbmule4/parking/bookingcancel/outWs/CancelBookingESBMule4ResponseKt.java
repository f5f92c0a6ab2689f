/*
 * Holds a single private String constant and declares no methods.
 */
package es.welsarel.mobility.model.esbmule4.parking.bookingcancel.outWs;

import org.jetbrains.annotations.NotNull;

public final class CancelBookingESBMule4ResponseKt {

    @NotNull
    private static final String EMPTY = "";
}
