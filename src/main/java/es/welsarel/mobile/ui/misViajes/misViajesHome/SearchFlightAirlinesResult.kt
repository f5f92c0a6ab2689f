/*
 * Posts to errorState the found flight together with the merged companies the user can choose
 * from, wrapped in an Event. The same errorState also carries the progress and error models of the
 * airline search, so the screen tells them apart by which field is set.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.adapter.SelectMergedCompanyItem
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.utils.event.Event

internal class SearchFlightAirlinesResult(
    private val viewModel: MisViajesViewModel,
    private val data: DetalleVueloData,
    private val list: List<SelectMergedCompanyItem>
) {

    fun run() {
        viewModel.errorState.value =
            Event(
                MisViajesMergedFlightUiModel(
                    mergedCompaniesAndFlight = MergedFlightUiModel(
                        flightDetails = data,
                        mergedFlightsToSelect = list
                    )
                )
            )
    }
}
