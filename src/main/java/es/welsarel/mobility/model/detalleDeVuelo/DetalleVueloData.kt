/*
 * Models one flight's detail as a mutable, serializable record. The constructor carries codes,
 * names, times, gates and belts as text, and body properties hold ISO-8601 timestamps, flags and
 * related lists. The time getters prefer the estimated timestamp over the scheduled one, and the
 * Date getters hand that choice to a private parser. The display-date helper feeds both the
 * merged-flight id and the mapping to Vuelo, so both follow its format rules.
 */
package es.welsarel.mobility.model.detalleDeVuelo

import es.welsarel.mobility.model.buscarVueloSimplificado.MergedFlightData
import es.welsarel.mobility.model.buscarVueloSimplificado.Vuelo
import es.welsarel.mobility.model.scanner.TarjetaEmbarque
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class DetalleVueloData(
    var id: String,
    var ORIGEN_CODIGO: String?,
    var ORIGEN_NOMBRE: String? = "",
    var DESTINO_CODIGO: String? = "",
    var DESTINO_NOMBRE: String? = "",
    var NUMERO_VUELO: String? = "",
    var COD_COMPANIA: String?,
    var ESCALAS: List<EscalasItem>? = null,
    var ESTADO_VUELO: String? = "",
    var ESTADO_SALIDA: String? = "",
    var ESTADO_LLEGADA: String? = "",
    var estadoVueloUnificado: String? = "",
    var weatherForecastOrigin: WeatherForecast? = null,
    var weatherForecastDestination: WeatherForecast? = null,

    var FECHA_SALIDA: String? = "",
    var FECHA_LLEGADA: String? = "",
    var HORA_SALIDA_ROJO: String? = "",
    var HORA_SALIDA_NEGRO: String? = "",
    var HORA_LLEGADA_ROJO: String? = "",
    var HORA_LLEGADA_NEGRO: String? = "",
    var HORA_EMBARQUE: String? = "",
    var TERMINAL_SALIDA: String? = "",
    var TERMINAL_LLEGADA: String? = "",
    var FACTURACION: String? = "",
    var PUERTA: String? = "",
    var puertaSegunda: String? = "",
    var SALA_EQUIPAJE: String? = "",
    var CINTA_EQUIPAJE: String? = "",
    var cintaEquipajeSegunda: String? = "",
    var CODIGO_VUELO: String? = "",

    var cintaPrimeraPoi: String? = null,
    var cintaSegundaPoi: String? = null,
    var puertaPrimeraPoi: String? = null,
    var puertaSegundaPoi: String? = null,
    var mostradorDesdePoi: String? = null,
    var mostradorHastaPoi: String? = null,
    var flightCodeToShow: String? = null,
    val aircraftModel: String? = null,
    val primaryKeySalida: String? = null,
    val primaryKeyLlegada: String? = null,

    ) : Serializable {
    // These body properties sit outside the data-class constructor, so equals, hashCode and
    // toString ignore them, and copy() gives them their initial values again.
    var isFromSalida: Boolean? = null
    var fechaSalidaProgramadaISO86001: String? = null
    var fechaSalidaEstimadaISO86001: String? = null
    var fechaLlegadaEstimadaISO86001: String? = null
    var fechaLlegadaProgramadaISO86001: String? = null
    var timestampForDDBB: Date? = null
    var hasBiometria = false
    var biometriaAvailable = false
    var hasNotificationActivated: Boolean = false
    var nombreCompaniaAlSalir: String? = null
    var nombreCompaniaAlLlegar: String? = null
    var tarjetaEmbarque: TarjetaEmbarque? = null
    var setOriginDestGetStay: Boolean? = false
    var esOrigenNacional: Boolean? = null
    var esDestinonNacional: Boolean? = null

    var listaFundidos: List<MergedFlightData> = emptyList()
    var listaTarjetasEmbarque: MutableList<TarjetaEmbarque?>? = ArrayList()

    var connectionDetail: List<DetalleVueloData> = emptyList()
    var notes: String? = null //Nota del vuelo fundido
    var forcePrevious:Boolean = false

    // Builds id as the flight number, then the formatted scheduled date, then the other end's
    // code. When isFromSalida is true it uses the scheduled departure and DESTINO_CODIGO; false or
    // null uses the scheduled arrival and ORIGEN_CODIGO.
    fun updateMergedFlightId(newFlightNumber:String) {
        id = "${newFlightNumber}${
            (if (isFromSalida == true) {
                this.fechaSalidaProgramadaISO86001.iso8601LimpiarTyZDeLaFecha() + this.DESTINO_CODIGO
            } else {
                this.fechaLlegadaProgramadaISO86001.iso8601LimpiarTyZDeLaFecha() + this.ORIGEN_CODIGO
            })
        }"
    }

    // A new Date is built on each call because the parser writes into its receiver. When both
    // arrival timestamps are null, the empty string fails to parse and the result is null.
    fun getDateOfEstimatedOrProgrammedArrivalDate(): Date? {
        val date = Date()
        return date.toCalendarFromISO8601orNull(getEstimatedOrProgrammedArrivalDate() ?: "")
    }

    fun getDateOfEstimatedOrProgrammedDepartureDate(): Date? {
        val date = Date()
        return date.toCalendarFromISO8601orNull(getEstimatedOrProgrammedDepartureDate() ?: "")
    }

    // Only esOrigenNacional == true selects the departure time; false and null both lead to the
    // arrival time.
    fun getDepartureDateOrArrivalDateIfInternational(): Date? {
        return if (esOrigenNacional == true)
            this.getDateOfEstimatedOrProgrammedDepartureDate()
        else
            getDateOfEstimatedOrProgrammedArrivalDate()
    }

    fun getEstimatedOrProgrammedArrivalDate(): String? {
        return this.fechaLlegadaEstimadaISO86001 ?: this.fechaLlegadaProgramadaISO86001
    }

    fun getEstimatedOrProgrammedDepartureDate(): String? {
        return this.fechaSalidaEstimadaISO86001 ?: this.fechaSalidaProgramadaISO86001
    }

}

