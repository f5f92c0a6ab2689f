/*
 * Navigation holder whose nested Companion declares no members.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane;

public final class SelectedFastLaneFragmentDirections {
    public static final class Companion {
    }
}
