/*
 * Remote consent payload holding the consent entries and the nullable conLanguage value.
 */
package es.welsarel.mobility.model.clubCliente.services.user.communications.remote

data class ConsentRemoteModel(
    val listConsents: List<ConsentRemoteEntity>,
    val conLanguage: String?
)
