/*
 * Rebuilds the screen's single required navigation argument from a Bundle. It throws as soon as
 * the key is missing, the argument's type cannot travel in a Bundle, or the stored value is null.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class PlanificaTuViajeFragmentArgs(
    val planificaArguments: PlanificaTuViajeArguments
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanificaTuViajeFragmentArgs {
            // The class loader is set first so the Bundle can unparcel the argument's class when
            // it is read below.
            bundle.setClassLoader(PlanificaTuViajeFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("planificaArguments")) {
                throw IllegalArgumentException("Required argument \"planificaArguments\" is missing and does not have an android:defaultValue")
            }
            // This checks the declared class, not the stored value.
            if (!Parcelable::class.java.isAssignableFrom(PlanificaTuViajeArguments::class.java) && !Serializable::class.java.isAssignableFrom(
                    PlanificaTuViajeArguments::class.java
                )
            ) throw UnsupportedOperationException(
                PlanificaTuViajeArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
            // A missing key was already rejected above. Reaching the elvis throw therefore means
            // the key was present but held null.
            val argument =
                bundle["planificaArguments"] as PlanificaTuViajeArguments? ?: throw IllegalArgumentException(
                    "Argument \"planificaArguments\" is marked as non-null but was passed a null value."
                )
            return PlanificaTuViajeFragmentArgs(argument)
        }
    }
}
