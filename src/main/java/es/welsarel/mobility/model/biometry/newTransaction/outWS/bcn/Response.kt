package es.welsarel.mobility.model.biometry.newTransaction.outWS.bcn

import com.google.gson.annotations.SerializedName

/**
 * Response:
 *
 * -  [ConfigData]: contiene los datos de configuración (token de acceso, licencia, proceso y url).
 */
data class Response(
    @SerializedName("configData")
    val configData: ConfigData? = null
)
