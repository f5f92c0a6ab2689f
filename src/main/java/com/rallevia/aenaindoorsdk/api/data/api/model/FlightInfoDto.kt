package com.rallevia.aenaindoorsdk.api.data.api.model

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.common.extensions.mapParse
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.FlightInfo
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Eleven fields are non-null and have no default, so the class has no no-arg constructor. When
 * Gson fills such a class, it allocates the object without running the constructor. Kotlin
 * defaults and non-null checks are then skipped, so a key missing from the JSON leaves null even
 * in a non-null field.
 */
data class FlightInfoDto(
    @SerializedName("numVuelo")
    val numVuelo: String,
    @SerializedName("aeropuertoOrigen")
    val aeropuertoOrigen: String,
    @SerializedName("estado")
    val estado: String,
    @SerializedName("aeropuertoDestino")
    val aeropuertoDestino: String,
    @SerializedName("codCia")
    val codCia: String,
    @SerializedName("cintaPrimera")
    val cintaPrimera: String? = null,
    @SerializedName("cintaSegunda")
    val cintaSegunda: String? = null,
    @SerializedName("estadoSalida")
    val estadoSalida: String? = null,
    @SerializedName("estadoLlegada")
    val estadoLlegada: String? = null,
    @SerializedName("checkInDesde")
    val checkInDesde: String? = null,
    @SerializedName("checkInHasta")
    val checkInHasta: String? = null,
    @SerializedName("puertaEmbarquePrimera")
    val puertaEmbarquePrimera: String? = null,
    @SerializedName("puertaEmbarqueSegunda")
    val puertaEmbarqueSegunda: String? = null,
    @SerializedName("salaLlegada")
    val salaLlegada: String? = null,
    @SerializedName("salaSegundaLlegada")
    val salaSegundaLlegada: String? = null,
    @SerializedName("codCiaNumVueloSalidaSipad")
    val codCiaNumVueloSalidaSipad: String? = null,
    @SerializedName("codCiaNumVueloLlegadaSipad")
    val codCiaNumVueloLlegadaSipad: String? = null,
    @SerializedName("desCiaSalidaSipad")
    val desCiaSalidaSipad: String,
    @SerializedName("desCiaLlegadaSipad")
    val desCiaLlegadaSipad: String? = null,
    @SerializedName("aeropuertoOrigenOACI")
    val aeropuertoOrigenOACI: String,
    @SerializedName("aeropuertoDestinoOACI")
    val aeropuertoDestinoOACI: String,
    @SerializedName("aeropuertoOrigenNombre")
    val aeropuertoOrigenNombre: String,
    @SerializedName("aeropuertoDestinoNombre")
    val aeropuertoDestinoNombre: String,
    @SerializedName("fechaSalidaProgramadaAsString")
    val fechaSalidaProgramadaAsString: String,
    @SerializedName("fechaLlegadaProgramadaAsString")
    val fechaLlegadaProgramadaAsString: String? = null,
    @SerializedName("fechaLlegadaEstimadaAsString")
    val fechaLlegadaEstimadaAsString: String? = null,
    @SerializedName("terminalLlegada")
    val terminalLlegada: String? = null,
    @SerializedName("fechaSalidaEstimadaAsString")
    val fechaSalidaEstimadaAsString: String? = null,
    @SerializedName("aperturaPuertaEmbarqueAsString")
    val aperturaPuertaEmbarqueAsString: String? = null,
    @SerializedName("terminalSalida")
    val terminalSalida: String? = null,
    @SerializedName("cintaPrimeraPoi")
    val cintaPrimeraPoi: String? = null,
    @SerializedName("cintaSegundaPoi")
    val cintaSegundaPoi: String? = null,
    @SerializedName("puertaPrimeraPoi")
    val puertaPrimeraPoi: String? = null,
    @SerializedName("puertaSegundaPoi")
    val puertaSegundaPoi: String? = null,
    @SerializedName("mostradorDesdePoi")
    val mostradorDesdePoi: String? = null,
    @SerializedName("mostradorHastaPoi")
    val mostradorHastaPoi: String? = null
) {
    companion object {
        /**
         * Returns Right when parsing succeeds and Left with a ParseDomainError otherwise. The
         * caller gets an Either back instead of an exception escaping.
         */
        fun toDomain(json: String): Either<DomainError, FlightInfo> =
            try {
                // A new Gson is created with default settings, so no custom type adapters or
                // naming policy take part in the parse.
                Gson().fromJson(json, FlightInfo::class.java).mapParse { it }
            } catch (e: Exception) {
                // Catches malformed JSON, type mismatches and anything mapParse throws.
                // e.toString() puts the exception class name in front of its message in the stored
                // error text.
                Either.Left(DomainError.ParseDomainError(e.toString()))
            }
    }
}
