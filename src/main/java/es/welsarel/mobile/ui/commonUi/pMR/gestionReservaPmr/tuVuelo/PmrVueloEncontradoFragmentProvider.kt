/*
 * Supplies values and actions for PmrVueloEncontradoFragment, with the selector fixed at
 * construction. Selector 0 returns the parent fragment and selector 1 returns the
 * viewModelFactory. Selectors 2 and 3, and any other value, each log a tag-manager click event.
 * They then publish meeting-point search parameters for the outbound, connection or return flight
 * taken from the current success state. These three branches evaluate to Unit, so callers use them
 * only for their effect.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrBuscarPuntoDeEncuentroParams
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.FlightTypePmr
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

class PmrVueloEncontradoFragmentProvider(
    val fragment: PmrVueloEncontradoFragment,
    val selector: Int
) : () -> Any {
    /**
     * A given instance always runs the same branch, because the selector cannot change after
     * construction.
     */
    override fun invoke(): Any = when (selector) {
        0 -> fragment.requireParentFragment()
        1 -> fragment.viewModelFactory
        2 -> {
            // The event is tracked before the flight is checked, so it is logged even when the
            // required flight is missing and the call then throws.
            fragment.viewModel.let { viewModel ->
                viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                    "aspa_asistencia_clic_pto_encuentro_ida",
                    TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.screenName,
                    TagManagerEventCategory.PMR,
                    TagManagerEventAction.CLICK,
                    "elegir punto de encuentro ida",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
                // The success content is read with peekContent, and requireNotNull throws
                // IllegalArgumentException if the state, the success event or the outbound flight
                // is null.
                return@let requireNotNull(viewModel.foundFlightUiState.value?.showSuccess?.peekContent()?.pmrOutBoundingFlight)
            }.let {
                // The new Event carries the flight's origin airport code, its terminal code and
                // ONE_WAY_FLIGHT to observers of returnFlightLiveData. Setting LiveData.value has
                // to happen on the main thread.
                fragment.viewModel.returnFlightLiveData.value =
                    Event(
                        PmrBuscarPuntoDeEncuentroParams(
                            it.aeropuertoOrigenCodigo,
                            it.codigoTerminal,
                            FlightTypePmr.ONE_WAY_FLIGHT
                        )
                    )
            }
        }
        // Works like the outbound branch, but reads pmrConnectionFlight and tags the parameters
        // CONNECTION_FLIGHT.
        3 -> {
            fragment.viewModel.let { viewModel ->
                viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                    "aspa_asistencia_clic_pto_encuentro_conex",
                    TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.screenName,
                    TagManagerEventCategory.PMR,
                    TagManagerEventAction.CLICK,
                    "elegir punto de encuentro ida conexion",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
                return@let requireNotNull(viewModel.foundFlightUiState.value?.showSuccess?.peekContent()?.pmrConnectionFlight)
            }.let {
                fragment.viewModel.returnFlightLiveData.value =
                    Event(
                        PmrBuscarPuntoDeEncuentroParams(
                            it.aeropuertoOrigenCodigo,
                            it.codigoTerminal,
                            FlightTypePmr.CONNECTION_FLIGHT
                        )
                    )
            }
        }
        else -> {
            // Any selector other than 0 to 3 takes this branch, which reads pmrReturnFlight and
            // tags the parameters RETURN_FLIGHT.
            fragment.viewModel.let { viewModel ->
                viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                    "aspa_asistencia_clic_pto_encuentro_vuelt",
                    TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.screenName,
                    TagManagerEventCategory.PMR,
                    TagManagerEventAction.CLICK,
                    "elegir punto de encuentro vuelta",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
                return@let requireNotNull(viewModel.foundFlightUiState.value?.showSuccess?.peekContent()?.pmrReturnFlight)
            }.let {
                fragment.viewModel.returnFlightLiveData.value =
                    Event(
                        PmrBuscarPuntoDeEncuentroParams(
                            it.aeropuertoOrigenCodigo,
                            it.codigoTerminal,
                            FlightTypePmr.RETURN_FLIGHT
                        )
                    )
            }
        }
    }
}
