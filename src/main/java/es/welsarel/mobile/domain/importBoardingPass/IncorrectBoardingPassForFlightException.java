package es.welsarel.mobile.domain.importBoardingPass;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton failure for a boarding pass that does not match the flight. Only INSTANCE exists.
 */
public final class IncorrectBoardingPassForFlightException extends AddBoardingPassException {
   @NotNull
   public static final IncorrectBoardingPassForFlightException INSTANCE = new IncorrectBoardingPassForFlightException();

   private IncorrectBoardingPassForFlightException() {
      super(null);
   }
}
