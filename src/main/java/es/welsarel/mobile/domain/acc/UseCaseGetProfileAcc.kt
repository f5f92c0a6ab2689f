/*
 * Builds a ProfileAcc for the current user. It checks communication consents first, then fetches
 * the registration status and the country list concurrently. Once both succeed, it resolves
 * display names for the country, document type and provinces, both for the profile and for each
 * address. The address objects from the registration result are changed in place and returned
 * inside the ProfileAcc. A false consent or a failed registration or countries call gives a
 * generic Result.Error, while a failed province lookup only leaves names empty or unset.
 */
package es.welsarel.mobile.domain.acc

import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.DocumentTypeEnum
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Caso de uso para obtener el perfil del usuario.
 */

class UseCaseGetProfileAcc @Inject constructor(
    private val resourceProvider: IResourceProvider,
    private val parkingAenaRepository: ParkingAenaRepository,
    private val accRepository: IClubClienteRepository,
) : BaseUseCase<ProfileAcc, NoParams>() {

    /**
     * NoParams carries nothing, so this just hands the caller's scope to run.
     */
    override suspend fun perform(params: NoParams, scope: CoroutineScope): Result<ProfileAcc> {
        return run(scope)
    }

    suspend fun run(
        scope: CoroutineScope,
    ): Result<ProfileAcc> {

        // A false consent returns before any remote call is made. It gives the same generic Error
        // as the final fallback, so callers cannot tell the two cases apart.
        val consents = accRepository.getCommunicationConsents()
        if (!consents)
            return Result.Error(Exception(), null)

        // Both requests are started before either is awaited, so they run at the same time inside
        // the caller's scope.
        val resultProfileAsync = scope.async { accRepository.getRegistrationStatus() }
        val resultCountriesAsync =
            scope.async {
                parkingAenaRepository.remoteRepository.getCountries()
            }

        // The countries result is awaited even when the profile call has failed.
        val result = resultProfileAsync.await()
        val deferredCountries = resultCountriesAsync.await()

        //Lógica con la información recibida de las llamadas deferred
        if (result is Result.Success && deferredCountries is Result.Success) {

            val addresses = result.data.addresses

            // This is null when no address has isMainAddress exactly true, and a null flag counts
            // as not main.
            val addressMain = addresses.find { it.isMainAddress == true }

            // The country name is "" when the list is null or no entry's codPais equals the
            // profile's countryCode.
            val country =
                deferredCountries.data.datos?.firstOrNull { it?.codPais == result.data.countryCode }?.pais
                    ?: ""

            // This matches on the enum itself, and the else branch gives "" for NONE and any other
            // value.
            var documentTypeString = when (result.data.documentType) {
                DocumentTypeEnum.NIF -> resourceProvider.getString(R.string.document_nif)
                DocumentTypeEnum.NIE -> resourceProvider.getString(R.string.document_nie)
                DocumentTypeEnum.PASAPORTE -> resourceProvider.getString(R.string.document_pasaporte)
                DocumentTypeEnum.CIF -> resourceProvider.getString(R.string.document_cif)
                DocumentTypeEnum.NIF_COMUNITARIO -> resourceProvider.getString(R.string.document_nif_comunitario)
                DocumentTypeEnum.OTHERS -> resourceProvider.getString(R.string.document_otros)
                else -> ""
            }

            addresses.forEach {
                it.countryName =
                    deferredCountries.data.datos?.firstOrNull { data -> data?.codPais == it.country }?.pais
                        ?: ""
                // This matches the raw docType against each enum's type. Unlike the profile branch
                // above, NONE maps to the passport string here.
                it.docTypeString = when (it.docType) {
                    DocumentTypeEnum.NIF.type -> resourceProvider.getString(R.string.document_nif)
                    DocumentTypeEnum.NIE.type -> resourceProvider.getString(R.string.document_nie)
                    DocumentTypeEnum.PASAPORTE.type -> resourceProvider.getString(R.string.document_pasaporte)
                    DocumentTypeEnum.CIF.type -> resourceProvider.getString(R.string.document_cif)
                    DocumentTypeEnum.NIF_COMUNITARIO.type -> resourceProvider.getString(R.string.document_nif_comunitario)
                    DocumentTypeEnum.OTHERS.type -> resourceProvider.getString(R.string.document_otros)
                    DocumentTypeEnum.NONE.type -> resourceProvider.getString(R.string.document_pasaporte)
                    else -> ""
                }
            }

            var region = ""
            // The regions are fetched for the profile's country. If this call fails, region stays
            // "" and no address gets a provinceName.
            val provinces = parkingAenaRepository.remoteRepository.getSpanishRegions(result.data.countryCode)
            if(provinces is Result.Success){
                region =
                    provinces.data.datos?.firstOrNull { it?.codProvincia == result.data.regionCode }?.provincia
                        ?: ""
                addresses.forEach {
                    // This sends one extra sequential request per address, using that address's
                    // own country. The local provinces shadows the outer one.
                    val provinces = parkingAenaRepository.remoteRepository.getSpanishRegions(it.country.toString())
                    if(provinces is Result.Success){
                        val name = provinces.data.datos?.firstOrNull { elem -> elem?.codProvincia == it.province }?.provincia
                            ?: ""
                        // This is only set when that address's request succeeds. Otherwise
                        // provinceName keeps whatever value it already had.
                        it.provinceName = name
                    }
                }
            }

            // Arguments are positional, so their order must follow the ProfileAcc constructor
            // exactly.
            return Result.Success(
                ProfileAcc(
                    result.data.isActive,
                    result.data.name,
                    result.data.surname,
                    result.data.clientNumber,
                    result.data.email,
                    region,
                    result.data.regionCode,
                    country,
                    result.data.countryCode,
                    result.data.city,
                    result.data.postCode,
                    result.data.address,
                    result.data.countryPhonePrefix,
                    result.data.creationDate,
                    result.data.birthDate,
                    result.data.sex,
                    result.data.phone,
                    result.data.clientMembership,
                    result.data.documentType,
                    documentTypeString,
                    result.data.documentNumber,
                    result.data.treatment,
                    result.data.viat,
                    result.data.prefix,
                    addresses,
                    addressMain
                )
            )
        }
        // This is reached when either the registration or the countries result is not Success.
        return Result.Error(Exception(), null)
    }
}
