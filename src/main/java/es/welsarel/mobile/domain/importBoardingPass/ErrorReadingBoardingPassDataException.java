package es.welsarel.mobile.domain.importBoardingPass;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless failure that is shared as a single INSTANCE. Compare it by identity or by type.
 */
public final class ErrorReadingBoardingPassDataException extends AddBoardingPassException {
   @NotNull
   public static final ErrorReadingBoardingPassDataException INSTANCE = new ErrorReadingBoardingPassDataException();

   /**
    * The private constructor keeps INSTANCE as the only object. Passing null gives no message or
    * cause to the base class.
    */
   private ErrorReadingBoardingPassDataException() {
      super(null);
   }
}
