/*
 * Maps raw supplement type codes to enum constants.
 */
package es.welsarel.mobility.model.parking.getTicket

enum class TicketSuplementType(val type: String) {
    ELECTRIC_CHARGER("1");

    companion object {
        /**
         * Needs an exact match on type and returns null if none matches; "1" yields
         * ELECTRIC_CHARGER.
         */
        fun fromRawValue(value: String): TicketSuplementType? = values().firstOrNull { it.type == value }
    }

}
