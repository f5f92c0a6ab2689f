/*
 * Shared singleton error for a boarding pass that is not accepted.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque;

public final class IncorrectBoardingPassError extends AddBoardingPassError {
    public static final IncorrectBoardingPassError INSTANCE = new IncorrectBoardingPassError();
}
