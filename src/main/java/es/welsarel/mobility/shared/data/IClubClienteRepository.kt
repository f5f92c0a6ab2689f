package es.welsarel.mobility.shared.data

import es.welsarel.mobile.domain.acc.OnSocialLoginUseCaseCallBack
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.repo.PaymentMethodRepoData
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.InitRelation
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ServiceType
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.repo.EditProfile
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.DocumentTypeEnum
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.BaseSocialLogin
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import kotlinx.coroutines.CoroutineScope

/**
 * Every operation returns Any, so callers must type-check the result themselves;
 * editAllCommunicationConsents only recognises a failure when it is a Result.Error.
 */
interface IClubClienteRepository {
    suspend fun isLoggedIn(): Boolean
    suspend fun getProfile(): Any
    suspend fun getUserById(id: String): Any
    suspend fun registerUser(
        email: String,
        password: String,
        name: String,
        acceptTerms: Boolean
    ): Any

    suspend fun logout(): Any
    suspend fun getCurrentUser(): Any
    suspend fun changePassword(oldPassword: String, newPassword: String, email: String): Any
    suspend fun editProfile(editProfile: EditProfile): Any
    /**
     * Parameters with null defaults are the optional ones; a second document type and number are
     * passed only together with the first.
     */
    suspend fun createUser(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        secondLastName: String? = null,
        documentType: DocumentTypeEnum,
        documentNumber: String,
        phone: String,
        prefix: String,
        zip: String,
        address: String,
        city: String,
        country: String,
        province: String,
        consents: List<*>,
        secondDocumentType: DocumentTypeEnum? = null,
        secondDocumentNumber: String? = null,
        birthDate: String,
        nationality: String,
        acceptsMarketing: Boolean? = null,
    ): Any

    suspend fun getCommunicationConsents(): Boolean
    suspend fun deleteUser(userId: String): Any
    suspend fun updatePassword(userId: String, newPassword: String): Any
    suspend fun verifyEmail(userId: String, code: String): Any
    suspend fun getCardInfo(cardId: String): Any
    suspend fun updateProfile(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        zip: String,
        address: String,
        city: String,
        country: String,
        consents: List<*>,
        acceptsPrivacy: Boolean?,
        acceptsMarketing: Boolean?,
        documents: List<*>,
        language: String
    ): Any

    suspend fun getRegistrationStatus(): Any
    suspend fun getCecaPaymentResult(orderId: String): Any
    suspend fun linkSocialAccount(
        provider: String,
        accessToken: String,
        pendingData: PendingData
    ): Any

    suspend fun editCommunicationConsent(type: ConsentType, accepted: Boolean): Any
    suspend fun registerUserWithConsents(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        phone: String,
        zip: String,
        address: String,
        city: String,
        country: String,
        acceptsMarketing: Boolean,
        language: String,
        consents: ArrayList<*>
    ): Any

    suspend fun getAccountByToken(token: String): Any
    /**
     * The outcome can arrive through the callback as well as the return value, so callers must
     * handle both paths.
     */
    suspend fun socialLogin(
        callback: BaseSocialLogin.OnVerifyClubClientCallBack,
        accountPassword: Boolean
    ): Any

    suspend fun getSavedCards(): Any
    suspend fun addPaymentMethod(data: PaymentMethodRepoData): Any
    suspend fun initRelation(relationDto: InitRelation, service: ServiceType): Any
    suspend fun getNotificationPreferences(): String?
    suspend fun unsuscribe(): Any
    suspend fun refreshSession(): Any
    suspend fun verifyClubClient(callback: BaseSocialLogin.OnVerifyClubClientCallBack): Any
    suspend fun loginWithEmail(email: String, password: String): Any
    suspend fun getLoyaltyCard(): Any
    suspend fun getRelations(email: String): Any
    suspend fun getCountries(): String?
    suspend fun getSocialProfile(): Any
    /**
     * The caller supplies the coroutine scope, so any work launched inside runs for as long as
     * that scope lives and is cancelled with it.
     */
    suspend fun loginWithSocialNetwork(
        coroutine: CoroutineScope,
        socialNetwork: String,
        aenaToken: String,
        socialNetworkUid: String,
        pendingData: PendingData,
        isAccount: LoginAccountData,
        callback: OnSocialLoginUseCaseCallBack
    ): Any

    // Stops at the first consent update that fails and returns that error.
    suspend fun editAllCommunicationConsents(consents: Map<ConsentType, Boolean>): Any { return try {
        for ((type, accepted) in consents) {
            val result = editCommunicationConsent(type, accepted)
            // An error returned as a value is passed on unchanged, while a thrown exception is
            // wrapped below with no extra data.
            if (result is Result.Error) return result
        }
        Result.Success(true)
    } catch (e: Exception) {
        // A thrown exception also stops the loop, so later consents are never sent.
        Result.Error(e, null)
    } }
}
