/*
 * Enum of airport filters where each constant gives its own test through isMatchingFilterService;
 * NONE accepts every airport.
 */
package es.welsarel.mobility.shared.data.model.airportServices

import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.model.nationalAirports.ServicesType

enum class AirportFilterService {
    NONE {
        override fun isMatchingFilterService(airport: Airport): Boolean {
            return true
        }
    },
    /**
     * Passes when at least one of the airport's services has PARKING type, so an airport with no
     * services fails.
     */
    ONLY_PAKING {
        override fun isMatchingFilterService(airport: Airport): Boolean {
            val s = airport.servicesAirports
            return s.any { it.serviceType == ServicesType.PARKING }
        }
    },
    ONLY_VIP_ROOM {
        override fun isMatchingFilterService(airport: Airport): Boolean {
            val s = airport.servicesAirports
            return s.any { it.serviceType == ServicesType.VIP_ROOM }
        }
    },
    ONLY_FAST_LANE {
        override fun isMatchingFilterService(airport: Airport): Boolean {
            val s = airport.servicesAirports
            return s.any { it.serviceType == ServicesType.FAST_LANE }
        }
    },
    /**
     * Looks at no service list, only the airport's parkingPayment flag.
     */
    ONLY_PPM {
        override fun isMatchingFilterService(airport: Airport): Boolean {
            return airport.parkingPayment
        }
    },

    /**
     * Passes if any service reports isVipService, so it can match services of several types,
     * unlike the single-type constants.
     */
    ONLY_VIP_SERVICES {
        override fun isMatchingFilterService(airport: Airport): Boolean {
            return airport.servicesAirports.any {
                it.isVipService
            }
        }
    };

    abstract fun isMatchingFilterService(airport: Airport): Boolean
}
