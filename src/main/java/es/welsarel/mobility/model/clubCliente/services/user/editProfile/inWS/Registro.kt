/*
 * Holds one customer registration record as flat text fields that Gson maps to and from JSON; the
 * class has no behaviour of its own, so its generated equality and copy depend only on these
 * properties.
 */
package es.welsarel.mobility.model.clubCliente.services.user.editProfile.inWS

import com.google.gson.annotations.SerializedName

data class Registro (
    @SerializedName("activo") val activo: String,
    @SerializedName("apellidos") val apellidos: String,
    @SerializedName("ciudad") val ciudad: String,
    @SerializedName("codPostal") val codPostal: String,
    @SerializedName("direccion") val direccion: String,
    @SerializedName("email") val email: String,
    @SerializedName("fechaCreacion") val fechaCreacion: String,
    @SerializedName("fechaHora") val fechaHora: String,
    @SerializedName("fechaNacimiento") val fechaNacimiento: String,
    @SerializedName("lopd") val lopd: String,
    @SerializedName("mandt") val mandt: String,
    @SerializedName("medioComu") val medioComu: String,
    @SerializedName("mediopago") val mediopago: String,
    @SerializedName("name") val name: String,
    @SerializedName("numCliente") val numCliente: String,
    @SerializedName("pais") val pais: String,
    @SerializedName("paisTelf") val paisTelf: String,
    @SerializedName("password") val password: String,
    @SerializedName("region") val region: String,
    @SerializedName("sexo") val sexo: String,
    @SerializedName("taxnum") val taxnum: String,
    @SerializedName("telf") val telf: String,
    @SerializedName("tipoDocumento") val tipoDocumento: String,
    @SerializedName("tratamiento") val tratamiento: String,
    @SerializedName("viat") val viat: String,
    @SerializedName("prefix") val prefix: String
)
