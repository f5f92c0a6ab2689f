/*
 * Holds one entry that Gson reads from JSON, with each field bound to the key in its
 * SerializedName annotation.
 */
package es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.outWs

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so callers must null-check, and flag-like values such as
 * activo and esMedioPorDefecto arrive as text.
 */
data class MediosPago(
    @SerializedName("activo")
    val activo: String?,
    @SerializedName("card_id")
    val cardId: String?,
    @SerializedName("esMedioPorDefecto")
    val esMedioPorDefecto: String?,
    @SerializedName("f_caducidad")
    val fCaducidad: String?,
    @SerializedName("plataforma")
    val plataforma: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("ultimosDigitos")
    val ultimosDigitos: String?
)
