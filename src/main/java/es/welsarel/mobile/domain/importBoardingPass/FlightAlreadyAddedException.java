package es.welsarel.mobile.domain.importBoardingPass;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton failure for a flight already stored. It carries no message.
 */
public final class FlightAlreadyAddedException extends AddBoardingPassException {
   @NotNull
   public static final FlightAlreadyAddedException INSTANCE = new FlightAlreadyAddedException();

   private FlightAlreadyAddedException() {
      super(null);
   }
}
