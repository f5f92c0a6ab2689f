/*
 * Carries the ventas ids and mailTo recipient, with indicador false and canal "WEB" by default.
 */
package es.welsarel.mobility.model.clubCliente.services.yourQr.inWs

data class InEnviarCorreoWS(
    val ventas : List<String>,
    val mailTo : String,
    val indicador : Boolean = false,
    val canal : String = "WEB"
)
