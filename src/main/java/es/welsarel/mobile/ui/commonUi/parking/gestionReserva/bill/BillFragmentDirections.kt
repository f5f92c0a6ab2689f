/*
 * Describes the navigation step from the bill screen to the flights filter screen. The data class
 * holds the filter type, airport code and country code. It supplies the action id and the argument
 * Bundle. The outer class cannot be instantiated, and its companion is empty.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import java.io.Serializable

class BillFragmentDirections private constructor() {

    companion object {
    }

    data class ActionBillFragmentToFiltrosVuelosFragment3(public val filtroType: FiltrosType, public val codAirport: String, public val countryCode: String) : NavDirections {
        public override val actionId: Int = R.id.action_billFragment_to_filtrosVuelosFragment3

        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A new Bundle is built on every read of arguments. The two strings are stored
                // under their own names.
                val result = Bundle()
                result.putString("codAirport", this.codAirport)
                // filtroType is stored as Parcelable if FiltrosType implements it, and as
                // Serializable otherwise. A Kotlin enum takes the Serializable branch. A type with
                // neither makes this getter throw UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(FiltrosType::class.java)) {
                    result.putParcelable("filtroType", this.filtroType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FiltrosType::class.java)) {
                    result.putSerializable("filtroType", this.filtroType as Serializable)
                } else {
                    throw UnsupportedOperationException(FiltrosType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("countryCode", this.countryCode)
                return result
            }
    }
}
