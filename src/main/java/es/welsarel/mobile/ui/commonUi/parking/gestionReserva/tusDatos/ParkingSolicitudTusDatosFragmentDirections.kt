/*
 * Describes one navigation action from the parking "your data" screen to the flight filters
 * screen. It carries a filter type, an airport code and a country code. The nested class packs
 * these three values into a Bundle and pairs it with a fixed action id from R. It also gives
 * value-based equality, hashing and text form over the three fields. The companion function is the
 * entry point callers use, and it returns the action typed as plain NavDirections.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import java.io.Serializable

class ParkingSolicitudTusDatosFragmentDirections {
    class ActionParkingSolicitudTusDatosFragmentToFiltrosVuelosFragment2(
        val filtroType: FiltrosType,
        val codAirport: String,
        val countryCode: String
    ) : NavDirections {
        /**
         * Builds a new Bundle on each read under the keys "codAirport", "filtroType" and
         * "countryCode", and the receiving screen must read the same keys.
         */
        override val arguments: Bundle get() {
            val bundle = Bundle()
            bundle.putString("codAirport", this.codAirport)
            // Checks the class of FiltrosType rather than the instance. The Parcelable branch wins
            // when both interfaces apply, and enums fall into the Serializable branch because
            // every Java enum is Serializable.
            if (Parcelable::class.java.isAssignableFrom(FiltrosType::class.java)) {
                bundle.putParcelable("filtroType", this.filtroType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FiltrosType::class.java)) {
                bundle.putSerializable("filtroType", this.filtroType as Serializable)
            } else {
                // Reached only if FiltrosType implements neither interface, so reading the
                // arguments would fail at runtime instead of sending an incomplete bundle.
                throw UnsupportedOperationException(FiltrosType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putString("countryCode", this.countryCode)
            return bundle
        }

        override val actionId: Int get() {
            return R.id.action_parkingSolicitudTusDatosFragment_to_filtrosVuelosFragment2
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionParkingSolicitudTusDatosFragmentToFiltrosVuelosFragment2) {
                return false
            }
            if (this.filtroType != other.filtroType) return false
            if (this.codAirport != other.codAirport) return false
            if (this.countryCode != other.countryCode) return false
            return true
        }

        /**
         * Combines the three field hashes as 961·h(filtroType) + 31·h(codAirport) +
         * h(countryCode), wrapping on Int overflow, so two actions that are equal under equals
         * hash alike.
         */
        override fun hashCode(): Int {
            var result = this.filtroType.hashCode()
            result = 31 * result + this.codAirport.hashCode()
            result = 31 * result + this.countryCode.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionParkingSolicitudTusDatosFragmentToFiltrosVuelosFragment2(filtroType=$filtroType, codAirport=$codAirport, countryCode=$countryCode)"
        }
    }

    companion object {
        /**
         * Returns the action as NavDirections, so callers see only actionId and arguments.
         */
        fun actionParkingSolicitudTusDatosFragmentToFiltrosVuelosFragment2(filtroType: FiltrosType, codAirport: String, countryCode: String): NavDirections = ActionParkingSolicitudTusDatosFragmentToFiltrosVuelosFragment2(filtroType, codAirport, countryCode)
    }
}
