package es.welsarel.mobility.model.esbmule4.parking.booking.addAndFetch.inWs

/**
 * Park booking additional info entity (car color, brand, model, notes and occupation).
 * @property colour Color of car.
 * @property brand Brand of car.
 * @property model Model of car.
 * @property agentNotes Observations entered by the agent.
 * @property occupation Occupation of the booking.
 */
data class BookingAdditionalInfo(
    val colour: String?,
    val brand: String?,
    val model: String?,
    val agentNotes: String?,
    val occupation: String?
)
