/*
 * Holds an identity document's type and number, either of which may be null.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model

data class Doc(
    var type: String?,
    var number: String?
)
