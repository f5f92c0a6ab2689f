/*
 * Holds the recipient from a send-email response, null by default.
 */
package es.welsarel.mobility.model.parking.sendEmail.responseDTO

data class ResponseEmail(
    val recipient: String? = null,
)
