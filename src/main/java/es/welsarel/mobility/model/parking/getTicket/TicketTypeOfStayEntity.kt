/*
 * Classifies a ticket type string as TICKET, PPM or NOT_SUPPORTED, and lets callers check for the
 * unsupported case.
 */
package es.welsarel.mobility.model.parking.getTicket

enum class TicketTypeOfStayEntity {
    TICKET,
    PPM,
    NOT_SUPPORTED;

    companion object {
        fun toStateFromString(typeOfTicketDB: String?): TicketTypeOfStayEntity {
            var typeState = NOT_SUPPORTED

            // Only all-upper or all-lower spellings match, so "Ticket", null or any other text
            // stays NOT_SUPPORTED.
            when (typeOfTicketDB) {
                "TICKET","ticket" -> typeState = TICKET
                "PPM", "ppm" -> typeState = PPM
            }

            return typeState
        }
    }

    fun isTypeNotSupported(): Boolean {
        return this == NOT_SUPPORTED
    }
}
