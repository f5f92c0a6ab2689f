/*
 * Holds the details of one flight as plain nullable text fields (origin and destination airports,
 * scheduled and estimated times, gates, belts, halls, terminals and check-in range) with no logic
 * of its own; equality, copy and toString come from the data class.
 */
package es.welsarel.mobility.model.buscarVuelosDetallados

/**
 * Every property is String?, so any value may be null even where its default is not; the first
 * thirty-two default to an empty string while the six Poi properties default to null, so code
 * checking whether a field was set must test both null and empty. Dates and times are held as
 * strings, so any parsing or comparison happens outside this class.
 */
data class BuscarDetalleVuelo(
    val aeropuertoDestino: String? = "",
    val aeropuertoDestinoNombre: String? = "",
    val aeropuertoDestinoOACI: String? = "",
    val aeropuertoOrigen: String? = "",
    val aeropuertoOrigenNombre: String? = "",
    val aeropuertoOrigenOACI: String? = "",
    val aperturaPuertaEmbarqueAsString: String? = "",
    val checkInDesde: String? = "",
    val checkInHasta: String? = "",
    val cintaPrimera: String? = "",
    val cintaSegunda: String? = "",
    val codCia: String? = "",
    val codCiaNumVueloLlegadaSipad: String? = "",
    val codCiaNumVueloSalidaSipad: String? = "",
    val desCiaLlegadaSipad: String? = "",
    val desCiaSalidaSipad: String? = "",
    val estado: String? = "",
    val estadoLlegada: String? = "",
    val estadoSalida: String? = "",
    val fechaLlegadaEstimadaAsString: String? = "",
    val fechaLlegadaProgramadaAsString: String? = "",
    val fechaSalidaEstimadaAsString: String? = "",
    val fechaSalidaProgramadaAsString: String? = "",
    val numVuelo: String? = "",
    val pkLlegada: String? = "",
    val pkSalida:  String? = "",
    val puertaEmbarquePrimera:  String? = "",
    val puertaEmbarqueSegunda: String? = "",
    val salaLlegada: String? = "",
    val salaSegundaLlegada: String? = "",
    val terminalLlegada:  String? = "",
    val terminalSalida: String? = "",
    val cintaPrimeraPoi: String? = null,
    val cintaSegundaPoi: String? = null,
    val puertaPrimeraPoi: String? = null,
    val puertaSegundaPoi: String? = null,
    val mostradorDesdePoi: String? = null,
    val mostradorHastaPoi: String? = null
)
