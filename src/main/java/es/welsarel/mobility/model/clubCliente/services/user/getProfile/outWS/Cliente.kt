/*
 * Holds the client record that a profile response carries, as Gson maps it from JSON. Every field
 * is a nullable String that defaults to null, so a key missing from the payload leaves its field
 * null instead of failing. No value, date-like ones included, is parsed or checked here.
 */
package es.welsarel.mobility.model.clubCliente.services.user.getProfile.outWS

import com.google.gson.annotations.SerializedName

data class Cliente(
    @SerializedName("activo")
    val activo: String? = null,
    @SerializedName("apellidos")
    val apellidos: String? = null,
    @SerializedName("ciudad")
    val ciudad: String? = null,
    @SerializedName("codPostal")
    val codPostal: String? = null,
    @SerializedName("direccion")
    val direccion: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("fechaCreacion")
    val fechaCreacion: String? = null,
    @SerializedName("fechaHora")
    val fechaHora: String? = null,
    @SerializedName("fechaNacimiento")
    val fechaNacimiento: String? = null,
    @SerializedName("lopd")
    val lopd: String? = null,
    @SerializedName("mandt")
    val mandt: String? = null,
    @SerializedName("medioComu")
    val medioComu: String? = null,
    @SerializedName("mediopago")
    val mediopago: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("numCliente")
    val numCliente: String? = null,
    @SerializedName("pais")
    val pais: String? = null,
    @SerializedName("paisTelf")
    val paisTelf: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("sexo")
    val sexo: String? = null,
    @SerializedName("taxnum")
    val taxnum: String? = null,
    @SerializedName("telf")
    val telf: String? = null,
    @SerializedName("tipoCliente")
    val tipoCliente: String? = null,
    @SerializedName("tipoDocumento")
    val tipoDocumento: String? = null,
    @SerializedName("tratamiento")
    val tratamiento: String? = null,
    @SerializedName("viat")
    val viat: String? = null
)
