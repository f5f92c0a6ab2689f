/*
 * Pairs a ConsentType with a flag saying whether it was granted.
 */
package es.welsarel.mobility.model.clubCliente.services.user.communications.repository

data class Consent(
    val type: ConsentType,
    val granted: Boolean
)
