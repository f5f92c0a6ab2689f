/*
 * Copies every TerminalEntity column one-to-one into the domain Terminal, with no defaults or
 * conversions; toAirport applies it to each stored terminal.
 */
package es.welsarel.mobility.shared.data.local.database.entities.airport

import es.welsarel.mobility.model.terminals.Terminal

fun TerminalEntity.toTerminal(): Terminal =
    Terminal(
        id = id,
        codTerminal = codTerminal,
        nombreTerminal = nombreTerminal,
        reservaParking = reservaParking,
        latitude = latitude,
        longitude = longitude,
        nombreCorto = nombreCorto,
        nombreCortoParkingMAD = nombreCortoParkingMAD,
        airportId = airportId,
        hasFastLaneQuota = hasFastLaneQuota,
    )
