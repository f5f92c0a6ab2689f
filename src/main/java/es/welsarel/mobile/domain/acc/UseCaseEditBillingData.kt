/*
 * Edits one billing address in the user's profile and saves the whole profile. perform fetches the
 * profile and the vehicle plate numbers concurrently and builds an EditProfile from them.
 * updateAddresses then removes, appends or replaces one address in that object in place, and the
 * result goes to the repository's editProfile. Any exception thrown along the way is returned as
 * Result.Error instead of being propagated.
 */
package es.welsarel.mobile.domain.acc

import es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote.Addresses
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.repo.EditProfile
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.repo.toEditProfile
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.DocumentTypeEnum
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.repository.ProfileAccRepo
import es.welsarel.mobility.model.clubCliente.services.user.getVehiclePlates.repo.VehiclePlate
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UseCaseEditBillingData @Inject constructor(
    private val clubClienteRepository: IClubClienteRepository,
    private val resourceProvider: ResourceProvider
) : BaseUseCase<Boolean, UseCaseEditBillingData.Params>() {
    override suspend fun perform(params: Params, scope: CoroutineScope): Result<Boolean> {
        return try {
            // Both fetches start before either is awaited, so they run concurrently in the
            // caller's scope; an exception from either surfaces at its await and is caught below.
            val infoAsync = scope.async { fetchProfile() }
            val vehiclePlateNumbersAsync = scope.async { fetchVehiclePlateNumbers() }

            val info = infoAsync.await()
            val vehiclePlateNumbers = vehiclePlateNumbersAsync.await()

            // updateAddresses mutates the EditProfile returned by toEditProfile, so the edited
            // addresses are already in place when it is sent.
            val profileEditableData = info.toEditProfile(vehiclePlateNumbers).also { updateAddresses(params, it) }


            // The repository's Result is returned unchanged as this use case's result.
            clubClienteRepository.editProfile(profileEditableData)

        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    private suspend fun fetchProfile(): ProfileAccRepo {
        val userProfileResult = clubClienteRepository.getRegistrationStatus()

        // Any non-Success result throws, which makes perform return Result.Error and skips the
        // edit.
        return (userProfileResult as? Result.Success)?.data ?: throw Exception()
    }

    private suspend fun fetchVehiclePlateNumbers(): List<String> {
        // A non-Success result is treated as having no plates rather than as a failure.
        val vehiclePlates = (clubClienteRepository.logout() as? Result.Success)?.data ?: emptyList<VehiclePlate>()
        return vehiclePlates.map { it.vehiclePlateNumber }
    }

    private fun updateAddresses(params: Params, profileEditableData: EditProfile) {
        val currentAddresses = profileEditableData.userData.addresses.toMutableList()
        // A null removeAddress is handled like false and takes the add-or-replace branch.
        if (params.removeAddress == true){
            // An index outside the list, including -1, throws IndexOutOfBoundsException, which
            // perform turns into Result.Error.
            currentAddresses.removeAt(params.index)
            // Example: with [A(main), B], removing index 0 leaves [B] with no main address, so B
            // is promoted. Removing the only address leaves an empty list and promotes nothing.
            if (currentAddresses.isNotEmpty()){
                // Promote the first remaining address when the main one was removed
                if (currentAddresses.none { it.isMainAddress == true }){
                    currentAddresses[0].isMainAddress = true
                }
            }
            profileEditableData.userData.addresses = currentAddresses
        } else{
            val newAddress = Addresses(
                id = params.personalData.id,
                isMainAddress = params.personalData.mainAddress,
                prefix = params.personalData.prefixPersonalData,
                phone = params.personalData.telefono,
                address = params.personalData.addressPersonalData,
                province = params.personalData.provinceCodePersonalData,
                city = params.personalData.localityPersonalData,
                country = params.personalData.countryCode,
                zipCode = params.personalData.postalCodePersonalData,
                docNumber = params.personalData.numDocPersonales,
                docType = when (params.personalData.tipoDocPersonales) {
                    resourceProvider.getString(R.string.doc_type_cif) -> DocumentTypeEnum.CIF.type
                    resourceProvider.getString(R.string.doc_type_nie) -> DocumentTypeEnum.NIE.type
                    resourceProvider.getString(R.string.doc_type_nif) -> DocumentTypeEnum.NIF.type
                    resourceProvider.getString(R.string.doc_type_nif_comunitario) -> DocumentTypeEnum.NIF_COMUNITARIO.type
                    resourceProvider.getString(R.string.doc_type_pasaporte) -> DocumentTypeEnum.PASAPORTE.type

                    else -> DocumentTypeEnum.OTHERS.type
                } ?: "",
                fullName = params.personalData.razon
            )
            // Clearing every existing flag first keeps a single main address once the new one is
            // inserted.
            if (newAddress.isMainAddress == true){
                currentAddresses.forEach { address ->
                    address.isMainAddress = false
                }
            }
            // An index of -1 appends the address. Any other index overwrites the address at that
            // position.
            if (params.index == -1){
                currentAddresses.add(newAddress)
            } else{
                currentAddresses[params.index] = newAddress
            }
            profileEditableData.userData.addresses = currentAddresses
        }
    }

    /**
     * index selects the address to remove or replace, and -1 means append.
     */
    data class Params(val personalData: PersonalDataObservable, val addresses: List<AddressAcc>, val index: Int, val removeAddress: Boolean?)
}
