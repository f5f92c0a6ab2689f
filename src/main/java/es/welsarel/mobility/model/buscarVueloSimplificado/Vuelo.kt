/*
 * Builds a serializable flight row from a detailed flight record. The companion mapper reads the
 * departure-side or arrival-side fields of BuscarDetalleVuelo, depending on isFromSalidas. It
 * cleans the official and estimated times with iso8601LimpiarTyZDeLaFecha and parses the official
 * time into fechaOficial. It also derives id, the terminal label and the date range from those
 * values. equals and hashCode use only constructor properties, so the body fields that carry
 * dates, merge data and UI state never affect equality.
 */
package es.welsarel.mobility.model.buscarVueloSimplificado

import es.welsarel.mobility.model.buscarVuelosDetallados.BuscarDetalleVuelo
import es.welsarel.mobility.model.detalleDeVuelo.iso8601LimpiarTyZDeLaFecha
import es.welsarel.mobility.model.extensions.toISO8601String
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * isFromSalidas has no default and must always be passed; the generated copy() carries only
 * constructor properties, so every field declared in the body starts at its initial value in a
 * copy.
 */
data class Vuelo(
    var id: String = "",
    var NUMERO_VUELO: String = "",
    var DESTINO: String = "",
    var HORA_OFICIAL: String = "",
    var HORA_ESTIMADA: String = "",
    var ESTADO_VUELO: String = "",
    var TERMINAL: String = "",
    var PUERTA: String = "",
    var puertaSegunda: String = "",
    var compania: String = "",
    var origen: String = "",
    var flightNumberOnly: String = "",
    var isFromSalidas: Boolean,
    var companiaOACI: String = "",
    var listNameCompany: List<String> = emptyList(),
    var codCiaNumVueloSalidaSipad: String? = "",

    var codCiaNumVueloLlegadaSipad: String? = "",
) : Serializable {
    var fechaEstimada: Date? = null
    var fechaOficial: Date? = null
    var fundido: Boolean = false
    var fechaEnStringOficial: String = ""
    /**
     * Starts empty and mutable, is filled outside this file, and is not part of equals or
     * hashCode.
     */
    var listVuelosFundidos: MutableList<MergedFlightData> = arrayListOf()

    var codigoAeropuertoOrigen: String = ""
    var codigoAeropuertoDestino: String = ""
    var fechaDesde: String = ""
    var fechaHasta: String = ""
    var stateFlightsForUI: String = ""

    /**
     * Each instance owns its own formatter, which uses the device's default locale; the mapper
     * reaches it through the new instance inside apply.
     */
    private val flightDateFormatter = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())

    /**
     * Two rows whose constructor properties match are equal even if fechaOficial, fundido or
     * stateFlightsForUI differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(other !is Vuelo) return false

        if (id != other.id) return false
        if (NUMERO_VUELO != other.NUMERO_VUELO) return false
        if (DESTINO != other.DESTINO) return false
        if (HORA_OFICIAL != other.HORA_OFICIAL) return false
        if (HORA_ESTIMADA != other.HORA_ESTIMADA) return false
        if (ESTADO_VUELO != other.ESTADO_VUELO) return false
        if (TERMINAL != other.TERMINAL) return false
        if (PUERTA != other.PUERTA) return false
        if (puertaSegunda != other.puertaSegunda) return false
        if (compania != other.compania) return false
        if (origen != other.origen) return false
        if (flightNumberOnly != other.flightNumberOnly) return false
        if (isFromSalidas != other.isFromSalidas) return false
        if (companiaOACI != other.companiaOACI) return false
        if (listNameCompany != other.listNameCompany) return false
        if (codCiaNumVueloSalidaSipad != other.codCiaNumVueloSalidaSipad) return false
        if (codCiaNumVueloLlegadaSipad != other.codCiaNumVueloLlegadaSipad) return false

        return true
    }

    /**
     * Folds the same properties in the same order as equals with multiplier 31; a null Sipad code
     * adds 0, so equal rows always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + NUMERO_VUELO.hashCode()
        result = 31 * result + DESTINO.hashCode()
        result = 31 * result + HORA_OFICIAL.hashCode()
        result = 31 * result + HORA_ESTIMADA.hashCode()
        result = 31 * result + ESTADO_VUELO.hashCode()
        result = 31 * result + TERMINAL.hashCode()
        result = 31 * result + PUERTA.hashCode()
        result = 31 * result + puertaSegunda.hashCode()
        result = 31 * result + compania.hashCode()
        result = 31 * result + origen.hashCode()
        result = 31 * result + flightNumberOnly.hashCode()
        result = 31 * result + isFromSalidas.hashCode()
        result = 31 * result + companiaOACI.hashCode()
        result = 31 * result + listNameCompany.hashCode()
        result = 31 * result + (codCiaNumVueloSalidaSipad?.hashCode() ?: 0)
        result = 31 * result + (codCiaNumVueloLlegadaSipad?.hashCode() ?: 0)
        return result
    }

    companion object Mapper {
        fun toVueloFromBuscarDetalleVuelo(
            vueloDetalle: BuscarDetalleVuelo,
            isFromSalidas: Boolean
        ): Vuelo {
            val vuelo = Vuelo(isFromSalidas = isFromSalidas)
            // Departures read terminalSalida and arrivals read terminalLlegada; null becomes an
            // empty string before normalisation.
            val terminal: String = if (isFromSalidas) {
                vueloDetalle.terminalSalida ?: ""
            } else {
                vueloDetalle.terminalLlegada ?: ""
            }
            vuelo.apply {
                // For example, codCia "IB" and numVuelo "3166" give "IB3166".
                NUMERO_VUELO = vueloDetalle.codCia + vueloDetalle.numVuelo
                DESTINO = if (isFromSalidas) vueloDetalle.aeropuertoDestino ?: "" else vueloDetalle.aeropuertoOrigen ?: ""
                // Unlike the estimated time below, the official time has no empty-string fallback
                // before cleaning.
                HORA_OFICIAL = (
                    if (isFromSalidas)
                        vueloDetalle.fechaSalidaProgramadaAsString
                    else
                        vueloDetalle.fechaLlegadaProgramadaAsString
                ).iso8601LimpiarTyZDeLaFecha()
                HORA_ESTIMADA = (
                    if (isFromSalidas)
                        vueloDetalle.fechaSalidaEstimadaAsString ?: ""
                    else
                        vueloDetalle.fechaLlegadaEstimadaAsString ?: ""
                ).iso8601LimpiarTyZDeLaFecha()
                ESTADO_VUELO = if (isFromSalidas) vueloDetalle.estadoSalida ?: "" else vueloDetalle.estadoLlegada ?: ""
                // "4" becomes "T4", while "T4" and "t4" are kept unchanged because the prefix
                // check ignores case; an empty value stays empty.
                TERMINAL = terminal.let {
                    if (it.startsWith("T", true)) {
                        it
                    } else {
                        if (it.isEmpty()) {
                            ""
                        } else {
                            "T$terminal"
                        }
                    }
                }
                // The id omits codCia and ends with the other airport. For example, numVuelo
                // "3166" leaving for "MAD" gives "3166" followed by HORA_OFICIAL and then "MAD".
                id = if (this.isFromSalidas) "${vueloDetalle.numVuelo}$HORA_OFICIAL${vueloDetalle.aeropuertoDestino}"
                else "${vueloDetalle.numVuelo}${HORA_OFICIAL}${vueloDetalle.aeropuertoOrigen}"
                // SimpleDateFormat.parse throws ParseException when the text does not match
                // "dd/MM/yyyy HH:mm:ss", so the cleaned official time must use that layout.
                fechaOficial = flightDateFormatter.parse(HORA_OFICIAL) ?: Date()
                stateFlightsForUI = if (isFromSalidas) vueloDetalle.estadoSalida ?: "" else vueloDetalle.estadoLlegada ?: ""
                // Arrivals fill both gate fields from cintaPrimera and cintaSegunda instead of the
                // boarding-gate fields.
                PUERTA = if (isFromSalidas) vueloDetalle.puertaEmbarquePrimera ?: "" else vueloDetalle.cintaPrimera ?: ""
                puertaSegunda = if (isFromSalidas) vueloDetalle.puertaEmbarqueSegunda ?: "" else vueloDetalle.cintaSegunda ?: ""
                // Missing company or origin codes fall back to "-", whereas the airport code
                // fields below fall back to an empty string.
                compania = vueloDetalle.codCia ?: "-"
                companiaOACI = vueloDetalle.codCia ?: "-"
                origen = vueloDetalle.aeropuertoOrigen ?: "-"
                flightNumberOnly = vueloDetalle.numVuelo ?: ""
                codigoAeropuertoOrigen = vueloDetalle.aeropuertoOrigen ?: ""
                codigoAeropuertoDestino = vueloDetalle.aeropuertoDestino ?: ""
                // Both bounds hold the same instant, the official time, rendered by
                // toISO8601String.
                fechaDesde = fechaOficial?.toISO8601String() ?: ""
                fechaHasta = fechaOficial?.toISO8601String() ?: ""
                this.isFromSalidas = isFromSalidas
                // This holds two entries: first the Sipad code for this row's direction, then
                // codCia, with an empty string for either if it is null.
                listNameCompany = listOf(
                    (if(this.isFromSalidas) vueloDetalle.codCiaNumVueloSalidaSipad
                    else vueloDetalle.codCiaNumVueloLlegadaSipad) ?: "",
                    vueloDetalle.codCia ?: ""
                )
                // Both Sipad codes are copied as they are, nulls included, whatever the direction.
                codCiaNumVueloSalidaSipad = vueloDetalle.codCiaNumVueloSalidaSipad
                codCiaNumVueloLlegadaSipad = vueloDetalle.codCiaNumVueloLlegadaSipad
            }
            return vuelo
        }
    }
}
