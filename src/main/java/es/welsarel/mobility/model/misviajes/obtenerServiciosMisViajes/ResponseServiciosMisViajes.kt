/*
 * Gson deserialises the JSON field "aeropuertos" into this list of per-airport service groups.
 */
package es.welsarel.mobility.model.misviajes.obtenerServiciosMisViajes

import com.google.gson.annotations.SerializedName

data class ResponseServiciosMisViajes(
    @SerializedName("aeropuertos")
    val aeropuertosConServicios: List<ServiciosAeropuerto>
)
