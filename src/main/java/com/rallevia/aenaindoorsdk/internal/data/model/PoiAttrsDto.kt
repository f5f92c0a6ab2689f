/*
 * Carries a point of interest's attributes, which Gson fills from JSON keys beginning with "pat_";
 * the class holds data only and has no logic of its own.
 */
package com.rallevia.aenaindoorsdk.internal.data.model

import com.google.gson.annotations.SerializedName

/**
 * Brand image, description, link, phone and hours each come as a _0 and _1 pair of nullable
 * strings, while email, url and location zone are single; name is the only non-null field.
 */
data class PoiAttrsDto(
    @SerializedName("pat_nombre") val name: String,
    @SerializedName("pat_imagen_marca_0") val imagenMarca0: String?,
    @SerializedName("pat_imagen_marca_1") val imagenMarca1: String?,
    @SerializedName("pat_descripcion_0") val descripcion0: String?,
    @SerializedName("pat_descripcion_1") val descripcion1: String?,
    @SerializedName("pat_enlace_0") val enlace0: String?,
    @SerializedName("pat_enlace_1") val enlace1: String?,
    @SerializedName("pat_telefono_0") val telefono0: String?,
    @SerializedName("pat_telefono_1") val telefono1: String?,
    @SerializedName("pat_horario_0") val horario0: String?,
    @SerializedName("pat_horario_1") val horario1: String?,
    @SerializedName("pat_email") val email: String?,
    @SerializedName("pat_url") val url: String?,
    @SerializedName("pat_zonaubicacion") val zonaubicacion: String?,
)
