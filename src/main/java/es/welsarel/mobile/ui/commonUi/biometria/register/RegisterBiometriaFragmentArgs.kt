/*
 * Holds the registration screen's navigation argument and rebuilds it from a Bundle. The key must
 * be present even though its value may be null.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterBiometriaArguments
import java.io.Serializable

data class RegisterBiometriaFragmentArgs(
  val registerBiometriaArgument: RegisterBiometriaArguments?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterBiometriaFragmentArgs {
      // Sets the bundle's class loader so that the app-defined argument class can be unmarshalled.
      bundle.classLoader = RegisterBiometriaFragmentArgs::class.java.classLoader
      val __registerBiometriaArgument : Any?
      if (bundle.containsKey("registerBiometriaArgument")) {
        // The check is on the declared class, not the stored value, so it gives the same result
        // for every bundle.
        if (Parcelable::class.java.isAssignableFrom(RegisterBiometriaArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(RegisterBiometriaArguments::class.java)) {
          __registerBiometriaArgument = bundle.get("registerBiometriaArgument")
        } else {
          throw UnsupportedOperationException(RegisterBiometriaArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"registerBiometriaArgument\" is missing and does not have an android:defaultValue")
      }
      // A null value passes the nullable cast, while a stored value of another type would throw
      // ClassCastException.
      return RegisterBiometriaFragmentArgs(__registerBiometriaArgument as RegisterBiometriaArguments?)
    }
  }
}
