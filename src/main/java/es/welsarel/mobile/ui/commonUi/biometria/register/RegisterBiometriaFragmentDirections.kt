/*
 * Builds the NavDirections for the three navigation actions that leave the biometric registration
 * screen. Each one pairs an action id with a Bundle of the arguments for its destination. The
 * arguments getter builds a new Bundle on every read. A custom-typed argument is stored as a
 * Parcelable when its class implements Parcelable, otherwise as a Serializable, and the getter
 * throws if the class implements neither. The Bundle keys must match the names the destination
 * reads, as RegisterOkBiometriaFragmentArgs.fromBundle does with "registerOkBiometriaArgument".
 */
package es.welsarel.mobile.ui.commonUi.biometria.register

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.biometria.register.argument.RegisterOkBiometriaArguments
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import java.io.Serializable

/**
 * The private constructor and the empty companion leave this class as a namespace only: callers
 * create the nested data classes directly.
 */
class RegisterBiometriaFragmentDirections private constructor() {
    data class ActionRegisterBiometriaFragmentToFiltrosVuelosFragment(
        val filtroType: FiltrosType,
        val codAirport: String,
        val countryCode: String?
    ) : NavDirections {
        /**
         * The navigation graph uses this id to choose the destination. The Bundle below only
         * supplies that destination's arguments.
         */
        override val actionId: Int = R.id.action_registerBiometriaFragment_to_filtrosVuelosFragment
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // codAirport is non-null, so the destination always receives a string under this
                // key.
                result.putString("codAirport", this.codAirport)
                // The check is made on the declared class, not on the runtime instance, so the
                // branch is fixed by FiltrosType's supertypes. If FiltrosType is a Kotlin enum, it
                // takes the Serializable branch, because Java enums are Serializable.
                if (Parcelable::class.java.isAssignableFrom(FiltrosType::class.java)) {
                    result.putParcelable("filtroType", this.filtroType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FiltrosType::class.java)) {
                    result.putSerializable("filtroType", this.filtroType as Serializable)
                } else {
                    throw UnsupportedOperationException(FiltrosType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }

                // countryCode may be null. putString then stores the key with a null value rather
                // than leaving it out.
                result.putString("countryCode", this.countryCode)
                return result
            }
    }

    data class ActionRegisterBiometriaFragmentToRegisterOkBiometriaFragment(
        val registerOkBiometriaArgument: RegisterOkBiometriaArguments
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_registerBiometriaFragment_to_registerOkBiometriaFragment
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The same Parcelable-first choice applies here. The key written here is the one
                // RegisterOkBiometriaFragmentArgs.fromBundle requires, so renaming it on one side
                // only makes fromBundle throw.
                if (Parcelable::class.java.isAssignableFrom(RegisterOkBiometriaArguments::class.java)) {
                    result.putParcelable("registerOkBiometriaArgument",
                            this.registerOkBiometriaArgument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RegisterOkBiometriaArguments::class.java)) {
                    result.putSerializable("registerOkBiometriaArgument",
                            this.registerOkBiometriaArgument as Serializable)
                } else {
                    throw UnsupportedOperationException(RegisterOkBiometriaArguments::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionRegisterBiometriaFragmentToReconocimientoFacialNoNFCFragment2(
        val airportCode: String?
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_registerBiometriaFragment_to_reconocimientoFacialNoNFCFragment2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null airportCode is stored as a present key with a null value.
                result.putString("airportCode", this.airportCode)
                return result
            }
    }

    companion object
}
