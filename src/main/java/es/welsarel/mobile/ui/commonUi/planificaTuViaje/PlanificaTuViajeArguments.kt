/*
 * Serializable, kept navigation payload carrying the chosen airport's name, code, services and the
 * flow it came from.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje

import androidx.annotation.Keep
import es.welsarel.mobility.model.nationalAirports.ServicesAirports
import java.io.Serializable

@Keep
data class PlanificaTuViajeArguments(val airportName:String, val airportCode:String, val airportServices: List<ServicesAirports>, val isFrom:OriginFlow): Serializable
