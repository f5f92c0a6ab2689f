/*
 * Turns the searched flights into the legs shown on the found-flight screen and rebuilds the
 * stored flight list, carrying over the meeting point already chosen for each flight type. It
 * reads the stored list before replacing it and maps each leg with that type's stored meeting
 * point. It then writes one fresh entry per searched flight and publishes the success state on the
 * main dispatcher.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.SearchedFlightsPmr
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TusVuelosAux
import es.welsarel.mobility.shared.utils.customViews.pmr.uiModel.fromDetalleVueloData
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.FlightTypePmr
import kotlinx.coroutines.withContext

suspend fun setFoundFLight(
    viewModel: PmrVueloEncontradoViewModel,
    searchedFlights: List<SearchedFlightsPmr>
) {

    // Captured before the list is replaced below, so these lookups see the earlier meeting point
    // choices.
    val listaTusVuelos: List<TusVuelosAux> = viewModel.tuVueloPmr.listaTusVuelos
    val vueloIda = listaTusVuelos.firstOrNull { it.typeFLight == FlightTypePmr.ONE_WAY_FLIGHT }
    val vueloConexion =
        listaTusVuelos.firstOrNull { it.typeFLight == FlightTypePmr.CONNECTION_FLIGHT }
    val vueloVuelta = listaTusVuelos.firstOrNull { it.typeFLight == FlightTypePmr.RETURN_FLIGHT }

    val tusVuelosAux = mutableListOf<TusVuelosAux>()

    // Only the first searched flight of each type is used, and the leg is null when none has that
    // type; a missing stored id becomes an empty string, while name and address stay null.
    val outBoundingFlight = searchedFlights.find { it.typeFLight == FlightTypePmr.ONE_WAY_FLIGHT }
        ?.vueloBuscado
        ?.let {
            it.fromDetalleVueloData(
                vueloIda?.puntoEncuentroSNombre,
                vueloIda?.puntoEncuentroSAdrress,
                vueloIda?.puntoEncuentroSId ?: ""
            )
        }

    val connectionFlight =
        searchedFlights.find { it.typeFLight == FlightTypePmr.CONNECTION_FLIGHT }
            ?.vueloBuscado
            ?.let {
                it.fromDetalleVueloData(
                    vueloConexion?.puntoEncuentroSNombre,
                    vueloConexion?.puntoEncuentroSAdrress,
                    vueloConexion?.puntoEncuentroSId ?: ""
                )
            }


    val returnFlight = searchedFlights.find { it.typeFLight == FlightTypePmr.RETURN_FLIGHT }
        ?.vueloBuscado
        ?.let {
            it.fromDetalleVueloData(
                vueloVuelta?.puntoEncuentroSNombre,
                vueloVuelta?.puntoEncuentroSAdrress,
                vueloVuelta?.puntoEncuentroSId ?: ""
            )
        }


    val result = PmrVueloEncontradoResultUiModel(
        outBoundingFlight,
        connectionFlight,
        returnFlight,
    )

    // One entry per searched flight, keeping the meeting point of the stored flight of the same type
    searchedFlights.forEach { search ->
        val vueloAux = listaTusVuelos.firstOrNull { it.typeFLight == search.typeFLight }
        // When types repeat, each entry takes the meeting point of the first stored flight of that
        // type; a type with no stored entry gets none.
        tusVuelosAux.add(
            TusVuelosAux(vueloBuscado = search.vueloBuscado, typeFLight = search.typeFLight).apply {
                puntoEncuentroSId = vueloAux?.puntoEncuentroSId
                // The L fields are cleared on every rebuild, so only the S meeting point survives
                // a new search.
                puntoEncuentroLId = null
                puntoEncuentroSNombre =
                    vueloAux?.puntoEncuentroSNombre
                puntoEncuentroSAdrress =
                    vueloAux?.puntoEncuentroSAdrress
                puntoEncuentroLNombre = null
                // The appointment date is the formatted scheduled departure, mapped without a
                // meeting point, and it is null when that departure is missing.
                fechaCitaPtoEncuentroS = search.vueloBuscado.fromDetalleVueloData(
                    null,
                    null,
                    null
                ).fechaSalidaProgramadaDate?.formatDate()
                fechaCitaPtoEncuentroL = null
                vueloBuscado =
                    search.vueloBuscado
                typeFLight = search.typeFLight
            }
        )
    }


    // An empty search list leaves the stored list empty, dropping every saved meeting point.
    viewModel.tuVueloPmr.listaTusVuelos = tusVuelosAux
    withContext(viewModel.coroutinesDispatcher.main) {
        // showProgress falls back to false and showError to null, so any earlier progress or error
        // is cleared.
        viewModel.foundFlightUiState.value = PmrVueloEncontradoUiModel(
            showSuccess = Event(result)
        )
    }

}
