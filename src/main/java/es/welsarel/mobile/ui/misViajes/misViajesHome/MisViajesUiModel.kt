package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.adapter.SelectMergedCompanyItem
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.utils.event.Event

/**
 * State of the trips list: the progress flag, a one-shot error and a one-shot loaded result.
 */
data class MisViajesUiModel(
    val showProgress: Boolean = false,
    val showError: Event<Any?>? = null,
    val showSuccess: Event<MisViajesResultUiModel>? = null
)

/**
 * A loaded trips list: the items, whether there are any, whether they are the previous trips and
 * whether the user is signed in.
 */
data class MisViajesResultUiModel(
    val listMisViajes: List<MisViajesData>,
    val hayDatos: Boolean,
    val isAnteriores: Boolean,
    val isUserLogged: Boolean
)

/**
 * Result of loading one flight's detail: the loader flag, the flight (null on error), the error
 * message id, the product to propose and whether the flight is already in the trips.
 */
data class MisViajesDetalleVueloUiModel(
    val showProgress: Boolean = false,
    val vuelo: DetalleVueloData? = null,
    val showError: Int? = null,
    val product: String? = null,
    val isInMisViajes: Boolean = false
)

/**
 * Result of attaching a boarding pass to a flight: the flight that now carries it, or the error
 * message id.
 */
data class MisViajesAddTarjetaEmbarqueUiModel(
    val vuelosConTarjetaEmbarque: DetalleVueloData? = null,
    val showError: Int? = null,
    val resultBackCode: Int? = null
)

/**
 * Result of the airline search for a flight operated under several codes.
 */
data class MisViajesMergedFlightUiModel(
    val showProgress: Boolean = false,
    val showError: Int? = null,
    val mergedCompaniesAndFlight: MergedFlightUiModel? = null
)

/**
 * A flight and the companies that share it, for the company selector.
 */
data class MergedFlightUiModel(
    val flightDetails: DetalleVueloData,
    val mergedFlightsToSelect: List<SelectMergedCompanyItem>
)

/**
 * A flight just saved to the trips, with the product to propose next and whether parking can be
 * booked for it.
 */
data class FlightAddedToDataBaseUiModel(
    val detalleVuelo: DetalleVueloData,
    val product: String?,
    val hasParkingEnabled: Boolean
)
