/*
 * Converts an imported flight list entry into a FlightAspa1Import, preferring values parsed from
 * its JSON and filling gaps from its "#"-separated keys.
 */
@file:JvmName("Aspa1FlightsListItemKt")

package es.welsarel.mobility.model.aspa1Import.flights

import com.google.gson.Gson

import es.welsarel.mobility.model.aspa1Import.repo.FlightAspa1Import
import es.welsarel.mobility.model.detalleDeVuelo.DetalleDeVuelo

fun Aspa1FlightsListItem.toFlightAspa1Import(gson: Gson): FlightAspa1Import {

    // A null key or a missing segment yields "" for that field; e.g. pkSalida "A#B#C#D" gives
    // origin A, company B, date C, code D.
    val pkSalidaSplit = pkSalida?.split("#")
    val pkLlegadaSplit = pkLlegada?.split("#")

    val origin = pkSalidaSplit?.getOrNull(0) ?: ""
    val destination = pkLlegadaSplit?.getOrNull(0) ?: ""
    val fallbackFlightDate = pkSalidaSplit?.getOrNull(2) ?: ""
    val fallbackFlightCompany = pkSalidaSplit?.getOrNull(1) ?: ""
    val fallbackFlightCode = pkSalidaSplit?.getOrNull(3) ?: ""

    // Each null field parsed here falls back to its key segment; the date tries scheduled
    // departure, then scheduled arrival, then that segment.
    val detalleDeVuelo = gson.fromJson(this.flight, DetalleDeVuelo::class.java)

    return FlightAspa1Import(
        origin = detalleDeVuelo.aeropuertoOrigen ?: origin,
        destination = detalleDeVuelo.aeropuertoDestino ?: destination,
        flightDate = detalleDeVuelo.fechaSalidaProgramadaAsString
            ?: detalleDeVuelo.fechaLlegadaProgramadaAsString
            ?: fallbackFlightDate,
        flightCompany = detalleDeVuelo.codCia ?: fallbackFlightCompany,
        flightCode = detalleDeVuelo.numVuelo ?: fallbackFlightCode
    )
}
