/*
 * Holds one flight's data as read-only strings: its number, company, status, airports, terminals,
 * scheduled and estimated times kept as text, check-in range, boarding gates, belts and arrival
 * halls, with related *Poi values for belts, gates and counters.
 */
package com.rallevia.aenaindoorsdk.api.domain.model

/**
 * Nine constructor values must be supplied and every other one defaults to null. Because this is a
 * plain class rather than a data class, instances compare by reference and have no copy(), so
 * changing a value means building a new instance.
 */
class FlightInfo(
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
