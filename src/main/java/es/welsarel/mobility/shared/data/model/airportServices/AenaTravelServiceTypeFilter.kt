/*
 * Filter that rejects airport service entities whose service type is TRAVEL; input that is not
 * such an entity passes.
 */
package es.welsarel.mobility.shared.data.model.airportServices

import es.welsarel.mobility.shared.data.local.database.entities.servicesAirport.ServiceAirportEntity
import es.welsarel.mobility.shared.data.model.Filter

class AenaTravelServiceTypeFilter : Filter() {

    override fun matches(data: Any?): Boolean {
        val service = data as? ServiceAirportEntity
        service ?: return true
        return service.serviceType != "TRAVEL"
    }
}
