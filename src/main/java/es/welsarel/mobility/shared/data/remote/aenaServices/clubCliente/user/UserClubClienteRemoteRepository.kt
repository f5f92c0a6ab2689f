package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user

import com.google.gson.Gson
import es.welsarel.mobility.model.clubCliente.services.user.register.inWS.InFastRegisterWS
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.InvalidRegisterException
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Consent
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Data
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Preferences

/**
 * Registration goes through clubService, while every account, consent and profile operation is
 * delegated unchanged to gigyaRepository.
 */
class UserClubClienteRemoteRepository internal constructor(
    private val clubService: UserClubClienteService,
    private val gigyaRepository: GigyaRepository
) : IUserClubClienteRemoteRepository {

    /**
     * Crea una cuenta básica de usuario AenaClub
     */
    suspend fun fastRegister(inFastReg: InFastRegisterWS): Result<Boolean> {
        // Any transport or API failure is collapsed below into a bare IllegalStateException,
        // dropping the original error.
        val result = safeApiCall { clubService.fastRegister(inFastReg) }
        return when (result) {
            is Result.Success -> {
                val data = result.data
                // operacionRealizada is nullable, so a null flag counts as failure, not success.
                if (data.operacionRealizada == true) {
                    Result.Success(true)
                } else {
                    val errMsg = data.errorMessage
                    // InvalidRegisterException carries the message only when both an error code
                    // and a non-empty message are present, so callers can tell a reported
                    // rejection from an unexplained failure.
                    if (data.errorCode != null && errMsg != null && errMsg.isNotEmpty()) {
                        Result.Error(InvalidRegisterException(errMsg), null)
                    } else {
                        // Reached when the call succeeded but the operation was not done and no
                        // usable error detail came back: a null code, or a null or empty message.
                        Result.Error(IllegalStateException(), null)
                    }
                }
            }

            is Result.Error -> Result.Error(IllegalStateException(), null)
        }
    }

    /**
     * Despite the name, this only ever refuses: every communication consent is set to false.
     */
    suspend fun acceptOrRefuseAllCommsConsents(): Result<Boolean> {
        val data = mutableMapOf<String, String?>()
        val prefs = Preferences().apply {
            communications_Parking = Consent(false)
            communications_VIP = Consent(false)
            communications_Terceros = Consent(false)
            communications_MarketPlaces = Consent(false)
            communications_AenaClub = Consent(false)
            communications_Encuestas = Consent(false)
        }
        val gson = Gson()
        // The preferences object goes in as a JSON string under the "preferences" key, so the map
        // value is text, not a nested object.
        data["preferences"] = gson.toJson(prefs)
        // Only the outcome matters here: a successful update maps to true, and anything else
        // becomes a generic Exception with no detail.
        return when (val result = gigyaRepository.updateAccountData(data)) {
            is Result.Success -> Result.Success(true)
            else -> Result.Error(Exception(), null)
        }
    }

    suspend fun checkRelationAndService(data: Data): Result<*> =
        gigyaRepository.checkRelationAndService(data)

    override suspend fun changePassword(email: String, newPassword: String): Result<*> =
        gigyaRepository.changePassword(email, newPassword)

    override suspend fun editConsent(consentType: ConsentType, change: Boolean): Result<*> =
        gigyaRepository.editConsent(consentType, change)

    override suspend fun editConsentsList(plates: List<String>, userId: String): Result<*> =
        gigyaRepository.editConsentsList(plates, userId)

    override suspend fun editProfile(data: EditProfileEntity): Result<*> =
        gigyaRepository.editProfile(data)

    override suspend fun forgotPassword(email: String): Result<*> =
        gigyaRepository.forgotPassword(email)

    override suspend fun getAccountInfo(email: String): Result<*> =
        gigyaRepository.getAccountInfo(email)

    override suspend fun getCommunicationConsentList(): Result<*> =
        gigyaRepository.getCommunicationConsentList()

    override suspend fun getConflictingAccounts(userId: String): Result<*> =
        gigyaRepository.getConflictingAccounts(userId)

    override suspend fun getConsents(): Result<*> =
        gigyaRepository.getConsents()

    override suspend fun getProfile(): Result<*> =
        gigyaRepository.getProfile()

    override suspend fun getRequiredSchema(): Result<*> =
        gigyaRepository.getRequiredSchema()

    override suspend fun getSubscriptionLevel(userId: String): Result<*> =
        gigyaRepository.getSubscriptionLevel(userId)
}
