/*
 * Holds one airport's codes and name together with its security filters, and can return those
 * filters sorted by description.
 */
package es.welsarel.mobility.model.timesSecurityFilters

data class SecurityAirport(
    val airportIata: String,
    val airportIcao: String,
    val airportName: String,
    val filters: List<SecurityFilter>
) {

    /**
     * Returns a new list holding the same filter objects as filters, sorted by filterDesc; null
     * descriptions sort first and ties keep their original order.
     */
    fun mapSecurityFilters(): List<SecurityFilter> {
        return filters.map {
            it.detailLocalizationDesc = it.detailLocalizationDesc ?: null

            it.filterDesc = it.filterDesc ?: null
            it.filterId = it.filterId ?: null
            it.filterName = it.filterName ?: null
            it.filterType = it.filterType ?: null
            it.poiId = it.poiId ?: null
            it.terminalArea = it.terminalArea ?: null
            it.urlData = it.urlData ?: null
            it.urlFilter = it.urlFilter ?: null
            it
        }.sortedBy { it.filterDesc }
    }

}
