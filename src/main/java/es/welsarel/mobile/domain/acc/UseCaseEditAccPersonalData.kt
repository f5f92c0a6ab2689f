/*
 * Builds an edited user profile and submits it. It loads the current profile and a list of plate
 * numbers concurrently in the caller's scope, then converts the profile into an EditProfile that
 * carries those plates. It overwrites that profile's fields with every non-null value from the
 * observable, and returns whatever editProfile returns. Any exception along the way becomes
 * Result.Error.
 */
package es.welsarel.mobile.domain.acc

import es.welsarel.mobile.R
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.repo.EditProfile
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.repo.toEditProfile
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.DocumentTypeEnum
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.repository.ProfileAccRepo
import es.welsarel.mobility.model.clubCliente.services.user.getVehiclePlates.repo.VehiclePlate
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.domain.BaseUseCase
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.model.extensions.toYYYYMMDD
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UseCaseEditAccPersonalData @Inject constructor(
    private val clubClienteRepository: IClubClienteRepository,
    private val resourceProvider: ResourceProvider
) : BaseUseCase<Boolean, UseCaseEditAccPersonalData.Params>() {

    /**
     * Throws when the call is not a Result.Success or its data is not a ProfileAccRepo, so run
     * reports it as an error.
     */
    private suspend fun getProfile(): ProfileAccRepo =
        (clubClienteRepository.getRegistrationStatus() as? Result.Success)?.data as? ProfileAccRepo
            ?: throw Exception()

    /**
     * Unlike getProfile, a failed or mistyped response does not throw; it yields an empty list.
     */
    private suspend fun getVehiclePlates(): List<String> {
        val response = clubClienteRepository.logout()
        val list = (response as? Result.Success)?.data as? List<VehiclePlate>
        return list?.map { vehiclePlate -> vehiclePlate.vehiclePlateNumber } ?: listOf()
    }

    /**
     * A null field leaves the value already loaded from the stored profile unchanged, so only
     * fields the user supplied are overwritten.
     */
    fun applyPersonalData(params: Params, profile: EditProfile) {
        params.personalData.apply {
            nombre?.let { profile.userData.name = it }
            apellidos?.let { profile.userData.surname = it }
            telefono?.let { profile.userData.telf = it }
            numDocPersonales?.let { profile.userData.taxnum = it }
            // Matching is exact string equality against the current locale's resource labels; any
            // other label, including an empty one, maps to NONE.
            tipoDocPersonales?.let {
                // Maps the localized document type label to its backend type
                profile.userData.tipoDocumento =
                    when (it) {
                        resourceProvider.getString(R.string.cif) ->
                            DocumentTypeEnum.CIF.type
                        resourceProvider.getString(R.string.nie) ->
                            DocumentTypeEnum.NIE.type
                        resourceProvider.getString(R.string.nif_label) ->
                            DocumentTypeEnum.NIF.type
                        resourceProvider.getString(R.string.nif_comunitario) ->
                            DocumentTypeEnum.NIF_COMUNITARIO.type
                        resourceProvider.getString(R.string.passport) ->
                            DocumentTypeEnum.PASAPORTE.type
                        resourceProvider.getString(R.string.others) ->
                            DocumentTypeEnum.OTHERS.type
                        else ->
                            DocumentTypeEnum.NONE.type
                    }
            }
            // An empty string clears the birth date. Otherwise the text must be
            // day/month/two-digit year, for example "05/03/91".
            birthdatePersonalData?.let {
                profile.userData.birthDate =
                    if (it != "") {
                        // SimpleDateFormat.parse throws ParseException on text that does not
                        // match. When this runs from run, that is caught and returned as
                        // Result.Error.
                        val date = SimpleDateFormat(
                            "dd/MM/yy",
                            Locale.getDefault()
                        ).parse(it)

                        date?.toYYYYMMDD() ?: ""
                    } else ""
            }
            addressPersonalData?.let { profile.userData.address = it }
            countryCode?.let { profile.userData.country = it }
            provinceCodePersonalData?.let { profile.userData.region = it }
            localityPersonalData?.let { profile.userData.city = it }
            postalCodePersonalData?.let { profile.userData.postalCode = it }
            prefixPersonalData?.let { profile.userData.prefix = it }
        }
    }


    /**
     * Both async blocks start before either await, so the two repository calls overlap. An
     * exception from either surfaces at its await and is caught below.
     */
    override suspend fun run(params: Params, scope: CoroutineScope): Result<Boolean> {
        return try {
            val deferredProfileAccRepo = scope.async {
                getProfile()
            }

            val deferredVehiclePlates = scope.async {
                getVehiclePlates()
            }

            val profile = deferredProfileAccRepo.await()
                .toEditProfile(deferredVehiclePlates.await())

            applyPersonalData(params, profile)

            // The repository's Result is returned directly as this use case's result.
            clubClienteRepository.editProfile(profile)

        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * The observable's fields are read only when applyPersonalData runs, after both loads finish.
     */
    data class Params(val personalData: PersonalDataObservable)
}
