/*
 * Holds two flight lists: the merged flights and all flights without merging.
 */
package es.welsarel.mobile.domain.infoVuelos

import es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo as VueloMobility

data class InfoVuelosResultLists(
    val mergedFlights: List<VueloMobility>,
    val allFlightsWithOutMerged: List<VueloMobility>,
)
