/*
 * Builds the navigation requests that leave the dynamic VIP lounge availability screen: one to the
 * flight filters screen and one to the map screen. Each request is an immutable data class that
 * pairs a fixed action id from R with an arguments Bundle, and the companion functions build them.
 * The navigation component reads actionId to choose the route and reads the Bundle to hand the
 * values to the destination.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import java.io.Serializable

class DynamicVipLoungeAvailabilityFragmentDirections {

    /**
     * class to handle the navigation from the dynamic lounges fragment to filters fragment.
     * @param filtroType
     * @param codAirport
     * @param countryCode
     * */
    data class ActionDynamicVipLoungeAvailabilityFragmentToFiltrosVuelosFragment2(
        val filtroType: FiltrosType,
        val codAirport: String,
        val countryCode: String,
    ) : NavDirections {

        /**
         * A new Bundle is built on each read, so it always holds the constructor values. The keys
         * used here are the names the destination finds its values under, so renaming one breaks
         * the hand-over.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("codAirport", codAirport)
                // The check tests the declared FiltrosType class, not the instance, so the same
                // branch is taken on every call. Parcelable wins when a type implements both, and
                // the exception only fires when arguments is read, not when the object is built.
                if (Parcelable::class.java.isAssignableFrom(FiltrosType::class.java)) {
                    putParcelable("filtroType", filtroType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FiltrosType::class.java)) {
                    putSerializable("filtroType", filtroType as Serializable)
                } else {
                    throw UnsupportedOperationException(FiltrosType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                putString("countryCode", countryCode)
            }

        override val actionId: Int
            get() = R.id.action_dynamicVipLoungeAvailabilityFragment_to_filtrosVuelosFragment2
    }

    /**
     * class to handle the navigation from the dynamic lounges fragment to map fragment.
     * @param mapArgument
     */
    data class ActionDynamicVipLoungeAvailabilityFragmentToMapFragment(
        val mapArgument: MapNavArguments,
    ) : NavDirections {

        override val arguments: Bundle
            get() = Bundle().apply {
                // This follows the same choice as the filters action: mapArgument is stored as
                // Parcelable if its class implements it, otherwise as Serializable, and otherwise
                // reading arguments throws.
                if (Parcelable::class.java.isAssignableFrom(
                        MapNavArguments::class.java
                    )
                ) {
                    putParcelable("mapArgument", mapArgument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        MapNavArguments::class.java
                    )
                ) {
                    putSerializable("mapArgument", mapArgument as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        MapNavArguments::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }

        override val actionId: Int
            get() = R.id.action_dynamicVipLoungeAvailabilityFragment_to_mapFragment
    }

    /**
     * Returning NavDirections keeps callers independent of the two concrete classes.
     */
    companion object {
        fun actionDynamicVipLoungeAvailabilityFragmentToFiltrosVuelosFragment2(
            filtroType: FiltrosType,
            codAirport: String,
            countryCode: String,
        ): NavDirections = ActionDynamicVipLoungeAvailabilityFragmentToFiltrosVuelosFragment2(filtroType, codAirport, countryCode)

        fun actionDynamicVipLoungeAvailabilityFragmentToMapFragment(mapArgument: MapNavArguments): NavDirections =
            ActionDynamicVipLoungeAvailabilityFragmentToMapFragment(mapArgument)
    }
}
