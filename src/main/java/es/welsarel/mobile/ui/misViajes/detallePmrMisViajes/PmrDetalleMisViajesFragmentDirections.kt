/*
 * Builds the navigation actions that leave the PMR detail screen. One action goes to the map
 * screen, and the other reopens the same screen with new booking data. Each action pairs a
 * destination id with a Bundle that is built fresh on every read of its arguments property. The
 * object argument is stored as Parcelable when possible and as Serializable otherwise. The self
 * action writes the same keys that the fragment arguments' fromBundle reads back.
 */
package es.welsarel.mobile.ui.misViajes.detallePmrMisViajes

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr

import java.io.Serializable

class PmrDetalleMisViajesFragmentDirections private constructor() {
    /**
     * As a data class, its equality, hashing and text form all come from the single map argument.
     */
    data class ActionDetallePmrMisViajesFragmentToMapFragment(val mapArgument: MapNavArguments) : NavDirections {
        override val actionId: Int = R.id.action_detallePmrMisViajesFragment_to_mapFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    result.putParcelable("mapArgument", this.mapArgument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    result.putSerializable("mapArgument", this.mapArgument as Serializable)
                } else {
                    throw UnsupportedOperationException(MapNavArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * The equality, hash and text for this action are written by hand below, and they cover both
     * constructor values.
     */
    class ActionDetallePmrMisViajesFragmentSelf(val pmrData: ResponseReservaPmr,
                                                val esDesdeAnteriores: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.action_detallePmrMisViajesFragment_self
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ResponseReservaPmr::class.java)) {
                    result.putParcelable("pmrData", this.pmrData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ResponseReservaPmr::class.java)) {
                    result.putSerializable("pmrData", this.pmrData as Serializable)
                } else {
                    throw UnsupportedOperationException(ResponseReservaPmr::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The flag is always written, even when false, so fromBundle finds the key instead
                // of using its default.
                result.putBoolean("esDesdeAnteriores", this.esDesdeAnteriores)
                return result
            }

        /**
         * Two self actions are equal only when both the booking data and the flag match, which
         * keeps equals consistent with hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            } else if (other !is PmrDetalleMisViajesFragmentDirections.ActionDetallePmrMisViajesFragmentSelf
                       ) {
                return false
            } else {
                return this.pmrData == other.pmrData && this.esDesdeAnteriores == other.esDesdeAnteriores
            }
        }

        override fun hashCode(): Int {
            // Combines the two hashes with a multiplier of 31. For example, a data hash of 10 with
            // a true flag (Boolean hash 1231) gives 310 + 1231 = 1541.
            return this.pmrData.hashCode() * 31 + this.esDesdeAnteriores.hashCode()
        }

        override fun toString(): String {
            return "ActionDetallePmrMisViajesFragmentSelf(pmrData=" + this.pmrData + ", esDesdeAnteriores=" + this.esDesdeAnteriores + ")"
        }
    }
}
