package com.rallevia.aenaindoorsdk.api.data.datasource

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.common.extensions.apiException
import com.rallevia.aenaindoorsdk.api.common.extensions.mapResponse
import com.rallevia.aenaindoorsdk.api.data.api.client.FlightInfoApiClient
import com.rallevia.aenaindoorsdk.api.data.api.model.FlightInfoDetailsAspaContextDto
import com.rallevia.aenaindoorsdk.api.data.api.model.FlightInfoDetailsAspaDto
import com.rallevia.aenaindoorsdk.api.data.api.model.FlightInfoDetailsAspaParamDto
import com.rallevia.aenaindoorsdk.api.data.api.model.FlightInfoDetailsDto
import com.rallevia.aenaindoorsdk.api.data.api.model.FlightInfoDto
import com.rallevia.aenaindoorsdk.api.domain.model.DomainError
import com.rallevia.aenaindoorsdk.api.domain.model.FlightInfo
import com.rallevia.aenaindoorsdk.api.domain.model.FlightInfoDetails
import com.rallevia.aenaindoorsdk.core.common.extensions.LogExceptionExtensions

internal class RemoteFlightInfoDataSource(private val apiClient: FlightInfoApiClient) {
    /**
     * Field-by-field copy from the response DTO. Many nullable strings fall back to an empty
     * string. puertaEmbarqueSegunda, salaSegunda, the Sipad salida fields, the OACI and Nombre
     * airport fields, fechaSalidaProgramadaAsString, fechaSalidaEstimadaAsString and every Poi
     * field pass through as the DTO holds them. Some names differ between the two sides:
     * checkDesde and checkHasta take the checkIn fields, salaPrimera takes salaLlegada, and
     * salaSegunda takes salaSegundaLlegada.
     */
    private fun toDomain(dto: FlightInfoDto) = FlightInfo(
        numVuelo = dto.numVuelo,
        aeropuertoOrigen = dto.aeropuertoOrigen,
        estado = dto.estado,
        aeropuertoDestino = dto.aeropuertoDestino,
        codCia = dto.codCia,
        cintaPrimera = dto.cintaPrimera ?: "",
        cintaSegunda = dto.cintaSegunda ?: "",
        estadoSalida = dto.estadoSalida ?: "",
        estadoLlegada = dto.estadoLlegada ?: "",
        checkDesde = dto.checkInDesde ?: "",
        checkHasta = dto.checkInHasta ?: "",
        puertaEmbarquePrimera = dto.puertaEmbarquePrimera ?: "",
        puertaEmbarqueSegunda = dto.puertaEmbarqueSegunda,
        salaPrimera = dto.salaLlegada ?: "",
        salaSegunda = dto.salaSegundaLlegada,
        codCiaNumVueloSalidaSipad = dto.codCiaNumVueloSalidaSipad,
        codCiaNumVueloLlegadaSipad = dto.codCiaNumVueloLlegadaSipad ?: "",
        desCiaSalidaSipad = dto.desCiaSalidaSipad,
        desCiaLlegadaSipad = dto.desCiaLlegadaSipad ?: "",
        aeropuertoOrigenOACI = dto.aeropuertoOrigenOACI,
        aeropuertoDestinoOACI = dto.aeropuertoDestinoOACI,
        aeropuertoOrigenNombre = dto.aeropuertoOrigenNombre,
        aeropuertoDestinoNombre = dto.aeropuertoDestinoNombre,
        fechaSalidaProgramadaAsString = dto.fechaSalidaProgramadaAsString,
        fechaLlegadaProgramadaAsString = dto.fechaLlegadaProgramadaAsString ?: "",
        fechaLlegadaEstimadaAsString = dto.fechaLlegadaEstimadaAsString ?: "",
        terminalLlegada = dto.terminalLlegada ?: "",
        fechaSalidaEstimadaAsString = dto.fechaSalidaEstimadaAsString,
        aperturaPuertaEmbarqueAsString = dto.aperturaPuertaEmbarqueAsString ?: "",
        terminalSalida = dto.terminalSalida ?: "",
        cintaPrimeraPoi = dto.cintaPrimeraPoi,
        cintaSegundaPoi = dto.cintaSegundaPoi,
        puertaPrimeraPoi = dto.puertaPrimeraPoi,
        puertaSegundaPoi = dto.puertaSegundaPoi,
        mostradorDesdePoi = dto.mostradorDesdePoi,
        mostradorHastaPoi = dto.mostradorHastaPoi,
    )

    /**
     * Builds three layers. The outer FlightInfoDetailsDto wraps a FlightInfoDetailsAspaDto, which
     * carries the service, a param DTO holding the seven flight fields, and a context DTO holding
     * UC_TOKEN and UC_ENTITY. Every value is copied as-is, with no defaults or checks.
     */
    private fun toDto(details: FlightInfoDetails) =
        FlightInfoDetailsDto(
            FlightInfoDetailsAspaDto(
                service = details.service,
                param = FlightInfoDetailsAspaParamDto(
                    codAeropuertoOrig = details.flight.codAeropuertoOrig,
                    codAeropuertoDest = details.flight.codAeropuertoDest,
                    fechaProgramadaDesde = details.flight.fechaProgramadaDesde,
                    fechaProgramadaHasta = details.flight.fechaProgramadaHasta,
                    iataCia = details.flight.iataCia,
                    indPlanificador = details.flight.indPlanificador,
                    numVuelo = details.flight.numVuelo,
                ),
                context = FlightInfoDetailsAspaContextDto(
                    UC_TOKEN = details.context.UC_TOKEN,
                    UC_ENTITY = details.context.UC_ENTITY,
                ),
            ),
        )

    /**
     * toDto is evaluated inside the try, before the client call. That means an exception while
     * building the request is caught too and returned as a Left.
     */
    suspend fun getFlightInfo(details: FlightInfoDetails): Either<DomainError, FlightInfo> =
        try {
            apiClient
                .getFlightInfo(toDto(details))
                .mapResponse { remoteFlight -> toDomain(remoteFlight) }
        } catch (exception: Exception) {
            LogExceptionExtensions.sendApiException(exception, "RemoteFlightInfoDataSource")
            Either.Left(exception.apiException())
        }
}
