/*
 * Shared singleton error for a failed boarding pass read.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque;

public final class ReadingError extends AddBoardingPassError {
    public static final ReadingError INSTANCE = new ReadingError();
}
