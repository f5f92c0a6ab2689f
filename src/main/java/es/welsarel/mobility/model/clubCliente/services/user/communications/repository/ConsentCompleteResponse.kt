/*
 * Groups Consent entries, kept in the field named type, with a language that may be null.
 */
package es.welsarel.mobility.model.clubCliente.services.user.communications.repository

data class ConsentCompleteResponse (
    val type: List<Consent>,
    val language: String?
)
