/*
 * Serves as the single entry point for the club account features: sign-in, registration, profile,
 * consents, payment methods, transactions and PPM plates. Most methods check the session state
 * held by the local user repository, delegate to a remote repository and map the returned Result
 * into repo models. Many calls send the stored ACC user ID, so a login or profile fetch that saves
 * that ID has to come before them. Remote config flags choose between new and legacy PPM and
 * subscription endpoints on each call. Successful sign-ins are written locally before the caller's
 * callback runs.
 */
package es.welsarel.mobility.shared.data

import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.session.SessionInfo
import com.google.gson.Gson
import es.welsarel.mobile.domain.acc.OnSocialLoginUseCaseCallBack
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.repo.PaymentMethodRepoData
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.remote.toMyTransaction
import es.welsarel.mobility.model.clubCliente.services.ppm.repo.toVehiclePlatesPPM
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentCompleteResponse
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.InitRelation
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ServiceType
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.repo.EditProfile
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.repo.toEntity
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.DocumentTypeEnum
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.repository.ProfileAccRepo
import es.welsarel.mobility.model.clubCliente.services.user.getSubscriptionLevel.repository.SubscriptionRepo
import es.welsarel.mobility.model.clubCliente.services.user.getVehiclePlates.repo.VehiclePlate
import es.welsarel.mobility.model.clubCliente.services.user.login.repo.LoginAccEntity
import es.welsarel.mobility.shared.data.exceptions.UserNotLoggedException
import es.welsarel.mobility.shared.data.local.IAeropuertosAenaLocalDatasource
import es.welsarel.mobility.shared.data.local.IUserClubClienteLocalRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.data.remote.aenaServices.ceca.ICecaPaymentRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos.IMediosPagosClubClienteRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.ppm.IPPMClubClienteRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.IUserClubClienteRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Address
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Data
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Relations
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Service
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.BaseSocialLogin
import es.welsarel.mobility.shared.data.remote.firebase.aenaclub.AenaClubFirebaseRemoteConfig
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseGSVServiceType
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import es.welsarel.mobility.shared.utils.extensions.md5
import es.welsarel.mobility.shared.utils.extensions.formatDate
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/**
 * Holds no session state of its own. Login state, tokens and the ACC user ID live in the local
 * user repository, and the account number is also pushed to the authentication service, so both
 * have to be updated together.
 */
