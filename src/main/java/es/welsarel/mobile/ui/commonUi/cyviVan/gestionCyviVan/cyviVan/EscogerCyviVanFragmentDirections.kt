/*
 * Builds the NavDirections used to leave the CyviVan choosing screen. The destinations are airport
 * selection, flight filters, a map, three product screens that each receive a CyviVanProducto, and
 * a screen that takes no arguments. Each companion factory wraps its inputs in a private data
 * class. That class's actionId picks the navigation action, and its arguments getter packs the
 * inputs into a new Bundle under fixed keys, which the receiving screen must read by the same
 * names. An object argument is stored as Parcelable if its class implements that interface,
 * otherwise as Serializable. If it implements neither, reading arguments throws
 * UnsupportedOperationException.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and callers use only its
 * companion factories.
 */
class EscogerCyviVanFragmentDirections private constructor() {
    /**
     * Carries the airport-selection argument under the key "selectAirportArg".
     */
    private data class ActionEscogerCyviVanFragmentToSelectAirportFragment4(
        val selectAirportArg: SelectAirportArguments
    ) : NavDirections {
        override val actionId: Int = R.id.action_escogerCyviVanFragment_to_selectAirportFragment4

        /**
         * Silences the Kotlin warning on the interface casts below; at runtime only the branch
         * whose isAssignableFrom check passed performs its cast.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so editing one returned Bundle
                // does not change later ones.
                val result = Bundle()
                // Parcelable is tested first, so a class implementing both interfaces is stored
                // with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
                    result.putParcelable("selectAirportArg", this.selectAirportArg as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
                    result.putSerializable("selectAirportArg", this.selectAirportArg as Serializable)
                } else {
                    throw UnsupportedOperationException(SelectAirportArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Two plain strings plus a filter type; only the filter type goes through the Parcelable or
     * Serializable check.
     */
    private data class ActionEscogerCyviVanFragmentToFiltrosVuelosFragment2(
        val filtroType: FiltrosType,
        val codAirport: String,
        val countryCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_escogerCyviVanFragment_to_filtrosVuelosFragment2

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Strings need no type check and are stored as they are, under keys equal to their
                // property names.
                result.putString("codAirport", this.codAirport)
                if (Parcelable::class.java.isAssignableFrom(FiltrosType::class.java)) {
                    result.putParcelable("filtroType", this.filtroType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FiltrosType::class.java)) {
                    result.putSerializable("filtroType", this.filtroType as Serializable)
                } else {
                    throw UnsupportedOperationException(FiltrosType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // countryCode is added only after filtroType passes the check; if the check
                // throws, no Bundle is returned.
                result.putString("countryCode", this.countryCode)
                return result
            }
    }

    /**
     * Carries the map argument under the key "mapArgument".
     */
    private data class ActionEscogerCyviVanFragmentToMapFragment(
        val mapArgument: MapNavArguments
    ) : NavDirections {
        override val actionId: Int = R.id.action_escogerCyviVanFragment_to_mapFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    result.putParcelable("mapArgument", this.mapArgument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MapNavArguments::class.java)) {
                    result.putSerializable("mapArgument", this.mapArgument as Serializable)
                } else {
                    throw UnsupportedOperationException(MapNavArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Stores the product under "salaVipSelected", the same key the other two product directions
     * use, so the receiving screens read it identically.
     */
    private data class ActionEscogerCyviVanFragmentToSalaVipEscogidaFragment(
        val salaVipSelected: CyviVanProducto
    ) : NavDirections {
        /**
         * This action id is the only difference from the two other classes that carry a
         * CyviVanProducto.
         */
        override val actionId: Int = R.id.action_escogerCyviVanFragment_to_salaVipEscogidaFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CyviVanProducto::class.java)) {
                    result.putParcelable("salaVipSelected", this.salaVipSelected as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CyviVanProducto::class.java)) {
                    result.putSerializable("salaVipSelected", this.salaVipSelected as Serializable)
                } else {
                    throw UnsupportedOperationException(CyviVanProducto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Every factory returns the NavDirections interface, so callers pass the result to navigation
     * without seeing which private class backs it.
     */
    companion object {
        fun actionEscogerCyviVanFragmentToSelectAirportFragment4(selectAirportArg: SelectAirportArguments):
                NavDirections = ActionEscogerCyviVanFragmentToSelectAirportFragment4(selectAirportArg)

        fun actionEscogerCyviVanFragmentToFiltrosVuelosFragment2(
            filtroType: FiltrosType,
            codAirport: String,
            countryCode: String
        ): NavDirections = ActionEscogerCyviVanFragmentToFiltrosVuelosFragment2(filtroType,
                codAirport, countryCode)

        fun actionEscogerCyviVanFragmentToMapFragment(mapArgument: MapNavArguments):
                NavDirections = ActionEscogerCyviVanFragmentToMapFragment(mapArgument)

        /**
         * Four factories below take a CyviVanProducto and all store it under "salaVipSelected".
         * They differ only in the action id, which decides the destination screen.
         */
        fun actionEscogerCyviVanFragmentToSalaVipEscogidaFragment(salaVipSelected: CyviVanProducto): NavDirections =
                ActionEscogerCyviVanFragmentToSalaVipEscogidaFragment(salaVipSelected)

        /**
         * The action id used here starts from the Dinamica variant of the choosing fragment rather
         * than from escogerCyviVanFragment.
         */
        fun actionEscogerCyviVanDinamicaFragmentToSalaVipEscogidaDinamicaFragment(
            salaVipSelected: CyviVanProducto
        ): NavDirections = ActionEscogerCyviVanDinamicaFragmentToSalaVipEscogidaDinamicaFragment(salaVipSelected)

        fun actionEscogerCyviVanFragmentToSalaVipEscogidaEstaticaComplementos(salaVipSelected:
                                                                               CyviVanProducto): NavDirections =
                ActionEscogerCyviVanFragmentToSalaVipEscogidaEstaticaComplementos(salaVipSelected)

        /**
         * This destination takes no arguments, so ActionOnlyNavDirections with just the action id
         * is enough, and its arguments Bundle is empty.
         */
        fun actionEscogerCyviVanFragmentToSalaNoDisponibleFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_escogerCyviVanFragment_to_salaNoDisponibleFragment)
    }

    /**
     * Declared after the companion that references it; in Kotlin, the order of declarations inside
     * a class does not affect this.
     */
    private data class ActionEscogerCyviVanDinamicaFragmentToSalaVipEscogidaDinamicaFragment(
        val salaVipSelected: CyviVanProducto
    ) : NavDirections {
        /**
         * Starts from escogerCyviVanDinamicaFragment, the only action in this class that does not
         * start from escogerCyviVanFragment.
         */
        override val actionId: Int = R.id.action_escogerCyviVanDinamicaFragment_to_salaVipEscogidaDinamicaFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CyviVanProducto::class.java)) {
                    result.putParcelable("salaVipSelected", this.salaVipSelected as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CyviVanProducto::class.java)) {
                    result.putSerializable("salaVipSelected", this.salaVipSelected as Serializable)
                } else {
                    throw UnsupportedOperationException(CyviVanProducto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same product payload as the two classes above, sent to the static complements destination
     * through its own action id.
     */
    private data class ActionEscogerCyviVanFragmentToSalaVipEscogidaEstaticaComplementos(
        val salaVipSelected: CyviVanProducto
    ) : NavDirections {
        override val actionId: Int = R.id.action_escogerCyviVanFragment_to_salaVipEscogidaEstaticaComplementos

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // As in every other direction, a new Bundle is built per read, and a product class
                // that is neither Parcelable nor Serializable throws here.
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CyviVanProducto::class.java)) {
                    result.putParcelable("salaVipSelected", this.salaVipSelected as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CyviVanProducto::class.java)) {
                    result.putSerializable("salaVipSelected", this.salaVipSelected as Serializable)
                } else {
                    throw UnsupportedOperationException(CyviVanProducto::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
