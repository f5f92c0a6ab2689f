/*
 * Holds the dialog's single required navigation argument and rebuilds it from a Bundle. fromBundle
 * checks, in order, that the key is present, that the type is supported and that the value is not
 * null, and it throws if any check fails.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel.PmrSelectMultipleFlightArguments
import java.io.Serializable

data class PmrSelectMultipleFlightFragmentDialogArgs(
    val multipleFlightArgument: PmrSelectMultipleFlightArguments
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PmrSelectMultipleFlightFragmentDialogArgs {
      // The class loader is set before reading, so that the bundled object can be restored with
      // this app's classes.
      bundle.classLoader = PmrSelectMultipleFlightFragmentDialogArgs::class.java.classLoader
      val __multipleFlightArgument : PmrSelectMultipleFlightArguments?
      if (bundle.containsKey("multipleFlightArgument")) {
        // This check depends only on the argument class, so it gives the same result on every
        // call.
        if (Parcelable::class.java.isAssignableFrom(PmrSelectMultipleFlightArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(PmrSelectMultipleFlightArguments::class.java)) {
          __multipleFlightArgument =
              bundle.get("multipleFlightArgument") as PmrSelectMultipleFlightArguments?
        } else {
          throw UnsupportedOperationException(PmrSelectMultipleFlightArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__multipleFlightArgument == null) {
          throw IllegalArgumentException("Argument \"multipleFlightArgument\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key throws as well, because the argument has no default value.
        throw IllegalArgumentException("Required argument \"multipleFlightArgument\" is missing and does not have an android:defaultValue")
      }
      return PmrSelectMultipleFlightFragmentDialogArgs(__multipleFlightArgument)
    }
  }
}
