/*
 * Wraps a single SecurityAirport, and its companion builds a fixed sample instance entirely from
 * literal values.
 */
package es.welsarel.mobility.model.timesSecurityFilters

data class SecurityAirportFilter(
    val airport: SecurityAirport
) {

    companion object {
        /**
         * Each call builds new objects; mapSecurityFilters on the result keeps index order, since
         * descriptions differ only in the trailing digit.
         */
        fun getMock(): SecurityAirportFilter {
            // mapIndexed yields indices 0 to 4 and ignores the range value, so names run from "T1
            // Principal 0" to "T1 Principal 4" and terminals from T0 to T4.
            val filters = (1..5).mapIndexed { index, _ ->
                SecurityFilter(
                    detailLocalizationDesc = "",
                    filterDesc = "Control de seguridad $index",
                    filterId = "10000",
                    filterName = "T1 Principal $index",
                    filterType = "Tipe",
                    lastWaitS = 910,
                    poiId = "",
                    terminalArea = "T$index",
                    urlData = "filters.example",
                    urlFilter = "filters.example"
                )
            }

            // All five filters share filterId 10000 and lastWaitS 910, so only the index-bearing
            // fields tell them apart.
            return SecurityAirportFilter(
                airport = SecurityAirport(
                    airportName = "Madrid",
                    airportIata = "Mec",
                    airportIcao = "MAD",
                    filters = filters
                )
            )
        }
    }
}
