package com.rallevia.aenaindoorsdk.api.domain.model

import arrow.core.Either
import com.rallevia.aenaindoorsdk.api.common.extensions.mapParse

/**
 * Modelo para devolver la información sobre un vuelo
 */
class FlightInfoDetails(
    val service: String,
    val flight: FlightInfoDetailsParamsFlight,
    val context: FlightInfoDetailsParamsContext,
) {

    companion object{
        /**
         * No argument is checked here. Construction runs inside mapParse, and any Exception that
         * escapes it becomes a Left.
         */
        fun toDomain(
            service: String,
            codAeropuertoOrig: String,
            codAeropuertoDest: String,
            fechaProgramadaDesde: String,
            fechaProgramadaHasta: String,
            iataCia: String,
            indPlanificador: String,
            numVuelo: String,
            ucEntity: String,
        ): Either<DomainError, FlightInfoDetails> =
            try {
                mapParse {
                    FlightInfoDetails (
                        service = service,
                        flight = FlightInfoDetailsParamsFlight (
                            codAeropuertoOrig = codAeropuertoOrig,
                            codAeropuertoDest = codAeropuertoDest,
                            fechaProgramadaDesde = fechaProgramadaDesde,
                            fechaProgramadaHasta = fechaProgramadaHasta,
                            iataCia = iataCia,
                            indPlanificador = indPlanificador,
                            numVuelo = numVuelo,
                        ),
                        context = FlightInfoDetailsParamsContext(
                            UC_TOKEN = ucEntity,
                            UC_ENTITY = ucEntity,
                        )
                    )
                }
            } catch (e: Exception) {
                // The error text comes from the exception's toString(), which gives the
                // exception's class name followed by its message when there is one.
                Either.Left(DomainError.ParseDomainError(e.toString()))
            }
    }
}