// Turns "yyyy-MM-ddTHH:mm:ssZ" into "dd/MM/yyyy HH:mm:ss"; other formats are returned unchanged
fun String?.iso8601LimpiarTyZDeLaFecha(): String {
    if (this == null) return ""
    val limpia = replace("T", " ").replace("Z", "")
    // The year-first test looks only at the length of the text before the first hyphen. When it
    // fails, this is returned rather than limpia, so any T or Z stays in place.
    if (limpia.split(" ")[0].split("-")[0].length == 4) {
        val hora = limpia.split(" ")[1]
        val partes = limpia.split(" ")[0].split("-")
        return "${partes[2]}/${partes[1]}/${partes[0]} $hora"
    }
    return this
}

/**
 * Parses with the default locale and time zone, stores the result in the receiver and returns it.
 * DateFormat.parse may stop before the end of the text, so a trailing Z is ignored. Any exception,
 * such as one raised for an empty string, gives null.
 */
private fun Date.toCalendarFromISO8601orNull(fecha: String): Date? = try {
    time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(fecha).time
    this
} catch (e: Throwable) {
    null
}

/**
 * Both dates go through the display formatter, null text fields become empty strings, and a null
 * isFromSalida counts as false.
 */
fun DetalleVueloData.toVuelo(): Vuelo = Vuelo(
    id,
    COD_COMPANIA + NUMERO_VUELO,
    DESTINO_CODIGO ?: "",
    fechaSalidaProgramadaISO86001.iso8601LimpiarTyZDeLaFecha(),
    fechaSalidaEstimadaISO86001.iso8601LimpiarTyZDeLaFecha(),
    ESTADO_VUELO ?: "",
    TERMINAL_SALIDA ?: "",
    PUERTA ?: "",
    compania = COD_COMPANIA ?: "",
    origen = ORIGEN_CODIGO?: "",
    flightNumberOnly = NUMERO_VUELO ?: "",
    isFromSalidas = isFromSalida ?: false
)
