package es.welsarel.mobile.domain.importBoardingPass;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton failure for flight data that could not be recovered. It carries no message.
 */
public final class ErrorRecoveringFlightDataException extends AddBoardingPassException {
   @NotNull
   public static final ErrorRecoveringFlightDataException INSTANCE = new ErrorRecoveringFlightDataException();

   private ErrorRecoveringFlightDataException() {
      super(null);
   }
}
