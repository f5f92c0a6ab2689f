/*
 * Holds the same three optional, null-defaulted string fields as Relations, with each one mutable.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model

data class Service(
    var ASPA_ACC: String? = null,
    var ASPA_VIP: String? = null,
    var ASPA_PARKING: String? = null
)
