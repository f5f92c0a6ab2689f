/*
 * Registers a traveller for biometric boarding on a flight, then marks the stored flight as
 * biometric. The airport list is loaded first. A failed or empty load, an unknown origin airport,
 * or a carrier that is not listed ends in Result.Error(IOException()) before any registration
 * call. A null input becomes an empty string, and a missing departure date becomes the current
 * date. The flight is written back through the trips repository only after registration succeeds
 * and only if a flight detail was given.
 */
package es.welsarel.mobile.domain.biometry

import es.welsarel.mobile.ui.misViajes.misViajesHome.helpersMisVIajes.QrScannerUtil
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IBiometryRepository
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.successOr
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseAddBoardingPassBiometry @Inject constructor(
    private val biometryRepository: IBiometryRepository,
    private val aeropuertosAenaRepository: IAeropuertosAenaRepository,
    private val misViajesAenaRepository: MisViajesAenaRepository,
    private val resourceProvider: ResourceProvider,
) : BaseUseCase<Boolean, UseCaseAddBoardingPassBiometry.Params>() {
    data class Params(
        val countryCode3Digits: String?,
        val docNum: String?,
        val docType: String?,
        val flightDetail: DetalleVueloData?
    )

    override suspend fun run(params: UseCaseAddBoardingPassBiometry.Params, scope: CoroutineScope): Result<Boolean> {
        val airports =
            aeropuertosAenaRepository.getAirports().successOr(null) ?: return Result.Error(IOException())

        if (airports.isEmpty())
            return Result.Error(IOException())

        val flight = params.flightDetail
        val airport = airports.firstOrNull { it.codigoAeropuerto == flight?.ORIGEN_CODIGO }
        /**
         * Company is a comma-separated carrier list, matched segment by segment: "AB,CD" matches
         * COD_COMPANIA "CD". The match result only gates the return. It also proves airport
         * non-null, so it can be used directly in the registration call.
         */
        airport?.biometryFlightDestionations?.firstOrNull { destinations ->
            destinations.company.split(",").any() { it == flight?.COD_COMPANIA }
        } ?: return Result.Error(IOException())

        /**
         * A null docType becomes "". Otherwise resourceProvider maps the type to its document
         * code.
         */
        val documentType = params.docType?.let { resourceProvider.toDocumentCode(it) } ?: ""
        val boardingPassBarCode = flight?.tarjetaEmbarque?.rawValueTarjetaEmbarque ?: ""
        /**
         * The carrier comes from parsing the boarding pass barcode and falls back to "" when
         * parsing yields null.
         */
        val registerBiometryResult =
            biometryRepository.registerBiometryUser(
                boardingPassBarCode,
                params.countryCode3Digits ?: "",
                params.docNum ?: "",
                documentType,
                QrScannerUtil.parseBoardingPass(boardingPassBarCode)?.soloCompania
                    ?: "",
                flight?.NUMERO_VUELO ?: "",
                flight?.ORIGEN_CODIGO ?: "",
                flight?.getDateOfEstimatedOrProgrammedDepartureDate()
                    ?: Date(),
                airport.codigoAeropuerto
            )

        /**
         * Any non-success result is turned into a bare IOException, so the repository's own error
         * is dropped.
         */
        if (registerBiometryResult !is Result.Success)
            return Result.Error(IOException())

        /**
         * With no flight detail there is nothing to persist, so the registration data is returned
         * as is.
         */
        flight ?: return Result.Success(registerBiometryResult.data)

        val viajes = misViajesAenaRepository.loadAllVuelosMisViajes()
        /**
         * If the trip is already saved and lacks this boarding pass (compared by raw value), the
         * pass is appended to the saved list. The flight then takes that list, so the update below
         * keeps every pass.
         */
        if (viajes.any { it.id == flight.id }) {
            val viaje = viajes.firstOrNull { it.id == flight.id }
            val tarjetaEncontrada =
                viaje?.listaTarjetasEmbarque?.firstOrNull { it?.rawValueTarjetaEmbarque == flight.tarjetaEmbarque?.rawValueTarjetaEmbarque }
            if (tarjetaEncontrada == null) {
                viaje?.listaTarjetasEmbarque?.add(flight.tarjetaEmbarque!!)
                flight.listaTarjetasEmbarque = viaje?.listaTarjetasEmbarque
            }
        }
        /**
         * These flags are set whether or not the trip was found, and they are saved by the
         * insert-or-update that follows.
         */
        flight.hasBiometria = true
        flight.tarjetaEmbarque?.hasFacialRecognitionActivated = true
        misViajesAenaRepository.insertOrUpdateDetalleVuelo(flight)

        return Result.Success(registerBiometryResult.data)
    }
}
