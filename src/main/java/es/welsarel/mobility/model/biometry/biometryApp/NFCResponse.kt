/*
 * Wraps an optional NFCData, which is null by default when none is supplied.
 */
package es.welsarel.mobility.model.biometry.biometryApp

data class NFCResponse(
    val nfcData: NFCData? = null
)
