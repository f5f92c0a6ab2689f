/*
 * Callbacks a fast lane item sends back: selection of an airport or terminal by its string, plus
 * info, help, continue, cancel and back clicks.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane;

public interface ItemFastLaneActionsInterface {

    void onAirportSelected(String airport);

    void onTerminalSelected(String terminal);

    void onInfoClick();

    void onHelpClick();

    void onContinueClick();

    void onCancelClick();

    void onBackClick();
}
