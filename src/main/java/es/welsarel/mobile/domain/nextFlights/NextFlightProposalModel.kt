/*
 * Pairs a proposed next flight with the current flight.
 */
package es.welsarel.mobile.domain.nextFlights

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData

data class NextFlightProposalModel(
    val nextFlight: DetalleVueloData,
    val currentFlight: DetalleVueloData
)
