/*
 * Orders MisViajesAirportService items by ascending priority, comparing the two priority fields
 * with compareValues.
 */
package es.welsarel.mobility.shared.data

import es.welsarel.mobility.shared.model.MisViajesAirportService

class MisViajesAirportServicePriorityComparator: Comparator<MisViajesAirportService> {
    override fun compare(a: MisViajesAirportService, b: MisViajesAirportService): Int{
       return compareValues(a.priority,b.priority)
    }
}