class ClubClienteRepository @Inject constructor(
    private val ppmClubClienteRepository: IPPMClubClienteRemoteRepository,
    private val mediosPagosClubClienteRepository: IMediosPagosClubClienteRemoteRepository,
    internal val userRemoteClubClienteRepository: IUserClubClienteRemoteRepository,
    private val userlocalClubClienteRepository: IUserClubClienteLocalRepository,
    private val airportsLocalRepository: IAeropuertosAenaLocalDatasource,
    private val cecaPaymentRemoteRepo: ICecaPaymentRemoteRepository,
    private val authenticationDataAenaService: AuthenticationDataAenaService,
    internal val aenaClubFirebaseRemoteConfig: AenaClubFirebaseRemoteConfig,
    internal val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) : IClubClienteRepository {

    private val pageLimit: Int = 1000

    /**
     * Writes the signed-in user to local storage first, then gives the same ACC ID to the
     * authentication service. Login and the social login callback both go through here before they
     * report success.
     */
    suspend fun saveUserData(email: String, userAccID: String, uid: String, loginProvider: String, socialLoginProviders: String) {
        userlocalClubClienteRepository.saveUserClub(email, userAccID, uid, loginProvider, socialLoginProviders)
        authenticationDataAenaService.saveClientAccNum(userAccID)
    }

    /**
     * Stores the number through setClubToken locally and also hands it to the authentication
     * service. getProfile calls this when no ACC ID has been saved yet.
     */
    suspend fun saveClientNumber(clientNumber: String) {
        userlocalClubClienteRepository.setClubToken(clientNumber)
        authenticationDataAenaService.saveClientAccNum(clientNumber)
    }

    /**
     * Returns an empty string when no club code is stored. Callers pass that value straight to
     * remote calls, so before login they send an empty ID instead of failing.
     */
    override suspend fun getACCUserID(): String = userlocalClubClienteRepository.getClubCode().orEmpty()

    override suspend fun isLoggedIn() = userlocalClubClienteRepository.isLoggedIn()

    /**
     * Checks the local login flag first, so a logged-out user gets UserNotLoggedException without
     * any remote call. A remote error is returned unchanged.
     */
    override suspend fun changePassword(oldPassword: String, newPassword: String): Result<Boolean> {
        if (!userlocalClubClienteRepository.isLoggedIn()) {
            return Result.Error(UserNotLoggedException(), null)
        }
        val result = userRemoteClubClienteRepository.changePassword(oldPassword, newPassword)
        return when (result) {
            is Result.Success -> {
                // The stored password is replaced only after the remote change succeeds, and it is
                // kept as a digest.
                userlocalClubClienteRepository.setClienteNumber(newPassword.md5().orEmpty())
                Result.Success(true)
            }
            is Result.Error -> result
        }
    }

    override suspend fun getAccountByToken(token: String) = userRemoteClubClienteRepository.isAvailableLoginIDGigya(token)

    override suspend fun getCardInfo(cardNumber: String) = userRemoteClubClienteRepository.getAccountInfo(cardNumber)

    override suspend fun getCountries() = userlocalClubClienteRepository.getUserName()

    override suspend fun editProfile(profile: EditProfile) = userRemoteClubClienteRepository.editProfile(profile.toEntity())

    /**
     * Clears local user data, writes an empty account number to the authentication service, then
     * logs out remotely. The local session is gone even if the remote logout does not complete.
     */
    override suspend fun logOut() {
        userlocalClubClienteRepository.clearUserClub()
        authenticationDataAenaService.saveClientAccNum("")
        userRemoteClubClienteRepository.logout()
    }

    override suspend fun getTransactionState(transactionId: String) {
        mediosPagosClubClienteRepository.getTransactionState(transactionId)
    }

    // The remote config chooses between the new and the legacy PPM service.
    override suspend fun getListPPM() =
        when (
            val result = if (aenaClubFirebaseRemoteConfig.isNewService(FirebaseGSVServiceType.CRF_PPM)) {
                ppmClubClienteRepository.getPPMEsbMule4(getACCUserID())
            } else {
                ppmClubClienteRepository.getPPMS(getACCUserID())
            }
        ) {
            is Result.Success -> Result.Success(result.data.map { it.toVehiclePlatesPPM() })
            is Result.Error -> result
        }

    override suspend fun removeCreditCard(paymentMethod: PaymentMethodRepoData) =
        mediosPagosClubClienteRepository.removeCreditCard(getACCUserID(), paymentMethod)

    override suspend fun getPayingMethodsForAirport(airportCode: String) =
        mediosPagosClubClienteRepository.getPayingMethodsForAirport(getACCUserID(), airportCode)

    /**
     * Passes the literal airport code "ALL" to the per-airport lookup.
     */
    override suspend fun getAllPayingMethods() = getPayingMethodsForAirport("ALL")

    /**
     * Uses the airport stored locally as the default. If none is stored, the airport code sent is
     * an empty string.
     */
    suspend fun generateSigningCreditCardForAccForDefaultAirport() =
        when (
            val result = mediosPagosClubClienteRepository.generateSigningCreditCard(
                getACCUserID(),
                airportsLocalRepository.getFullAirportEntity()?.airportEntity?.codigoAeropuerto.orEmpty(),
            )
        ) {
            is Result.Success -> Result.Success(result.data.map { it.toRepoModel() })
            else -> result as Result.Error
        }

    /**
     * Success needs both a successful remote result and a non-empty local airport list. With no
     * airports stored, even a successful fetch is returned as an Error holding a plain Exception
     * with null data.
     */
    override suspend fun getMyTransactions() = airportsLocalRepository.getAirportList().let { airports ->
        val myTransactionsResult = mediosPagosClubClienteRepository.getMyTransactions(getACCUserID())
        if (myTransactionsResult is Result.Success && !airports.isNullOrEmpty()) {
            // Most recent first; rows without a date come last.
            val data = myTransactionsResult.data.sortedWith(ClubClienteRepositoryGetMyTransactionsComparator())
            Result.Success(
                data.map {
                    // Takes the first airport whose code matches the transaction's code. Example:
                    // a row with code "MAD" and no stored "MAD" airport gets an empty airport name
                    // rather than being dropped.
                    val airportName: String = airports.find { item -> item?.airportEntity?.codigoAeropuerto == it.airportCode }?.airportEntity?.name.orEmpty()
                    it.toMyTransaction(airportName)
                },
            )
        } else {
            // A remote error's exception is kept, but its data is not. In the missing-airports
            // case a new empty Exception is used instead.
            Result.Error((myTransactionsResult as? Result.Error)?.exception ?: Exception(), null)
        }
    }

    /**
     * Without a stored token the callback gets UserNotLoggedException and no remote call is made.
     * As in the sign-in callbacks, failures are reported through onVerifyClubClientSuccess.
     */
    override suspend fun isLoggedInWithVerifyLogin(callback: BaseSocialLogin.OnVerifyClubClientCallBack) {
        // Only a non-empty user token leads to remote verification. The remote repository reports
        // its outcome through the same callback.
        val token: String? = userlocalClubClienteRepository.getUserToken()
        if (token.isNullOrEmpty()) {
            callback.onVerifyClubClientSuccess(Result.Error(UserNotLoggedException(), null))
            return
        }
        userRemoteClubClienteRepository.verifyClubClient(token, callback)
    }

    /**
     * The new subscription service also receives the language code resolved at call time. The
     * legacy one gets only the ACC ID. Both results are mapped through
     * SubscriptionRepo.fromRemote.
     */
    override suspend fun getSubscriptionLevel(): Result<SubscriptionRepo> {
        val result = if (aenaClubFirebaseRemoteConfig.isNewService(FirebaseGSVServiceType.GSV_SUBSCRIPTION_SERVICE_GET_SUBSCRIPTION_KEY)) {
            val language: String = LanguageProvider.resolveLanguage().languageCode
            userRemoteClubClienteRepository.getSubscriptionLevelEsbMule4(getACCUserID(), language)
        } else {
            userRemoteClubClienteRepository.getSubscriptionLevel(getACCUserID())
        }
        return if (result is Result.Success) {
            Result.Success(SubscriptionRepo.fromRemote(result.data))
        } else {
            result as Result.Error
        }
    }

    /**
     * Requires the local login flag. The remote call takes no user ID, and each returned entity is
     * converted with VehiclePlate.fromVehiclePlateEntity.
     */
    override suspend fun getMyVehiclePlates(): Result<List<VehiclePlate>> {
        if (!userlocalClubClienteRepository.isLoggedIn()) {
            return Result.Error(UserNotLoggedException(), null)
        }
        return when (val result = userRemoteClubClienteRepository.getVehiclePlates()) {
            is Result.Success -> Result.Success(result.data.map { VehiclePlate.fromVehiclePlateEntity(it) })
            is Result.Error -> result
        }
    }

    /**
     * Asks the sign-in service to send the password reset to this email.
     */
    override suspend fun deleteUser(email: String) = userRemoteClubClienteRepository.forgotPassword(email)

    /**
     * The remote response body is discarded. Success always maps to true, and errors are passed
     * back as received.
     */
    override suspend fun unsuscribe(): Result<Boolean> {
        if (!userlocalClubClienteRepository.isLoggedIn()) {
            return Result.Error(UserNotLoggedException(), null)
        }
        return when (val unsubscribeResult = userRemoteClubClienteRepository.unsubscribe(getACCUserID())) {
            is Result.Success -> Result.Success(true)
            is Result.Error -> unsubscribeResult
        }
    }

    override suspend fun getProfile(): Result<ProfileAccRepo> {
        if (!userlocalClubClienteRepository.isLoggedIn()) {
            return Result.Error(UserNotLoggedException(), null)
        }
        // A remote error is returned without touching local storage. On success the profile is
        // mapped even when the client number can't be saved.
        return when (val profileResult = userRemoteClubClienteRepository.getProfile()) {
            is Result.Success -> {
                // Stores the client number when none has been saved yet
                if (getACCUserID().isEmpty()) {
                    if (profileResult.data.clientNumber.isNotEmpty()) {
                        saveClientNumber(profileResult.data.clientNumber)
                    }
                }
                Result.Success(ProfileAccRepo.fromRemote(profileResult.data))
            }
            is Result.Error -> profileResult
        }
    }

    /**
     * Fails early only when the identity SDK has no session while the caller says a user is saved
     * locally. The error is a plain Exception sent through onVerifyClubClientSuccess. In every
     * other case, including no session and no saved user, it falls through to token verification.
     */
    override suspend fun socialLogin(callback: BaseSocialLogin.OnVerifyClubClientCallBack, isUserSavedInLocal: Boolean) {
        val session: SessionInfo? = Gigya.getInstance().session
        if (session == null && isUserSavedInLocal) {
            callback.onVerifyClubClientSuccess(Result.Error(Exception(), null))
            return
        }
        isLoggedInWithVerifyLogin(callback)
    }

    override suspend fun getCecaPaymentResult(paymentTransactionId: String) =
        cecaPaymentRemoteRepo.getCecaPaymentResult(paymentTransactionId)

    /**
     * Uses the same CRF_PPM flag as getListPPM, so listing, adding, modifying and removing plates
     * all switch service together. ignoreDuplicate is forwarded to both variants.
     */
    override suspend fun addPPM(cardId: String, airportCode: String, plate: String, ignoreDuplicate: Boolean) =
        if (aenaClubFirebaseRemoteConfig.isNewService(FirebaseGSVServiceType.CRF_PPM)) {
            ppmClubClienteRepository.addPPMEsbMule4(getACCUserID(), cardId, airportCode, plate, ignoreDuplicate)
        } else {
            ppmClubClienteRepository.addPPM(getACCUserID(), cardId, airportCode, plate, ignoreDuplicate)
        }

    override suspend fun modifyPPM(cardId: String, airportCode: String, plate: String) =
        if (aenaClubFirebaseRemoteConfig.isNewService(FirebaseGSVServiceType.CRF_PPM)) {
            ppmClubClienteRepository.modifyPPMEsbMule4(getACCUserID(), cardId, airportCode, plate)
        } else {
            ppmClubClienteRepository.modifyPPM(getACCUserID(), cardId, airportCode, plate)
        }

    override suspend fun removePPM(cardId: String, airportCode: String) =
        if (aenaClubFirebaseRemoteConfig.isNewService(FirebaseGSVServiceType.CRF_PPM)) {
            ppmClubClienteRepository.removePPMEsbMule4(getACCUserID(), cardId, airportCode)
        } else {
            ppmClubClienteRepository.removePPM(getACCUserID(), cardId, airportCode)
        }

    override suspend fun verifyEmail(mail: String, regToken: String) = userRemoteClubClienteRepository.resendVerificationCode(mail, regToken)

    override suspend fun loginByCallBack(
        coroutineScope: CoroutineScope,
        network: String,
        token: String,
        tokenSecret: String?,
        notificationPreferences: PendingData,
        loginAccountData: LoginAccountData,
        onSocialLoginCallback: OnSocialLoginUseCaseCallBack,
    ) {
        // Wraps the caller's callback. On success the user data is saved inside the launched
        // coroutine before the result is forwarded, so the caller only sees success after local
        // storage is updated. Failures are forwarded without saving anything.
        val clubClientRepoCallBack = object : ClubClienteLoginCallBack {
            override fun onLoginResult(result: Result<LoginAccEntity>) {
                coroutineScope.launch {
                    if (result is Result.Success) {
                        val data: LoginAccEntity = result.data
                        saveUserData(data.email, data.userAccID, data.uid, data.loginProvider, data.socialLoginProviders)
                    }
                    onSocialLoginCallback.onLoginResult(result)
                }
            }
        }
        // The network names the social provider; without one, token and secret are the email and
        // password of a plain login.
        userRemoteClubClienteRepository.loginByCallBack(
            coroutineScope,
            token,
            tokenSecret.orEmpty(),
            network.ifEmpty { null },
            notificationPreferences,
            loginAccountData,
            clubClientRepoCallBack,
        )
    }

    /**
     * Two paths. A logged-out user is registered as a lite user and gets the new uid. A logged-in
     * user has consents synced and may get a first address, then receives the stored user token.
     * The caller's consents list is cleared on every return path, so it can't be reused
     * afterwards.
     */
    override suspend fun getUidAndRegisterLiteIfIsNecessary(
        email: String,
        password: String,
        name: String,
        surname: String,
        secondSurname: String,
        documentType: DocumentTypeEnum?,
        documentNumber: String,
        fullName: String,
        country: String,
        postalCode: String,
        city: String,
        province: String,
        phone: String,
        addressDetail: String,
        consents: MutableList<ConsentType>,
        contactDocumentType: DocumentTypeEnum?,
        contactDocumentNumber: String,
        contactPhone: String,
        address: String?,
        keepInfo: Boolean?,
    ): Result<String> {
        // The lite path never uses password. Example: surname "Garcia" with a blank second surname
        // gives "Garcia" without a trailing space. Address "Calle 1" with blank detail gives
        // "Calle 1", and a null address with detail "2B" gives "2B".
        if (!userlocalClubClienteRepository.isLoggedIn()) {
            // A lite account has no password; the second surname goes with the surname. The
            // arguments follow the remote order: names, phone, email, plate, address document,
            // address, full name and phone of the address, consents, personal document, prefixes and
            // the marketing refusal.
            val registerResult = userRemoteClubClienteRepository.registerLiteUser(
                name,
                listOf(surname, secondSurname).filter { it.isNotBlank() }.joinToString(" "),
                contactPhone,
                email,
                null,
                documentType,
                documentNumber,
                listOfNotNull(address, addressDetail.ifBlank { null }).joinToString(" "),
                country,
                province,
                city,
                postalCode,
                fullName,
                phone,
                consents,
                contactDocumentType,
                contactDocumentNumber,
                null,
                null,
                keepInfo?.not(),
            )
            // The remote error cause is not kept. Any failure becomes a plain Exception with null
            // data.
            return if (registerResult is Result.Success) {
                consents.clear()
                Result.Success(registerResult.data)
            } else {
                consents.clear()
                Result.Error(Exception(), null)
            }
        }
        // The value returned on this path is the stored user token. If it is missing, nothing is
        // synced.
        val uid: String? = userlocalClubClienteRepository.getUserToken()
        if (uid.isNullOrEmpty()) {
            consents.clear()
            return Result.Error(Exception(), null)
        }
        // Consents not selected are revoked, the selected ones are granted
        val consentsResult = getCommunicationsConsentList()
        // Revocation depends on the remote list. If that fetch fails, no consent is revoked, but
        // every selected consent is still granted below.
        if (consentsResult is Result.Success) {
            for (type in consentsResult.data) {
                if (!consents.contains(type)) {
                    userRemoteClubClienteRepository.editConsent(type, false)
                }
            }
        }
        // Each selected consent is granted with a separate remote call, and the result of each is
        // ignored.
        for (type in consents) {
            userRemoteClubClienteRepository.editConsent(type, true)
        }
        consents.clear()
        val profileResult = getProfile()
        // An address is added only when the profile loads, has no addresses yet and an address was
        // given. An existing address is never replaced, and a failed profile load skips this step
        // without an error.
        if (profileResult is Result.Success && profileResult.data.addresses.isEmpty() && !address.isNullOrEmpty()) {
            // The document type is sent as its type value, or null.
            val newAddress = Address(
                isMainAddress = true,
                phone = phone,
                address = listOf(address, addressDetail).filter { it.isNotBlank() }.joinToString(" "),
                province = province,
                city = city,
                country = country,
                zipCode = postalCode,
                docNumber = documentNumber,
                docType = documentType?.type,
                fullName = fullName,
            )
            // The address is sent as a JSON string of Data under the "data" key. Only a failure
            // here turns the call into an error after the consents have already changed.
            val addressResult = userRemoteClubClienteRepository.setAccountInfo(
                linkedMapOf("data" to Gson().toJson(Data(addresses = listOf(newAddress))))
            )
            if (addressResult is Result.Error) {
                consents.clear()
                return Result.Error(Exception(), null)
            }
        }
        consents.clear()
        return Result.Success(uid)
    }

    /**
     * A missing pendingData is replaced with a default PendingData before the remote call.
     */
    override suspend fun login(email: String, password: String, pendingData: PendingData?): Result<LoginAccEntity> {
        val result = userRemoteClubClienteRepository.login(email, password, pendingData ?: PendingData())
        // Any result that is not Success is treated as Result.Error, and its exception is rethrown
        // into a new Error together with its data.
        if (result !is Result.Success) {
            val error = result as? Result.Error
            // The error's data is passed on along with the exception, so callers keep the
            // server details.
            return Result.Error(error!!.exception, (result as Result.Error).data)
        }
        val data: LoginAccEntity = result.data
        val userEmail: String = data.email
        val userAccID: String = data.userAccID
        val uid: String = data.uid
        val userHasCancelled: Boolean = data.userHasCancelled
        val loginProvider: String = data.loginProvider
        val socialLoginProviders: String = data.socialLoginProviders
        // The session is saved before the background step, so the launched work can read the
        // stored user.
        saveUserData(userEmail, userAccID, uid, loginProvider, socialLoginProviders)

        // Users without an ACC account get it registered in the background
        if (userAccID.isBlank() && !userHasCancelled) {
            CoroutineScope(coroutinesDispatcherProvider.io)
                .launch {
                    loginWithBpNumber(userEmail, uid, loginProvider, socialLoginProviders)
                }
        }

        return Result.Success(result.data)
    }

    /**
     * Passed through unchanged, except that phonePrefix is sent before phoneNumber, unlike the
     * order of this method's own parameters.
     */
    override suspend fun updateProfile(
        email: String?,
        firstName: String?,
        lastName: String?,
        zipCode: String?,
        countryCode: String?,
        phoneNumber: String?,
        phonePrefix: String?,
        uid: String,
        selectedConsent: List<ConsentType>?,
        marketingOptIn: Boolean?,
        privacyOptIn: Boolean?,
        pendingFields: List<ConsentType>,
        socialTemporary: String?,
    ) = userRemoteClubClienteRepository.setMissingRequiredData(
        email,
        firstName,
        lastName,
        zipCode,
        countryCode,
        phonePrefix,
        phoneNumber,
        uid,
        selectedConsent,
        marketingOptIn,
        privacyOptIn,
        pendingFields,
        socialTemporary,
    )

    override suspend fun editCommunicationConsent(type: ConsentType, status: Boolean) =
        userRemoteClubClienteRepository.editConsent(type, status)

    /**
     * The remote list is returned as it is. Any remote error is replaced by a plain Exception with
     * null data, and a logged-out user gets UserNotLoggedException.
     */
    override suspend fun getCommunicationsConsentList(): Result<List<ConsentType>> {
        if (!userlocalClubClienteRepository.isLoggedIn()) {
            return Result.Error(UserNotLoggedException(), null)
        }
        val result = userRemoteClubClienteRepository.getCommunicationConsentList()
        if (result is Result.Success) {
            return Result.Success(result.data)
        }
        return Result.Error(Exception(), null)
    }

    override suspend fun getConsents(): Result<ConsentCompleteResponse> {
        if (!userlocalClubClienteRepository.isLoggedIn()) {
            return Result.Error(UserNotLoggedException(), null)
        }
        // Each remote consent is converted with toConsent, and the consent language is kept.
        // Failures lose their cause, as in getCommunicationsConsentList.
        val consentsResult = userRemoteClubClienteRepository.getConsents()
        if (consentsResult is Result.Success) {
            return Result.Success(
                ConsentCompleteResponse(
                    consentsResult.data.listConsents.map {
                        it.toConsent()
                    },
                    consentsResult.data.conLanguage,
                ),
            )
        }
        return Result.Error(Exception(), null)
    }

    override suspend fun registerUserWithConsents(
        name: String,
        surnames: String,
        email: String,
        password: String,
        documentType: String,
        documentNumber: String,
        countryCode: String,
        countryDescription: String,
        phone: String,
        keepInfo: Boolean,
        language: String,
        consents: ArrayList<ConsentType>
    ) = userRemoteClubClienteRepository.register(
        name,
        surnames,
        email,
        password,
        documentType,
        documentNumber,
        countryCode,
        countryDescription,
        phone,
        keepInfo,
        language,
        consents,
    )

    /**
     * Only whether relation is null matters, because its contents are never read. The service type
     * sets one "true" flag in the matching position of Service. When a relation is given, today's
     * formatted date goes in the same position of Relations.
     */
    override suspend fun initRelation(relation: InitRelation?, service: ServiceType): Result<Boolean> {
        val params: MutableMap<String, String> = mutableMapOf()

        val data: Data = Data()

        when (service) {
            // Position two of both Service and Relations is used for this type.
            ServiceType.ASPA_VIP -> {
                data.service = (Service(null, "true", null))
                relation?.let {
                    data.inicioRelacion = (
                        Relations(
                            null,
                            Date().formatDate(),
                            null,
                        )
                    )
                }
            }
            // Position three of both Service and Relations is used for this type.
            ServiceType.ASPA_PARKING -> {
                data.service = (Service(null, null, "true"))
                relation?.let {
                    data.inicioRelacion = (
                        Relations(
                            null,
                            null,
                            Date().formatDate(),
                        )
                    )
                }
            }
            // Position one of both Service and Relations is used for this type.
            ServiceType.ASPA_ACC -> {
                data.service = (Service("true", null, null))
                relation?.let {
                    data.inicioRelacion = (
                        Relations(
                            Date().formatDate(),
                            null,
                            null,
                        )
                    )
                }
            }
        }

        // Data is serialized with Gson and sent as a single "data" entry, the same shape used for
        // the address update above.
        params["data"] = Gson().toJson(data)

        return userRemoteClubClienteRepository.setAccountInfo(LinkedHashMap(params))
    }
}
