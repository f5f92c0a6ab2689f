/*
 * Forwards biometry operations to the remote biometry repository, adding the current airport code
 * from the airport repository where the remote call needs one. Each such method calls
 * getDefaultAirport on every invocation, and any result other than Success yields an empty code.
 * Callers therefore never supply the airport code, except in checkUserEnrollment, which takes it
 * as optional.
 */
package es.welsarel.mobility.shared.data

import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.data.remote.aenaServices.biometry.IBiometryRemoteRepository
import java.util.Date
import javax.inject.Inject

class BiometryRepository @Inject constructor(val remoteBiometry: IBiometryRemoteRepository, private val airportRepository: IAeropuertosAenaRepository) : IBiometryRepository {
    // Falls back to the current airport's code when none is given
    override suspend fun checkUserEnrollment(
        value1: String,
        value2: String,
        value3: String,
        value4: String?
    ) = remoteBiometry.checkUserEnrollment(value1, value2, value3, value4 ?: ((airportRepository.getDefaultAirport() as? Result.Success<Airport>)?.data?.codigoAeropuerto ?: ""), null)

    /**
     * There is no airport lookup here: the nine arguments go to addBoardingCard unchanged and in
     * the same order.
     */
    override suspend fun registerBiometryUser(
        value1: String,
        value2: String,
        value3: String,
        value4: String,
        value5: String,
        value6: String,
        value7: String,
        value8: Date,
        value9: String
    ) = remoteBiometry.addBoardingCard(value1, value2, value3, value4, value5, value6, value7, value8, value9)

    /**
     * The airport code is inserted as the second remote argument, so value2 and value3 move to
     * third and fourth.
     */
    override suspend fun sendCodeToEmailBioPass(
        value1: String,
        value2: String,
        value3: String
    ) = remoteBiometry.sendCodeToEmailBioPass(value1, (airportRepository.getDefaultAirport() as? Result.Success<Airport>)?.data?.codigoAeropuerto ?: "", value2, value3)

    /**
     * The airport code is inserted second, followed by value2 through value5 in order.
     */
    override suspend fun getBoardingPassLinked(
        value1: String,
        value2: String,
        value3: String,
        value4: String,
        value5: String
    ) = remoteBiometry.getBoardingPassLinked(value1, (airportRepository.getDefaultAirport() as? Result.Success<Airport>)?.data?.codigoAeropuerto ?: "", value2, value3, value4, value5)

    /**
     * The current airport code goes second, empty when the airport lookup fails.
     */
    override suspend fun newTransaction(
        value1: String,
        value2: String
    ) = remoteBiometry.newTransaction(value1, (airportRepository.getDefaultAirport() as? Result.Success<Airport>)?.data?.codigoAeropuerto ?: "", value2)
}
