/*
 * Builds the navigation actions that leave the dynamic VIP lounge screen for lounge availability,
 * flight filters or a map. Each nested class pairs a fixed action id with its arguments and packs
 * them into a fresh Bundle every time arguments is read. The companion functions only construct
 * these classes and return them as NavDirections. Two actions with equal arguments are equal and
 * hash alike, so they compare by value rather than identity.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import java.io.Serializable

class SalaVipEscogidaDinamicaFragmentDirections {
    /**
     * Carries the chosen lounge to the availability destination under the key salaVipSelected.
     */
    class ActionSalaVipEscogidaDinamicaFragmentToDynamicVipLoungeAvailability(val salaVipSelected: CyviVanProducto) : NavDirections{
        override val actionId = R.id.actionSalaVipEscogidaDinamicaFragmentToDynamicVipLoungeAvailability

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs on each read of arguments. Parcelable wins when a type
                // implements both interfaces, and a type implementing neither throws
                // UnsupportedOperationException here, at navigation time rather than when the
                // action is built.
                if (Parcelable::class.java.isAssignableFrom(CyviVanProducto::class.java)) {
                    result.putParcelable("salaVipSelected", salaVipSelected as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CyviVanProducto::class.java)) {
                    result.putSerializable("salaVipSelected", salaVipSelected as Serializable)
                } else {
                    throw UnsupportedOperationException(CyviVanProducto::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionSalaVipEscogidaDinamicaFragmentToDynamicVipLoungeAvailability) return false
            // Equality rests on the lounge object's own equals, so two actions built from equal
            // products count as the same navigation.
            if (salaVipSelected != other.salaVipSelected) return false
            return true
        }

        override fun hashCode(): Int {
            // Hashes only the lounge, matching equals, which compares nothing else.
            return salaVipSelected.hashCode()
        }

        override fun toString(): String {
            return "ActionSalaVipEscogidaDinamicaFragmentToDynamicVipLoungeAvailability(salaVipSelected=$salaVipSelected)"
        }
    }



    /**
     * Both strings may be null; they are stored as they are, and the destination has to cope with
     * a missing airport or country.
     */
    class ActionSalaVipEscogidaDinamicaFragmentToFiltrosVuelosFragment2(
        val filtroType: FiltrosType,
        val codAirport: String?,
        val countryCode: String?
    ) : NavDirections {
        override val actionId = R.id.actionSalaVipEscogidaDinamicaFragmentToFiltrosVuelosFragment2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so a null code ends up as a key that is present with a
                // null value, not as an absent key.
                result.putString("codAirport", this.codAirport)
                // Same Parcelable-then-Serializable choice as above, written as a nested check; an
                // unsupported FiltrosType fails before countryCode is stored.
                if (Parcelable::class.java.isAssignableFrom(FiltrosType::class.java)) {
                    result.putParcelable("filtroType", this.filtroType as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(FiltrosType::class.java)) {
                        throw UnsupportedOperationException(
                            FiltrosType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    result.putSerializable("filtroType", this.filtroType as Serializable)
                }
                result.putString("countryCode", this.countryCode)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionSalaVipEscogidaDinamicaFragmentToFiltrosVuelosFragment2) return false
            if (filtroType != other.filtroType) return false
            if (codAirport != other.codAirport) return false
            if (countryCode != other.countryCode) return false
            return true
        }

        override fun hashCode(): Int {
            var result = filtroType.hashCode()
            // Kotlin's hashCode on a nullable value yields 0 for null. With filtroType hashing to
            // h and both strings null, the result is 31 * (31 * h + 0) + 0 = 961 * h.
            result = 31 * result + codAirport.hashCode()
            result = 31 * result + countryCode.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionSalaVipEscogidaDinamicaFragmentToFiltrosVuelosFragment2(filtroType=$filtroType, codAirport=$codAirport, countryCode=$countryCode)"
        }
    }

    /**
     * Hands a map description to the map destination under the key mapArgument.
     */
    class ActionSalaVipEscogidaDinamicaFragmentToMapFragment(val mapArgument: MapNavArguments) : NavDirections{
        override val actionId = R.id.actionSalaVipEscogidaDinamicaFragmentToMapFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    result.putParcelable("mapArgument", mapArgument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    result.putSerializable("mapArgument", mapArgument as Serializable)
                } else {
                    throw UnsupportedOperationException(MapNavArguments::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The fully qualified name refers to the same nested class that the simple name would.
            if (other !is es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaFragmentDirections.ActionSalaVipEscogidaDinamicaFragmentToMapFragment) return false
            if (mapArgument != other.mapArgument) return false
            return true
        }

        override fun hashCode(): Int {
            return mapArgument.hashCode()
        }

        override fun toString(): String {
            return "ActionSalaVipEscogidaDinamicaFragmentToMapFragment(mapArgument=$mapArgument)"
        }
    }

    /**
     * Factory functions whose declared return type hides the concrete class, so call sites see
     * only NavDirections.
     */
    companion object {
        fun actionSalaVipEscogidaDinamicaFragmentToDynamicVipLoungeAvailability(salaVipSelected: CyviVanProducto): NavDirections =
            ActionSalaVipEscogidaDinamicaFragmentToDynamicVipLoungeAvailability(salaVipSelected)

        fun actionSalaVipEscogidaDinamicaFragmentToFiltrosVuelosFragment2(
            filtroType: FiltrosType,
            codAirport: String?,
            countryCode: String?
        ): NavDirections = ActionSalaVipEscogidaDinamicaFragmentToFiltrosVuelosFragment2(filtroType, codAirport, countryCode)

        fun actionSalaVipEscogidaDinamicaFragmentToMapFragment(mapArgument: MapNavArguments): NavDirections =
            ActionSalaVipEscogidaDinamicaFragmentToMapFragment(mapArgument)
    }
}
