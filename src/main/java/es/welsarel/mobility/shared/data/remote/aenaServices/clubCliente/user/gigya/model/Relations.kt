/*
 * Mutable holder of three optional strings, all defaulting to null so it can be built empty.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model

data class Relations(
    var ASPA_ACC: String? = null,
    var ASPA_VIP: String? = null,
    var ASPA_PARKING: String? = null
)
