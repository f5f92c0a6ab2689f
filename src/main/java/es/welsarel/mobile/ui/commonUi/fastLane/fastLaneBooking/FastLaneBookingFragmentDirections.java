/*
 * Navigation holder whose nested Companion declares no members.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking;

public final class FastLaneBookingFragmentDirections {
    public static final class Companion {
    }
}
