/*
 * Rebuilds the flight detail screen's arguments from a Bundle: a required, non-null flightNavArg,
 * plus an optional registerOkBiometriaArgumentOut that may be absent or null.
 */
package es.welsarel.mobile.ui.infoVuelos.detalleVuelo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterOkBiometriaArgumentsOut
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel.FlightDetailNavArguments
import java.io.Serializable

data class DetalleVueloFragmentArgs(
    val flightNavArg: FlightDetailNavArguments,
    val registerOkBiometriaArgumentOut: RegisterOkBiometriaArgumentsOut?= null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetalleVueloFragmentArgs {
            // Set before any get so the Bundle can unmarshal the app's Parcelable or Serializable
            // argument classes.
            bundle.setClassLoader(DetalleVueloFragmentArgs::class.java.classLoader)
            val __flightNavArg : FlightDetailNavArguments?
            if (bundle.containsKey("flightNavArg")) {
                if (Parcelable::class.java.isAssignableFrom(FlightDetailNavArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlightDetailNavArguments::class.java)) {
                    // A value of the wrong type makes this cast throw ClassCastException, and a
                    // null value is rejected with IllegalArgumentException.
                    __flightNavArg = bundle.get("flightNavArg") as FlightDetailNavArguments?
                    if (__flightNavArg == null) {
                        throw IllegalArgumentException("Argument \"flightNavArg\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(FlightDetailNavArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flightNavArg\" is missing and does not have an android:defaultValue")
            }
            // Unlike flightNavArg, this argument has no null check: a key mapped to null and a
            // missing key both give null, which matches the constructor default.
            val __registerOkBiometriaArgumentOut : RegisterOkBiometriaArgumentsOut?
            if (bundle.containsKey("registerOkBiometriaArgumentOut")) {
                if
                        (Parcelable::class.java.isAssignableFrom(RegisterOkBiometriaArgumentsOut::class.java)
                        ||
                        Serializable::class.java.isAssignableFrom(RegisterOkBiometriaArgumentsOut::class.java))
                        {
                    __registerOkBiometriaArgumentOut =
                            bundle.get("registerOkBiometriaArgumentOut") as RegisterOkBiometriaArgumentsOut?
                } else {
                    throw UnsupportedOperationException(RegisterOkBiometriaArgumentsOut::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __registerOkBiometriaArgumentOut = null
            }
            return DetalleVueloFragmentArgs(__flightNavArg, __registerOkBiometriaArgumentOut)
        }
    }
}
