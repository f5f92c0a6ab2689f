/*
 * Shared request body that Gson serializes under the @SerializedName keys; each subclass fixes the
 * operation code and passes null for the fields it does not use.
 */
package es.welsarel.mobility.model.clubCliente.services.ppm.inWs

import com.google.gson.annotations.SerializedName

abstract class InPPMws(
    @SerializedName("id_acc")
    var idUserACC: String,
    @SerializedName("cardID")
    var creditCardNumber: String?,
    @SerializedName("cd_airport")
    var airportIATA: String?,
    @SerializedName("matricula")
    var vehicleNumberPlate: String?,
    @SerializedName("operacion")
    var operacion: String
)
