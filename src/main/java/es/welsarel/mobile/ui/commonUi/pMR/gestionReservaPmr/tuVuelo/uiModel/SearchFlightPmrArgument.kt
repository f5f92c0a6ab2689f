package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.uiModel

import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.FlightTypePmr
import es.welsarel.mobility.shared.utils.extensions.plusUnits
import es.welsarel.mobility.shared.utils.extensions.addDays

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Clase de argumentos para la búsqueda de vuelos en el módulo PMR.
 *
 * @property flightTypePmr tipo de vuelo para determinar el tipo de datos requeridos en la búsqueda
 * @property airportCodeToSearchFlightIn código del aeropuerto para el que se estamos obteniendo los vuelos
 * @property dateArrivalOfFlight fecha de llegada (dd/MM/yyyy) del vuelo anterior, usada en vuelos de conexión y de vuelta
 * @property companyAndFlightNumber número de vuelo y compañía
 */
data class SearchFlightPmrArgument(
    val flightTypePmr: FlightTypePmr = FlightTypePmr.ONE_WAY_FLIGHT,
    var airportCodeToSearchFlightIn: String? = null,
    var dateArrivalOfFlight: String? = null,
    var companyAndFlightNumber: String? = null
): Serializable {

    /**
     * Habilita el selector de aeropuertos en función del tipo de vuelo seleccionado y el aeropuerto
     * de destino ya informado (en caso de existir).
     */
    fun enableAirportSelector(): Boolean {
        return when (flightTypePmr) {
            FlightTypePmr.ONE_WAY_FLIGHT,
            FlightTypePmr.RETURN_FLIGHT -> true
            // For a connection the airport is fixed once informed, so the selector is enabled only
            // while it is still null or empty.
            FlightTypePmr.CONNECTION_FLIGHT -> airportCodeToSearchFlightIn.isNullOrEmpty()
        }
    }

    /**
     * Fecha máxima en la que puede seleccionarse un vuelo para el usuario en función del tipo de vuelo
     * y la fecha mínima del vuelo.
     *
     * @param flightMaxDaysRange días de rango posible desde la fecha mínima del vuelo (solo vuelos de ida)
     */
    fun getMaxDateOfFlight(flightMaxDaysRange: Int): Calendar {
        // Every branch overwrites the time, so this instance only supplies the calendar's zone and
        // locale.
        val maxDate = Calendar.getInstance()

        when (flightTypePmr) {
            // One-way window starts today; with flightMaxDaysRange 30 and today 10/05, the last
            // selectable day is 09/06.
            FlightTypePmr.ONE_WAY_FLIGHT -> maxDate.time =
                getMinDateOfFlight().time.plusUnits(Calendar.DAY_OF_YEAR, flightMaxDaysRange)
            // A connection must be picked on the arrival day or the next one, so the window is
            // minimum date plus 1 day.
            FlightTypePmr.CONNECTION_FLIGHT -> maxDate.time =
                getMinDateOfFlight().time.addDays(1)
            FlightTypePmr.RETURN_FLIGHT -> {
                val cal = Calendar.getInstance()
                cal.time = getMinDateOfFlight().time
                // Return flights allow three calendar months after arrival; adding MONTH clamps
                // the day, so 31/01/2024 gives 30/04/2024.
                cal.add(Calendar.MONTH, 3)
                cal.time
                maxDate.time = cal.time
            }
        }

        maxDate.time
        return maxDate
    }

    /**
     * Fecha mínima en la que puede seleccionarse un vuelo para el usuario en función del tipo de vuelo
     * y la fecha de llegada del vuelo de salida.
     */
    fun getMinDateOfFlight(): Calendar {
        return when (flightTypePmr) {
            FlightTypePmr.ONE_WAY_FLIGHT -> Calendar.getInstance()
            FlightTypePmr.CONNECTION_FLIGHT,
            FlightTypePmr.RETURN_FLIGHT -> {
                // With no arrival date, connection and return flights fall back to now, the same
                // lower bound as a one-way flight.
                if (dateArrivalOfFlight == null) return Calendar.getInstance()
                val minDate = Calendar.getInstance()
                // The pattern matches the dd/MM/yyyy format of dateArrivalOfFlight; an unparseable
                // string makes parse throw ParseException instead of reaching the null branch.
                val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    .parse(dateArrivalOfFlight!!)
                if (date != null) {
                    minDate.time = date
                    minDate.time
                    minDate
                } else {
                    Calendar.getInstance()
                }
            }
        }
    }

    /**
     * Comprueba si el aeropuerto, la fecha de llegada y el número de vuelo están informados.
     */
    fun isAllDataFilled(): Boolean {
        // Empty strings count as missing, same as null.
        return !airportCodeToSearchFlightIn.isNullOrEmpty() &&
                !dateArrivalOfFlight.isNullOrEmpty() &&
                !companyAndFlightNumber.isNullOrEmpty()
    }
}
