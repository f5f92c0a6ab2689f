/*
 * Kinds of imported travel, mapped from source strings.
 */
package es.welsarel.mobility.model.aspa1Import.repo

enum class TravelType {
    VIP_SERVICE,
    PARKING;

    companion object {
        /**
         * Exact, case-sensitive match; any other string, or null, gives null.
         */
        fun fromString(name: String?): TravelType? =
            when(name) {
                "salavip" -> VIP_SERVICE
                "reservaParking" -> PARKING
                else -> null
            }
    }
}
