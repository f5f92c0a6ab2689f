package com.rallevia.aenaindoorsdk.domain.flight

/**
 * Plain holder of flight fields. Origin, destination, status, company, flight number and the OACI
 * codes and airport names are required; all other fields default to null, so callers may omit
 * them. Dates are kept as strings with no parsing here. The Poi fields hold separate values next
 * to the belts, gates and counters they follow.
 */
internal class FlightInfo (

    val numVuelo: String,
    val aeropuertoOrigen: String,
    val estado: String,
    val aeropuertoDestino: String,
    val codCia: String,
    val cintaPrimera: String? = null,
    val cintaSegunda: String? = null,
    val estadoSalida: String? = null,
    val estadoLlegada: String? = null,
    val checkInDesde: String? = null,
    val checkInHasta: String? = null,
    val puertaEmbarquePrimera: String? = null,
    val puertaEmbarqueSegunda: String? = null,
    val salaLlegada: String? = null,
    val salaSegundaLlegada: String? = null,
    val codCiaNumVueloSalidaSipad: String? = null,
    val codCiaNumVueloLlegadaSipad: String? = null,
    val desCiaSalidaSipad: String? = null,
    val desCiaLlegadaSipad: String? = null,
    val aeropuertoOrigenOACI: String,
    val aeropuertoDestinoOACI: String,
    val aeropuertoOrigenNombre: String,
    val aeropuertoDestinoNombre: String,
    val fechaSalidaProgramadaAsString: String? = null,
    val fechaLlegadaProgramadaAsString: String? = null,
    val fechaLlegadaEstimadaAsString: String? = null,
    val terminalLlegada: String? = null,
    val fechaSalidaEstimadaAsString: String? = null,
    val aperturaPuertaEmbarqueAsString: String? = null,
    val terminalSalida: String? = null,
    val cintaPrimeraPoi: String? = null,
    val cintaSegundaPoi: String? = null,
    val puertaPrimeraPoi: String? = null,
    val puertaSegundaPoi: String? = null,
    val mostradorDesdePoi: String? = null,
    val mostradorHastaPoi: String? = null,
)
