/*
 * Shared singleton error for a flight that is already added.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque;

public final class FlightAlreadyAddedError extends AddBoardingPassError {
    public static final FlightAlreadyAddedError INSTANCE = new FlightAlreadyAddedError();
}
