/*
 * Describes the JSON shape of a flight record through Gson key names, and offers a companion
 * parser that turns a JSON string into a FlightInfo wrapped in an Either. The parser deserializes
 * the string with Gson, passes the result through mapParse, and returns any Exception raised along
 * the way as a left ParseDomainError instead of throwing it.
 */
package com.rallevia.aenaindoorsdk.internal.data.model

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.flight.FlightInfo
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.mapParse
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Each property reads the JSON key given in its SerializedName, so a property can be renamed in
 * Kotlin only if its key string still matches the payload. Gson fills Kotlin classes reflectively,
 * so a missing key leaves a field null even when its type is non-null.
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
    val mostradorHastaPoi: String? = null,
) {

    // The companion lets callers parse without first holding a DTO instance.
    companion object {
        fun toDomain(json: String): Either<DomainError, FlightInfo> =
            try {
                // Gson targets FlightInfo directly rather than this DTO, so FlightInfo's field
                // names decide what is read, and a new Gson is built on every call. The parsed
                // value goes through mapParse with an identity lambda, and that call's Either is
                // returned.
                Gson().fromJson(json, FlightInfo::class.java).mapParse { it }
            } catch (ex: Exception) {
                // Malformed JSON or any other Exception becomes a left value carrying only the
                // exception's toString, which is its type and message without a stack trace.
                Either.left(DomainError.ParseDomainError(ex.toString()))
            }

    }
}
