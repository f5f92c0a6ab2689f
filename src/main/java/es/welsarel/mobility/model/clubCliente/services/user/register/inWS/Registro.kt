/*
 * Holds a registration request as a Gson-mapped data class; each @SerializedName fixes the JSON
 * key, so renaming a Kotlin property leaves the key unchanged.
 */
package es.welsarel.mobility.model.clubCliente.services.user.register.inWS

import com.google.gson.annotations.SerializedName
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType

/**
 * Every property is nullable and defaults to null, so a request can be built from only the named
 * arguments at hand; under Gson's default settings, null properties are left out of the JSON.
 * comunicaciones becomes a JSON array of ConsentType values.
 */
data class Registro(
    @SerializedName("apellidos")
    val apellidos: String? = null,
    @SerializedName("autoactivar")
    val autoactivar: Boolean? = null,
    @SerializedName("codPostal")
    val codPostal: String? = null,
    @SerializedName("condiciones")
    val condiciones: Boolean? = null,
    @SerializedName("direccion")
    val direccion: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("pais")
    val pais: String? = null,
    @SerializedName("region")
    val region: String? = null,
    @SerializedName("sexo")
    val sexo: Int? = null,
    @SerializedName("taxnum")
    val taxnum: String? = null,
    @SerializedName("telf")
    val telf: String? = null,
    @SerializedName("tipoDocumento")
    val tipoDocumento: String? = null,
    @SerializedName("tratamiento")
    val tratamiento: String? = null,
    @SerializedName("prefijo")
    val prefijo: String? = null,
    @SerializedName("comunicaciones")
    val comunicaciones : List<ConsentType>? = null
)
