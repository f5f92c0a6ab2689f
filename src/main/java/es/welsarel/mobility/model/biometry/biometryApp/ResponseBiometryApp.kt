/*
 * Top wrapper, whose optional NFCResponse in turn holds the optional NFCData.
 */
package es.welsarel.mobility.model.biometry.biometryApp

data class ResponseBiometryApp(
    val response: NFCResponse? = null
)
