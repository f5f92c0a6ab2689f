/*
 * Carries an airport IATA code and a language id for a campaigns request.
 */
package es.welsarel.mobility.model.esbmule4.campaigns.getcampaigns.inWs

class InGetCampaignsWsNew(
    val airportIata: String,
    val languageId: String
)
