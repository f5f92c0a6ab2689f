/*
 * Outgoing save payload whose fields all default to null; the mapper fills each one from
 * RequestGuardarViat.
 */
package es.welsarel.mobility.model.parking.guardarViat.mule4NewServices

data class RequestSaveViaT(
    val customerId: String?=null,
    val email: String?=null,
    val isViaT: String?=null,
    val origin: String?=null
) {
    /**
     * Prints all four fields, email included.
     */
    override fun toString(): String {
        return "RequestSaveViaT(customerId=$customerId, email=$email, isViaT=$isViaT, origin=$origin)"
    }
}
