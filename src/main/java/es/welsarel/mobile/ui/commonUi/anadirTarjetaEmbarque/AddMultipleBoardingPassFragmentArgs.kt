/*
 * Reads this screen's one required navigation argument from a Bundle and fails fast when it is
 * missing, null or of an unsupported type.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class AddMultipleBoardingPassFragmentArgs(
    val addMultipleBoardingPassParams: AddMultipleBoardingPassParams
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddMultipleBoardingPassFragmentArgs {
            // The class loader is set so the bundle can unmarshal the app's own parameter class.
            bundle.classLoader = AddMultipleBoardingPassFragmentArgs::class.java.classLoader
            val __addMultipleBoardingPassParams: AddMultipleBoardingPassParams?
            if (bundle.containsKey("addMultipleBoardingPassParams")) {
                // The check is made on the declared class, and the stored value is then read
                // untyped and cast.
                if (Parcelable::class.java.isAssignableFrom(AddMultipleBoardingPassParams::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddMultipleBoardingPassParams::class.java)
                ) {
                    __addMultipleBoardingPassParams = bundle.get("addMultipleBoardingPassParams") as AddMultipleBoardingPassParams?
                } else {
                    throw UnsupportedOperationException(AddMultipleBoardingPassParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected, because the argument is non-null.
                if (__addMultipleBoardingPassParams == null) {
                    throw IllegalArgumentException("Argument \"addMultipleBoardingPassParams\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a bundle without the key cannot build the
                // arguments.
                throw IllegalArgumentException("Required argument \"addMultipleBoardingPassParams\" is missing and does not have an android:defaultValue")
            }
            return AddMultipleBoardingPassFragmentArgs(__addMultipleBoardingPassParams)
        }
    }
}
