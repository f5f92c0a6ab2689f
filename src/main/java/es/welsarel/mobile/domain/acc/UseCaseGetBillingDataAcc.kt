/*
 * Builds the user's list of billing addresses, each with readable country, province and
 * document-type labels. perform goes to loadBillingData, which checks communication consents first
 * and then fetches the profile and the country list at the same time in the given scope. Each
 * profile address then becomes an AddressAcc. The country name and document label come from data
 * already loaded, while the province name needs one more remote regions call per address. A
 * missing consent, or a failed profile or country fetch, gives Result.Error with a bare Exception,
 * while labels that cannot be resolved become empty strings instead of errors.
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

class UseCaseGetBillingDataAcc @Inject constructor(
    private val resourceProvider: IResourceProvider,
    private val parkingAenaRepository: ParkingAenaRepository,
    private val accRepository: IClubClienteRepository
) : BaseUseCase<List<AddressAcc>, NoParams>() {

    override suspend fun perform(params: NoParams, scope: CoroutineScope): Result<List<AddressAcc>> = loadBillingData(scope)

    private suspend fun loadBillingData(scope: CoroutineScope): Result<List<AddressAcc>> {
        // Consents are checked before any fetch starts, so a false answer costs no profile or
        // country request.
        if (!accRepository.getCommunicationConsents()) {
            return Result.Error(Exception(), null)
        }
        // Both async calls start before either await, so the two requests overlap. Both are
        // awaited before the check, so neither is still pending when an error is returned.
        val profileDeferred = scope.async { accRepository.getRegistrationStatus() }
        val countriesDeferred = scope.async { parkingAenaRepository.remoteRepository.getCountries() }

        val profileResourceResult = profileDeferred.await()
        val countriesResource = countriesDeferred.await()
        if (profileResourceResult !is Result.Success || countriesResource !is Result.Success) {
            return Result.Error(Exception(), null)
        }

        val addresses = profileResourceResult.data.addresses.map {
            // Finds the country by code in the loaded list, where datos or single entries may be
            // null. An address whose country matches no codPais gets an empty countryName.
            val country = countriesResource.data.datos?.find { country ->
                country?.codPais == it.country
            }?.pais ?: ""
            // Compares the raw docType string with the type value of each enum entry. An unknown
            // or null docType gives an empty label.
            val idTypeLabel = when (it.docType) {
                DocumentTypeEnum.NIF.type -> resourceProvider.getString(R.string.acc_identification_type_label_nif)
                DocumentTypeEnum.NIE.type -> resourceProvider.getString(R.string.acc_identification_type_label_nie)
                DocumentTypeEnum.PASAPORTE.type -> resourceProvider.getString(R.string.acc_identification_type_label_passport)
                DocumentTypeEnum.CIF.type -> resourceProvider.getString(R.string.acc_identification_type_label_cif)
                DocumentTypeEnum.NIF_COMUNITARIO.type -> resourceProvider.getString(R.string.acc_identification_type_label_nif_community)
                DocumentTypeEnum.OTHERS.type -> resourceProvider.getString(R.string.acc_identification_type_label_others)
                else -> {
                    ""
                }
            }
            // This call sits inside map, so the region requests run one after another, one per
            // address. A null country is sent as an empty code.
            val provinceResourceResult = parkingAenaRepository.remoteRepository.getSpanishRegions(it.country ?: "")
            // A failed region request does not fail the use case. The province name just becomes
            // empty, while provinceId keeps the address's raw code.
            val province = if (provinceResourceResult is Result.Success) {
                provinceResourceResult.data.datos?.find { prov ->
                    prov?.codProvincia == it.province
                }?.provincia ?: ""
            } else {
                ""
            }
            AddressAcc(
                id = it.id?.ifEmpty { "" },
                isMainAddress = it.isMainAddress,
                prefix = it.prefix?.ifEmpty { "" },
                phone = it.phone?.ifEmpty { "" },
                address = it.address?.ifEmpty { "" },
                province = if (province.isNotEmpty()) province else "",
                provinceId = it.province?.ifEmpty { "" },
                city = it.city?.ifEmpty { "" },
                countryName = country,
                countryId = it.country?.ifEmpty { "" },
                zipCode = it.zipCode?.ifEmpty { "" },
                docNumber = it.docNumber?.ifEmpty { "" },
                docTypeId = it.docType?.ifEmpty { "" },
                docTypeName = idTypeLabel,
                fullName = it.fullName?.ifEmpty { "" }
            )
        }

        // The list has one AddressAcc per profile address, in the same order, so a profile with no
        // addresses gives an empty successful list.
        return Result.Success<List<AddressAcc>>(addresses)
    }
}
