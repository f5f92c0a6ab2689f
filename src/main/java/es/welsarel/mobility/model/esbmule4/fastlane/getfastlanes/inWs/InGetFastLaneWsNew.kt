package es.welsarel.mobility.model.esbmule4.fastlane.getfastlanes.inWs

/**
 * @param airportIATA airport IATA code
 * @param fastLaneDate date of the fast lane query
 */
class InGetFastLaneWsNew(
    val airportIATA: String,
    val fastLaneDate: String
)
