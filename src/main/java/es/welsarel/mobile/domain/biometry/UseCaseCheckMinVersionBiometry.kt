/*
 * Reports whether NFC is supported for biometry at the flight's origin airport, as judged by
 * nfcProvider.hasTechnology. The airport code comes from the flight data's ORIGEN_CODIGO. When
 * that is null, or there is no flight data, it falls back to the repository's current airport
 * services.
 */
package es.welsarel.mobile.domain.biometry

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.nfc.INfcProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class UseCaseCheckMinVersionBiometry @Inject constructor(
        val aeropuertosAenaRepository: IAeropuertosAenaRepository,
        private val nfcProvider: INfcProvider
) :
        BaseUseCase<Boolean, UseCaseCheckMinVersionBiometry.Params>() {
    data class Params(
            val flightData: DetalleVueloData?
    )

    override suspend fun run(params: Params, scope: CoroutineScope): Result<Boolean> {
        return checkMinVersion(params)
    }

    private suspend fun checkMinVersion(params: Params): Result<Boolean> {
        // When both sources yield no code, an empty string is passed to hasTechnology.
        val currentAirportCode = params.flightData?.ORIGEN_CODIGO ?: (aeropuertosAenaRepository.getAirportServices() as? Result.Success)?.data?.codigoAeropuerto
        // A negative answer becomes an NFCNotSupportedException error and is never Success(false).
        return if (nfcProvider.hasTechnology(currentAirportCode ?: "")) Result.Success(true) else Result.Error(
                BiometryCheckVersionExceptions.NFCNotSupportedException
        )
    }

}
