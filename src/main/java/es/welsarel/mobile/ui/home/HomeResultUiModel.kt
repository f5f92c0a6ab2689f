/*
 * Bundles one airport's display data for the home screen. It holds the name and id, the trip
 * planning type, the full Airport object and two optional service collections.
 */
package es.welsarel.mobile.ui.home

import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.OtherServices
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.PlanificaTuViajeTipo

data class HomeResultUiModel(
   val nombreAeropuerto: String,
   val idAeropuerto: String,
   val planificaTuViajeTipo: PlanificaTuViajeTipo,
   val aeropuerto: Airport,
   val airportsServiceHome: MutableList<*>? = null,
   val otherServices: OtherServices? = null
) {
    /**
     * Lists every property in the same shape as a data class's generated text.
     */
    override fun toString(): String {
        return "HomeResultUiModel(nombreAeropuerto=$nombreAeropuerto, idAeropuerto=$idAeropuerto, planificaTuViajeTipo=$planificaTuViajeTipo, aeropuerto=$aeropuerto, airportsServiceHome=$airportsServiceHome, otherServices=$otherServices)"
    }
}
