/*
 * Builds the navigation requests that leave the flight information screen, one per target screen,
 * each an androidx NavDirections made of an action ID and a Bundle of arguments. Each nested data
 * class holds its arguments as vals and writes them into a new Bundle whenever `arguments` is
 * read. Object arguments go in as Parcelable, or as Serializable if they are not Parcelable, and
 * any other type throws. The companion functions build these objects and return them as plain
 * NavDirections; two of them are argument-free actions. The string keys used in each Bundle are
 * the names a receiving screen must use to read the values back.
 */
package es.welsarel.mobile.ui.infoVuelos.infoVuelosHome

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.ProductToPropose
import es.welsarel.mobile.ui.commonUi.qualtrics.params.QualtricsSurveyData
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.uiModel.FlightDetailNavArguments
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.adapter.SelectMergedCompanyItem
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers use the companion
 * functions or build the nested classes directly.
 */
class InfoVuelosFragmentDirections private constructor() {
    /**
     * Carries the filter type, the airport code and an optional country code to the flight filters
     * screen.
     */
    data class ActionInfoVuelos2ToFiltrosVuelosFragment(
        val filtroType: FiltrosType,
        val codAirport: String,
        val countryCode: String?
    ) : NavDirections {
        override val actionId: Int = R.id.actionInfoVuelos2ToFiltrosVuelos
        /**
         * Each read builds a new Bundle from the vals. The type test checks the declared class,
         * not the runtime value, so the same branch runs on every call. A FiltrosType that is
         * neither Parcelable nor Serializable fails only when `arguments` is read, not when the
         * object is built.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("codAirport", this.codAirport)
                // Parcelable is tested first, so a type that implements both interfaces is stored
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(FiltrosType::class.java)) {
                    result.putParcelable("filtroType", this.filtroType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FiltrosType::class.java)) {
                    result.putSerializable("filtroType", this.filtroType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        FiltrosType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // countryCode may be null; putString then stores null under the key, so the key is
                // still present in the Bundle.
                result.putString("countryCode", this.countryCode)
                return result
            }
    }

    /**
     * Carries a flight, under the key "vuelo", and a flag named esDesdeAnteriores to the trip
     * flight detail screen.
     */
    data class ActionInfoVuelos2ToDetalleVueloMisViajesFragment(
        val `vuelo`: DetalleVueloData,
        val esDesdeAnteriores: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.actionInfoVuelos2ToDetalleVueloMisViajes
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same Parcelable-then-Serializable order as the filter action, applied
                // to DetalleVueloData.
                if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    result.putParcelable("vuelo", this.`vuelo` as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    result.putSerializable("vuelo", this.`vuelo` as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        DetalleVueloData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putBoolean("esDesdeAnteriores", this.esDesdeAnteriores)
                return result
            }
    }

    /**
     * Carries five values to the add-to-trip dialog: two objects with runtime type checks and
     * three primitives written directly.
     */
    data class ActionInfoVuelos2ToAddToMiviajeVueloDialogFragment2(
        val detalleDeVuelo: DetalleVueloData,
        val productToPropose: ProductToPropose,
        val isFromSalida: Boolean,
        val addAnotherFlightState: Int,
        val hasParkingEnabled: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.actionInfoVuelos2ToAddToMiviajeVueloDialogFragment2
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    result.putParcelable("detalleDeVuelo", this.detalleDeVuelo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    result.putSerializable("detalleDeVuelo", this.detalleDeVuelo as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        DetalleVueloData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The order of the puts does not matter, because a Bundle is read by key.
                result.putBoolean("isFromSalida", this.isFromSalida)
                result.putInt("addAnotherFlightState", this.addAnotherFlightState)
                result.putBoolean("hasParkingEnabled", this.hasParkingEnabled)
                // This check runs after the earlier values are already in the Bundle. If it
                // throws, that partial Bundle is dropped along with the exception.
                if (Parcelable::class.java.isAssignableFrom(ProductToPropose::class.java)) {
                    result.putParcelable("productToPropose", this.productToPropose as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductToPropose::class.java)) {
                    result.putSerializable("productToPropose", this.productToPropose as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        ProductToPropose::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Wraps a single FlightDetailNavArguments value under the key "flightNavArg".
     */
    data class ActionInfoVuelos2ToDetalleVueloFragment(
        val flightNavArg: FlightDetailNavArguments
    ) : NavDirections {
        override val actionId: Int = R.id.actionInfoVuelos2ToDetalleVuelo
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FlightDetailNavArguments::class.java)) {
                    result.putParcelable("flightNavArg", this.flightNavArg as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FlightDetailNavArguments::class.java)) {
                    result.putSerializable("flightNavArg", this.flightNavArg as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        FlightDetailNavArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Wraps a single SelectAirportArguments value under the key "selectAirportArg".
     */
    data class ActionInfoVuelos2ToSelectAirportFragment2(
        val selectAirportArg: SelectAirportArguments
    ) : NavDirections {
        override val actionId: Int = R.id.action_infoVuelos_2_to_selectAirportFragment_2
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
                    result.putParcelable("selectAirportArg", this.selectAirportArg as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SelectAirportArguments::class.java)) {
                    result.putSerializable("selectAirportArg", this.selectAirportArg as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        SelectAirportArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Because this is a data class with an Array property, equals and hashCode compare
     * listCompanies by reference. Two instances holding arrays with the same contents are
     * therefore not equal.
     */
    data class ActionInfoVuelos2ToSelectSharedCompanyFromFlightFragmentDialog(
        val flight: DetalleVueloData,
        val listCompanies: Array<SelectMergedCompanyItem>
    ) : NavDirections {
        override val actionId: Int = R.id.actionInfoVuelos2ToSelectSharedCompanyFromFlightFragmentDialog
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    result.putParcelable("flight", this.flight as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DetalleVueloData::class.java)) {
                    result.putSerializable("flight", this.flight as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        DetalleVueloData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // putParcelableArray accepts this array only because SelectMergedCompanyItem is a
                // Parcelable type at compile time. For that reason it needs no runtime check,
                // unlike `flight`.
                result.putParcelableArray("listCompanies", this.listCompanies)
                return result
            }
    }

    /**
     * Wraps the survey data under the key "qualtricsSurveyData" for the survey screen, using the
     * same Parcelable-then-Serializable order.
     */
    data class ActionInfoVuelosFragmentToQualtricsSurveyFragment(
        val qualtricsSurveyData: QualtricsSurveyData
    ) : NavDirections {
        override val actionId: Int = R.id.actionInfoVuelosFragmentToQualtricsSurveyFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
                    result.putParcelable("qualtricsSurveyData",
                            this.qualtricsSurveyData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QualtricsSurveyData::class.java)) {
                    result.putSerializable("qualtricsSurveyData",
                            this.qualtricsSurveyData as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        QualtricsSurveyData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * The factories return the NavDirections interface, so callers see only the action ID and the
     * Bundle, never the concrete class.
     */
    companion object {
        /**
         * Always passes "ES" as countryCode. A caller that needs another country, or null, must
         * build ActionInfoVuelos2ToFiltrosVuelosFragment directly.
         */
        public fun actionToFiltrosVuelos(filtroType: FiltrosType, codAirport: String):
                NavDirections = ActionInfoVuelos2ToFiltrosVuelosFragment(
            filtroType,
                codAirport, "ES")

        /**
         * Passes its five parameters straight through, in the constructor's order.
         */
        public fun actionInfoVuelos2ToAddToMiviajeVueloDialogFragment2(
            detalleDeVuelo: DetalleVueloData,
            productToPropose: ProductToPropose,
            isFromSalida: Boolean,
            addAnotherFlightState: Int,
            hasParkingEnabled: Boolean
        ): NavDirections = ActionInfoVuelos2ToAddToMiviajeVueloDialogFragment2(detalleDeVuelo, productToPropose,
            isFromSalida, addAnotherFlightState, hasParkingEnabled)

        public fun actionInfoVuelos2ToSelectSharedCompanyFromFlightFragmentDialog(
            flight: DetalleVueloData,
            listCompanies: Array<SelectMergedCompanyItem>
        ): NavDirections = ActionInfoVuelos2ToSelectSharedCompanyFromFlightFragmentDialog(flight, listCompanies)

        public fun actionInfoVuelos2ToSelectAirportFragment2(selectAirportArg: SelectAirportArguments): NavDirections =
            ActionInfoVuelos2ToSelectAirportFragment2(selectAirportArg)

        public fun actionInfoVuelos2ToDetalleVueloFragment(flightNavArg: FlightDetailNavArguments): NavDirections =
            ActionInfoVuelos2ToDetalleVueloFragment(flightNavArg)

        public fun actionInfoVuelos2ToDetalleVueloMisViajesFragment(vuelo: DetalleVueloData, esDesdeAnteriores: Boolean):
                NavDirections = ActionInfoVuelos2ToDetalleVueloMisViajesFragment(vuelo, esDesdeAnteriores)

        /**
         * ActionOnlyNavDirections carries only the action ID, with an empty argument Bundle.
         */
        public fun actionInfoVuelosFragmentToParking(): NavDirections =
            ActionOnlyNavDirections(R.id.action_infoVuelosFragment_to_parking)

        public fun actionInfoVuelosFragmentToMyFlightsHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_infoVuelosFragment_to_myFlightsHome)
    }
}
