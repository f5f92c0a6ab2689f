/*
 * Looks up airline names for a flight's merged flight entries and posts the outcome to the UI. It
 * shows progress on the main dispatcher, fetches the airline list for the relevant airport, and
 * builds one unselected item per entry in listaFundidos. On success, each item's company text is
 * swapped for the matching airline name before the result is posted on main. On failure, an error
 * is posted instead.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.adapter.SelectMergedCompanyItem
import es.welsarel.mobility.model.companias.outWS.Companias
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

private suspend fun MisViajesViewModel.searchFlightAirlines(
    scope: CoroutineScope,
    itemDetailsFlight: DetalleVueloData
) {
    withContext(dispatcherProvider.main) {
        SearchFlightAirlinesProgress(this@searchFlightAirlines).run()
    }

    //se llama asíncronamente al endpoint de companias
    val companiasVuelos = scope.async {
        // The async call is awaited at once, so this function suspends until the fetch ends.
        // Building the items below never overlaps the request.
        remoteResponseAsync(itemDetailsFlight)
    }.await()

    val listaFundidos = itemDetailsFlight.listaFundidos
    val selCompanyItemList = ArrayList<SelectMergedCompanyItem>()

    // Both company and companyCode start as flight.companyName. Only company may be renamed later,
    // so companyCode keeps the original code.
    listaFundidos.forEach { flight ->
        selCompanyItemList.add(
            SelectMergedCompanyItem(
                company = flight.companyName,
                companyCode = flight.companyName,
                flightNumber = flight.flightNumber,
                selected = false,
                flightNumberOnly = flight.flightNumberOnly
            )
        )
    }
    when (companiasVuelos) {
        is Result.Success -> {
            selCompanyItemList.forEach { p ->
                var companiasData = companiasVuelos.data.firstOrNull {
                    // Airlines are matched by id against the item's current company value. With no
                    // match, or a null name, the code text stays as the display name.
                    it.id == p.company
                }

                //se hace match con la lista de companias para obtener el nombre de la company
                companiasData?.name?.let { p.company = it }
            }
            withContext(dispatcherProvider.main) {
                SearchFlightAirlinesResult(this@searchFlightAirlines, itemDetailsFlight, selCompanyItemList).run()
            }
        }
        is Result.Error -> {
            withContext(dispatcherProvider.main) {
                SearchFlightAirlinesError(this@searchFlightAirlines).run()
            }
        }
    }
}

/**
 * Hacemos la llamada al endpoint de companias
 */
private suspend fun MisViajesViewModel.remoteResponseAsync(
    flight: DetalleVueloData
): Result<List<Companias>> {
    //si el vuelo es de salida se usa el aeropuerto de origen, si no el de destino
    val flightAirport = if (flight.isFromSalida == true) {
        // A null or false isFromSalida falls through to the destination airport.
        flight.ORIGEN_CODIGO
    } else {
        flight.DESTINO_CODIGO
    }

    // A null airport code is sent to the repository as an empty string.
    return vuelosRepository.getCompaniasVuelos(flightAirport ?: "")
}
