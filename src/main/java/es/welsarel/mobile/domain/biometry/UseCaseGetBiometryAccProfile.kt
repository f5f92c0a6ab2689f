/*
 * Builds a biometry profile by fetching the user's profile and the biometry country list
 * concurrently and merging them. perform delegates to fetchProfile, which starts both requests
 * with async on the caller's scope and then awaits each. A ProfileBiometryAcc is produced only
 * when both results are Success, with a three-letter country code and a localized document type
 * label. Any other combination yields a Result.Error without the underlying cause.
 */
package es.welsarel.mobile.domain.biometry

import es.welsarel.mobile.R
import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc
import es.welsarel.mobility.shared.data.OtrosAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.DocumentTypeEnum
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UseCaseGetBiometryAccProfile @Inject constructor(
    private val getProfileUseCase: UseCaseGetProfileAcc,
    val repository: OtrosAenaRepository,
    private val resourceProvider: ResourceProvider
) : BaseUseCase<ProfileBiometryAcc, NoParams>() {

    override suspend fun perform(
        params: NoParams,
        scope: CoroutineScope
    ): Result<ProfileBiometryAcc> {
        return fetchProfile(scope)
    }

    // Loads the profile and the biometry countries in parallel and maps them to ProfileBiometryAcc
    suspend fun fetchProfile(scope: CoroutineScope): Result<ProfileBiometryAcc> {
        // Both deferreds start before either is awaited, so the two calls overlap and the total
        // wait is roughly that of the slower one.
        val getProfile = scope.async {
            getProfileUseCase.perform(NoParams(), scope)
        }
        val getCountriesList = scope.async {
            repository.otrosRepository.getBiometryCountries()
        }
        val profileResult = getProfile.await()
        val countriesResult = getCountriesList.await()

        if (
            profileResult is Result.Success &&
            countriesResult is Result.Success
        ) {
            profileResult.data.run {
                // Compares the profile's countryCode with each entry's code2Digits and keeps the
                // code3Digits of the first match, or null when nothing matches.
                val countryName = countriesResult.data.find {
                    it.code2Digits == countryCode
                }?.code3Digits
                // Only NIF and PASAPORTE have localized labels; every other document type becomes
                // an empty string.
                val documentTypeString = when (documentType) {
                    DocumentTypeEnum.NIF -> resourceProvider.getString(R.string.Perfil_Traducciones_codTipoDoc1)
                    DocumentTypeEnum.PASAPORTE -> resourceProvider.getString(R.string.Perfil_Traducciones_codTipoDoc2)
                    else -> ""
                }
                return Result.Success(
                    ProfileBiometryAcc(
                        email = email,
                        documentNumber = documentNumber,
                        documentTypeString = documentTypeString,
                        country = if (countryName != null) {
                            // The country is kept only when the lookup found a three-letter code,
                            // so an unmatched code leaves both country and countryCode null.
                            country
                        } else {
                            null
                        },
                        countryCode = countryName
                    )
                )
            }
        }
        return Result.Error(Exception())
    }
}
