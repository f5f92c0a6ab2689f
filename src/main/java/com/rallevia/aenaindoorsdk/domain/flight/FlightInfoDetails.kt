/*
 * Groups a service string, a flight parameter object and a context object into one value. The
 * companion factory builds all three from flat string arguments and returns the result in an
 * Either, with any failure reported as a DomainError on the left.
 */
package com.rallevia.aenaindoorsdk.domain.flight

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.DomainError
import com.rallevia.aenaindoorsdk.internal.infrastructure.extensions.mapParse

class FlightInfoDetails(
    val service: String,
    val flight: FlightInfoDetailsParamsFlight,
    val context: FlightInfoDetailsParamsContext
) {
    companion object {
        /**
         * Passes every argument through unchanged, so no field is checked or converted here. An
         * exception can come only from the constructors or from mapParse, which wraps the whole
         * construction.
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
            ucEntity: String
        ): Either<DomainError, FlightInfoDetails> {
            return try {
                mapParse {
                    FlightInfoDetails(
                        service,
                        FlightInfoDetailsParamsFlight(
                            codAeropuertoOrig,
                            codAeropuertoDest,
                            fechaProgramadaDesde,
                            fechaProgramadaHasta,
                            iataCia,
                            indPlanificador,
                            numVuelo
                        ),
                        FlightInfoDetailsParamsContext(
                            ucEntity,
                            ucEntity
                        )
                    )
                }
            } catch (e: Exception) {
                // Catches any Exception, not only parse failures, and keeps only its toString text
                // in the error.
                Either.left(DomainError.ParseDomainError(e.toString()))
            }
        }
    }
}
