package es.welsarel.mobile.ui.home.adapters

/**
 * Item from TuProximoVuelo carousel.
 *
 * @property flightCode. Flight code.
 * @property departureAirportCode. Departure airport code.
 * @property departureAirportDate. Departure airport date.
 * @property departureAirportHour. Departure airport hour.
 * @property departureAirportRedHour. Departure airport red hour.
 * @property arrivalAirportCode. Arrival airport code.
 * @property arrivalAirportDate. Arrival airport date.
 * @property arrivalAirportHour. Arrival airport hour.
 * @property arrivalAirportRedHour. Arrival airport red hour.
 * @property state. State.
 * @property facturacion. Facturacion.
 * @property terminal. Terminal.
 * @property puerta. Puerta.
 * @property terminalLlegada. Terminal llegada.
 * @property salaEquipaje. Sala equipaje.
 * @property cintaEquipaje. Cinta equipaje.
 * @property isSalida. Whether the flight is a departure.
 */
data class ItemCarouselTuProximoVuelo(
    val flightCode: String,
    val departureAirportCode: String,
    val departureAirportDate: String,
    val departureAirportHour: String,
    val departureAirportRedHour: String,
    val arrivalAirportCode: String,
    val arrivalAirportDate: String,
    val arrivalAirportHour: String,
    val arrivalAirportRedHour: String,
    val state: String?,
    val facturacion: String?,
    val terminal: String?,
    val puerta: String?,
    val terminalLlegada: String?,
    val salaEquipaje: String?,
    val cintaEquipaje: String?,
    val puertaPrimeraPoi: String?,
    val mostradorDesdePoi: String?,
    val cintaPrimeraPoi: String?,
    val cintaEquipajeSegunda: String?,
    val isSalida: Boolean?,
)
