/*
 * Builds this dialog's typed navigation arguments from a Bundle, treating every key as optional. A
 * missing localizador or email becomes an empty string, which the dialog reads as "no prefill",
 * and a missing isEmailEnabled becomes true. A key that is present with a null string throws
 * IllegalArgumentException. For example, a bundle holding only email gives an empty localizador,
 * that email and isEmailEnabled true.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import android.os.Bundle
import androidx.navigation.NavArgs

data class ParkingIntroduceTuReservaFragmentDialogArgs(
  val localizador: String,
  val email: String,
  val isEmailEnabled: Boolean = true
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ParkingIntroduceTuReservaFragmentDialogArgs {
      // The class loader is set before any read so that values in the bundle are unparcelled with
      // this app's loader.
      bundle.classLoader = ParkingIntroduceTuReservaFragmentDialogArgs::class.java.classLoader
      val __localizador : String
      if (bundle.containsKey("localizador")) {
        __localizador = bundle.getString("localizador")
          ?: throw IllegalArgumentException("Argument \"localizador\" is marked as non-null but was passed a null value.")
      } else {
        __localizador = ""
      }
      val __email : String
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
          ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
      } else {
        __email = ""
      }
      val __isEmailEnabled : Boolean
      if (bundle.containsKey("isEmailEnabled")) {
        __isEmailEnabled = bundle.getBoolean("isEmailEnabled")
      } else {
        __isEmailEnabled = true
      }
      return ParkingIntroduceTuReservaFragmentDialogArgs(__localizador, __email, __isEmailEnabled)
    }
  }

}
