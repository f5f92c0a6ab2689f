/*
 * Requests a BioPass email code for a person's document while fetching airport services in
 * parallel, then judges success from both results. Both repository calls run as async children of
 * the caller's scope and are awaited before any check.
 */
package es.welsarel.mobile.domain.biometry

import es.welsarel.mobility.model.biometry.bioObtenerCorreoBIOPASS.DataSendtoMail
import es.welsarel.mobility.shared.data.IAeropuertosAenaRepository
import es.welsarel.mobility.shared.data.IBiometryRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UseCaseSendCodeToMail @Inject constructor(
	private val aeropuertosAenaRepository: IAeropuertosAenaRepository,
	private val biometryRepository: IBiometryRepository,
	private val resourceProvider: ResourceProvider
) : BaseUseCase<DataSendtoMail, UseCaseSendCodeToMail.Params>() {


	override suspend fun run(params: Params, scope: CoroutineScope): Result<DataSendtoMail> {
		// Airport data is never returned; its result only gates the normal success branch.
		val airportAsync = scope.async {
			aeropuertosAenaRepository.getAirportServices()
		}
		// Document type is resolved to its code before the request is launched
		val documentCode = params.personaData.tipoDocPersonales?.let { resourceProvider.toDocumentCode(it) }
		val sendCodeToEmailBioPassAsync = scope.async {
			biometryRepository.sendCodeToEmailBioPass(
				params.personaData.numDocPersonales.orEmpty(),
				documentCode.orEmpty(),
				params.personaData.countryCode.orEmpty()
			)
		}
		// Both awaits run before any check, so the result always waits for the slower call.
		val serviceResult = airportAsync.await()
		val serviceBiopassResult = sendCodeToEmailBioPassAsync.await()

		// Normal success needs both calls to succeed and a non-empty accessCode and userID; an
		// empty accessCode falls through to the next checks.
		if (
			serviceResult is Result.Success &&
			serviceBiopassResult is Result.Success &&
			serviceBiopassResult.data.accessCode.isNullOrEmpty().not() &&
			serviceBiopassResult.data.userID.isNullOrEmpty().not()
		) {
			return Result.Success(serviceBiopassResult.data)
		} else if (serviceBiopassResult is Result.Success && serviceBiopassResult.data.code == 3) {
			return Result.Success(serviceBiopassResult.data)
		} else {
			// Every other case, repository errors included, becomes one IOException, so callers
			// cannot tell which call failed.
			return Result.Error(IOException(), null)
		}
	}



	data class Params(val personaData: PersonalDataObservable) {
		override fun toString(): String {
			return "Params(personaData=$personaData)"
		}
	}
}
