/*
 * Rebuilds the registration success screen's single required argument from a Bundle, such as the
 * one produced by RegisterBiometriaFragmentDirections. fromBundle sets the Bundle's class loader,
 * checks that the key is present, reads the stored value and casts it, and rejects a missing key
 * or a null value with IllegalArgumentException.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterOkBiometriaArguments
import java.io.Serializable

data class RegisterOkBiometriaFragmentArgs(
    val registerOkBiometriaArgument: RegisterOkBiometriaArguments
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterOkBiometriaFragmentArgs {
            // The class loader is set before any read so the Bundle can recreate the app's own
            // argument class when it unpacks a Parcelable or Serializable value.
            bundle.classLoader = RegisterOkBiometriaFragmentArgs::class.java.classLoader
            val __registerOkBiometriaArgument : RegisterOkBiometriaArguments?
            if (bundle.containsKey("registerOkBiometriaArgument")) {
                if (Parcelable::class.java.isAssignableFrom(RegisterOkBiometriaArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(RegisterOkBiometriaArguments::class.java)) {
                    // bundle.get returns whichever object was stored under the key. The cast
                    // assumes it was written as RegisterOkBiometriaArguments, as the Directions
                    // class does.
                    __registerOkBiometriaArgument = bundle.get("registerOkBiometriaArgument") as RegisterOkBiometriaArguments?
                } else {
                    throw UnsupportedOperationException(RegisterOkBiometriaArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the property is
                // non-null.
                if (__registerOkBiometriaArgument == null) {
                    throw IllegalArgumentException("Argument \"registerOkBiometriaArgument\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists for this argument, so a Bundle without the key cannot produce
                // an instance.
                throw IllegalArgumentException("Required argument \"registerOkBiometriaArgument\" is missing and does not have an android:defaultValue")
            }
            return RegisterOkBiometriaFragmentArgs(__registerOkBiometriaArgument)
        }
    }
}
