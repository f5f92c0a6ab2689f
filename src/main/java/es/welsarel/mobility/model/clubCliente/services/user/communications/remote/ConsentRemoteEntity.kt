/*
 * Remote consent entry pairing a consent type with a granted flag; toConsent copies both fields,
 * unchanged, into the repository Consent.
 */
package es.welsarel.mobility.model.clubCliente.services.user.communications.remote

import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.Consent
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType

data class ConsentRemoteEntity(
    val type: ConsentType,
    val granted: Boolean
) {
    fun toConsent() = Consent(
        type = type,
        granted = granted
    )
}
