/*
 * Gson-decoded response holding the plate list, a success flag and error entries, each null when
 * its key is absent; errors come under the hyphenated key cd-error.
 */
package es.welsarel.mobility.model.clubCliente.services.user.getVehiclePlates.outWS

import com.google.gson.annotations.SerializedName
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.outWS.CdError

data class ResponseGetVehiclePlatesWS(
    @SerializedName("matriculas") val matriculas: List<Matricula>? = null,
    @SerializedName("operacionRealizada") val operacionRealizada: Boolean? = null,
    @SerializedName("cd-error") val cdError: List<CdError>? = null
)
