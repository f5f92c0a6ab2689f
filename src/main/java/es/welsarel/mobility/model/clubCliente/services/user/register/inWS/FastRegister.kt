/*
 * Describes one registration record as Gson maps it to and from JSON; each @SerializedName fixes
 * its key, so renaming a property leaves the wire format unchanged.
 */
package es.welsarel.mobility.model.clubCliente.services.user.register.inWS

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a missing JSON key reads as null, and Gson's
 * default serializer leaves null fields out of the output.
 */
data class FastRegister(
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
    @SerializedName("telf")
    val telf: String? = null,
    @SerializedName("tratamiento")
    val tratamiento: String? = null
)
