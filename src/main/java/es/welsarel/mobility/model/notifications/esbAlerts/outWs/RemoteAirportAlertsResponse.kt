/*
 * Wraps the list of alerts returned together in one response.
 */
package es.welsarel.mobility.model.notifications.esbAlerts.outWs

data class RemoteAirportAlertsResponse(val alerts: List<RemoteAirportAlert>)
