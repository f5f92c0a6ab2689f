/*
 * Requests flight information in three steps: a domain FlightInfoDetails is reshaped into the
 * nested FlightInfoDetailsDto request body, that body is sent through FlightInfoApiClient, and the
 * FlightInfoDto reply is mapped to a domain FlightInfo. Both mappers are private extensions, so
 * the request and reply DTO shapes stay inside this class. Any exception along the way is passed
 * to sendApiException under TAG and returned as a left DomainError.
 */
package com.rallevia.aenaindoorsdk.internal.data.datasource.remote

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.domain.flight.FlightInfo
import com.rallevia.aenaindoorsdk.domain.flight.FlightInfoDetails
import com.rallevia.aenaindoorsdk.internal.data.api.client.FlightInfoApiClient
import com.rallevia.aenaindoorsdk.internal.data.model.FlightInfoDetailsAspaContextDto
import com.rallevia.aenaindoorsdk.internal.data.model.FlightInfoDetailsAspaDto
import com.rallevia.aenaindoorsdk.internal.data.model.FlightInfoDetailsAspaParamDto
import com.rallevia.aenaindoorsdk.internal.data.model.FlightInfoDetailsDto
import com.rallevia.aenaindoorsdk.internal.data.model.FlightInfoDto
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.LogExceptionExtensions
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.apiException
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.mapResponse

class RemoteFlightInfoDataSource(
    private val apiClient: FlightInfoApiClient
) {

    suspend fun getFlightInfo(params: FlightInfoDetails): Either<DomainError, FlightInfo> {
        // toDto runs inside the try, so an exception while building the request body is caught and
        // returned in the same way as one from the API call.
        try {
            return apiClient.getFlightInfo(params.toDto())
                .mapResponse { it.toDomain() }
        } catch (e: Exception) {
            LogExceptionExtensions.sendApiException(e, TAG)
            return Either.left(e.apiException())
        }
    }

    /**
     * Copies fields one to one, replacing many nullable DTO strings with an empty string; for
     * example, a null cintaSegunda yields cintaSegunda = "". Others, such as
     * puertaEmbarqueSegunda, salaSegundaLlegada, the OACI codes, fechaSalidaProgramadaAsString,
     * fechaSalidaEstimadaAsString and every ...Poi field, are passed through with no default, so
     * their nullability is whatever the FlightInfo constructor accepts.
     */
    private fun FlightInfoDto.toDomain() = FlightInfo(
        numVuelo = numVuelo,
        aeropuertoOrigen = aeropuertoOrigen,
        estado = estado,
        aeropuertoDestino = aeropuertoDestino,
        codCia = codCia,
        cintaPrimera = cintaPrimera ?: "",
        cintaSegunda = cintaSegunda ?: "",
        estadoSalida = estadoSalida ?: "",
        estadoLlegada = estadoLlegada ?: "",
        checkInDesde = checkInDesde ?: "",
        checkInHasta = checkInHasta ?: "",
        puertaEmbarquePrimera = puertaEmbarquePrimera ?: "",
        puertaEmbarqueSegunda = puertaEmbarqueSegunda,
        salaLlegada = salaLlegada ?: "",
        salaSegundaLlegada = salaSegundaLlegada,
        codCiaNumVueloSalidaSipad = codCiaNumVueloSalidaSipad,
        codCiaNumVueloLlegadaSipad = codCiaNumVueloLlegadaSipad ?: "",
        desCiaSalidaSipad = desCiaSalidaSipad,
        desCiaLlegadaSipad = desCiaLlegadaSipad ?: "",
        aeropuertoOrigenOACI = aeropuertoOrigenOACI,
        aeropuertoDestinoOACI = aeropuertoDestinoOACI,
        aeropuertoOrigenNombre = aeropuertoOrigenNombre,
        aeropuertoDestinoNombre = aeropuertoDestinoNombre,
        fechaSalidaProgramadaAsString = fechaSalidaProgramadaAsString,
        fechaLlegadaProgramadaAsString = fechaLlegadaProgramadaAsString ?: "",
        fechaLlegadaEstimadaAsString = fechaLlegadaEstimadaAsString ?: "",
        terminalLlegada = terminalLlegada ?: "",
        fechaSalidaEstimadaAsString = fechaSalidaEstimadaAsString,
        aperturaPuertaEmbarqueAsString = aperturaPuertaEmbarqueAsString ?: "",
        terminalSalida = terminalSalida ?: "",
        cintaPrimeraPoi = cintaPrimeraPoi,
        cintaSegundaPoi = cintaSegundaPoi,
        puertaPrimeraPoi = puertaPrimeraPoi,
        puertaSegundaPoi = puertaSegundaPoi,
        mostradorDesdePoi = mostradorDesdePoi,
        mostradorHastaPoi = mostradorHastaPoi,
    )

    /**
     * Builds the request envelope: aspa holds the service value, a param block copied field by
     * field from flight (codAeropuertoOrig, codAeropuertoDest, fechaProgramadaDesde,
     * fechaProgramadaHasta, iataCia, indPlanificador, numVuelo), and a context block carrying
     * UC_TOKEN and UC_ENTITY unchanged from context.
     */
    private fun FlightInfoDetails.toDto(): FlightInfoDetailsDto {
        return FlightInfoDetailsDto(
            aspa = FlightInfoDetailsAspaDto(
                service = service,
                param = FlightInfoDetailsAspaParamDto(
                    codAeropuertoOrig = flight.codAeropuertoOrig,
                    codAeropuertoDest = flight.codAeropuertoDest,
                    fechaProgramadaDesde = flight.fechaProgramadaDesde,
                    fechaProgramadaHasta = flight.fechaProgramadaHasta,
                    iataCia = flight.iataCia,
                    indPlanificador = flight.indPlanificador,
                    numVuelo = flight.numVuelo
                ),
                context = FlightInfoDetailsAspaContextDto(
                    UC_TOKEN = context.UC_TOKEN,
                    UC_ENTITY = context.UC_ENTITY
                )
            )
        )
    }

    companion object {
        /**
         * Tag passed to sendApiException whenever getFlightInfo catches an exception.
         */
        private const val TAG = "RemoteFlightInfoDataSource"
    }
}
