/*
 * Save reply whose isViaT emptiness becomes the success flag in ResponseGuardarViat.
 */
package es.welsarel.mobility.model.parking.guardarViat.mule4NewServices

data class ResponseSaveViaT(
    val isViaT: String?=null,
    val result: String?=null
) {
    override fun toString(): String {
        return "ResponseSaveViaT(isViaT=$isViaT, result=$result)"
    }
}
