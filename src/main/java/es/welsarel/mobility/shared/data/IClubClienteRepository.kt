/*
 * Declares the club account operations as suspend functions: session state, sign-in and social
 * sign-in, registration, profile, consents, PPM vehicle plates, payment methods and transactions.
 * Most return the project's Result wrapper, while isLoggedInWithVerifyLogin, socialLogin and
 * loginByCallBack return Unit and take a callback object. Implementers supply only the abstract
 * members, since every method after initRelation has a body that calls them: most forward under
 * another name, createUserWithDefaults maps its nullable form fields onto
 * getUidAndRegisterLiteIfIsNecessary, and editAllCommunicationConsents loops over
 * editCommunicationConsent. In that mapping null strings become empty through orEmpty,
 * businessName fills fullName, businessPhone fills phone and phone fills contactPhone, while
 * password, secondSurname, addressDetail and contactDocumentNumber go empty and
 * contactDocumentType and keepInfo go null.
 */
package es.welsarel.mobility.shared.data

import es.welsarel.mobile.domain.acc.OnSocialLoginUseCaseCallBack
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.getAllPaymentMethods.repo.PaymentMethodRepoData
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.repo.MyTransaction
import es.welsarel.mobility.model.clubCliente.services.ppm.repo.VehiclePlatesPPM
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentCompleteResponse
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.InitRelation
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ServiceType
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.repo.EditProfile
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.DocumentTypeEnum
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.repository.ProfileAccRepo
import es.welsarel.mobility.model.clubCliente.services.user.getSubscriptionLevel.repository.SubscriptionRepo
import es.welsarel.mobility.model.clubCliente.services.user.getVehiclePlates.repo.VehiclePlate
import es.welsarel.mobility.model.clubCliente.services.user.login.repo.LoginAccEntity
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.BaseSocialLogin
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import kotlinx.coroutines.CoroutineScope

/**
 * The club: the user's session, profile, consents, vehicle plates (PPM), payment methods and
 * transactions. Most calls identify the user through the locally stored club code.
 */
interface IClubClienteRepository {
    /**
     * getNotificationPreferences returns this id under another name.
     */
    suspend fun getACCUserID(): String
    /**
     * getCommunicationConsents returns this value under another name.
     */
    suspend fun isLoggedIn(): Boolean
    /**
     * updatePassword forwards here with the same arguments.
     */
    suspend fun changePassword(oldPassword: String, newPassword: String): Result<Boolean>
    suspend fun getAccountByToken(token: String): Result<Boolean>
    suspend fun getCardInfo(cardNumber: String): Result<ArrayList<String>>
    suspend fun getCountries(): String?
    suspend fun editProfile(profile: EditProfile): Result<Boolean>
    suspend fun logOut()
    suspend fun getTransactionState(transactionId: String)
    suspend fun getListPPM(): Result<List<VehiclePlatesPPM>>
    suspend fun removeCreditCard(paymentMethod: PaymentMethodRepoData): Result<Boolean>
    suspend fun getPayingMethodsForAirport(airportCode: String): Result<List<PaymentMethodRepoData>>
    /**
     * refreshSession returns this same list.
     */
    suspend fun getAllPayingMethods(): Result<List<PaymentMethodRepoData>>
    suspend fun getMyTransactions(): Result<List<MyTransaction>>
    /**
     * verifyClubClient forwards here with the same callback object.
     */
    suspend fun isLoggedInWithVerifyLogin(callback: BaseSocialLogin.OnVerifyClubClientCallBack)
    suspend fun getSubscriptionLevel(): Result<SubscriptionRepo>
    suspend fun getMyVehiclePlates(): Result<List<VehiclePlate>>
    suspend fun deleteUser(email: String): Result<Boolean>
    suspend fun unsuscribe(): Result<Boolean>
    /**
     * getRegistrationStatus returns this same profile result.
     */
    suspend fun getProfile(): Result<ProfileAccRepo>

    suspend fun socialLogin(callback: BaseSocialLogin.OnVerifyClubClientCallBack, isUserSavedInLocal: Boolean)
    suspend fun getCecaPaymentResult(paymentTransactionId: String): Result<*>
    suspend fun addPPM(cardId: String, airportCode: String, plate: String, ignoreDuplicate: Boolean): Result<Boolean>
    suspend fun modifyPPM(cardId: String, airportCode: String, plate: String): Result<Boolean>
    suspend fun removePPM(cardId: String, airportCode: String): Result<Boolean>
    suspend fun verifyEmail(mail: String, regToken: String): Result<String>

    suspend fun loginByCallBack(
        coroutineScope: CoroutineScope,
        network: String,
        token: String,
        tokenSecret: String?,
        notificationPreferences: PendingData,
        loginAccountData: LoginAccountData,
        onSocialLoginCallback: OnSocialLoginUseCaseCallBack,
    )

    /**
     * Parameters with null values are the optional ones; a second document type and number are
     * passed only together with the first.
     */
    suspend fun getUidAndRegisterLiteIfIsNecessary(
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
    ): Result<String>

    /**
     * linkSocialAccount forwards here unchanged, so both names share one implementation.
     */
    suspend fun login(email: String, password: String, pendingData: PendingData?): Result<LoginAccEntity>

    /** Completes the account data that the sign-in service still asks for. */
    suspend fun updateProfile(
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
    ): Result<String>

    /**
     * editAllCommunicationConsents calls this once per map entry, awaiting each call, so a batch
     * update reaches an implementation as a sequence of single calls.
     */
    suspend fun editCommunicationConsent(type: ConsentType, status: Boolean): Result<Boolean>
    /**
     * getCurrentUser returns this same list.
     */
    suspend fun getCommunicationsConsentList(): Result<List<ConsentType>>
    suspend fun getConsents(): Result<ConsentCompleteResponse>
    suspend fun registerUserWithConsents(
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
    ): Result<Any?>

    suspend fun initRelation(relation: InitRelation?, service: ServiceType): Result<Boolean>

    // The names the screens and use cases call these under.

    /** Whether a club user is logged in on this device. */
    suspend fun getCommunicationConsents(): Boolean = isLoggedIn()

    /** The logged user's club code, empty when none is stored. */
    suspend fun getNotificationPreferences(): String? = getACCUserID()

    /**
     * Delegates to getProfile, so the result is the club profile.
     */
    suspend fun getRegistrationStatus(): Result<ProfileAccRepo> = getProfile()

    /**
     * Returns the PPM vehicle plate list from getListPPM.
     */
    suspend fun getLoyaltyCard(): Result<List<VehiclePlatesPPM>> = getListPPM()

    /**
     * Returns every payment method through getAllPayingMethods; this body makes no other call.
     */
    suspend fun refreshSession(): Result<List<PaymentMethodRepoData>> = getAllPayingMethods()

    /**
     * Returns the payment methods for the given airport code, taken from
     * getPayingMethodsForAirport.
     */
    suspend fun getRelations(airportCode: String): Result<List<PaymentMethodRepoData>> =
        getPayingMethodsForAirport(airportCode)

    /**
     * Returns the consent types from getCommunicationsConsentList, not a user object.
     */
    suspend fun getCurrentUser(): Result<List<ConsentType>> = getCommunicationsConsentList()

    /**
     * Forwards the callback to isLoggedInWithVerifyLogin and returns that method's Unit.
     */
    suspend fun verifyClubClient(callback: BaseSocialLogin.OnVerifyClubClientCallBack) =
        isLoggedInWithVerifyLogin(callback)

    /**
     * Same arguments and result as login, a null pendingData included.
     */
    suspend fun linkSocialAccount(email: String, password: String, pendingData: PendingData?): Result<LoginAccEntity> =
        login(email, password, pendingData)

    /** The logged user's vehicle plates (not a logout: that is logOut). */
    suspend fun logout(): Result<List<VehiclePlate>> = getMyVehiclePlates()

    /** The uid of the logged user, or of a lite account registered with these data. */
    suspend fun createUserWithDefaults(
        name: String?,
        lastName: String?,
        phone: String?,
        mail: String,
        plate: String,
        docType: DocumentTypeEnum?,
        docId: String?,
        address: String?,
        country: String?,
        province: String?,
        city: String?,
        postalCode: String?,
        businessName: String?,
        businessPhone: String?,
        listOfConsents: ArrayList<ConsentType>,
        prefixPersonalData: String?,
        prefixFacturaFiscal: String?,
        isPostpagoParking: Boolean?,
    ): Result<String> = getUidAndRegisterLiteIfIsNecessary(
        email = mail,
        password = "",
        name = name.orEmpty(),
        surname = lastName.orEmpty(),
        secondSurname = "",
        documentType = docType,
        documentNumber = docId.orEmpty(),
        fullName = businessName.orEmpty(),
        country = country.orEmpty(),
        postalCode = postalCode.orEmpty(),
        city = city.orEmpty(),
        province = province.orEmpty(),
        phone = businessPhone.orEmpty(),
        addressDetail = "",
        consents = listOfConsents,
        contactDocumentType = null,
        contactDocumentNumber = "",
        contactPhone = phone.orEmpty(),
        address = address,
        keepInfo = null,
    )

    /**
     * Another name for changePassword, with the same argument order: old password, then new.
     */
    suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Boolean> =
        changePassword(oldPassword, newPassword)

    // Stops at the first consent update that fails and returns that error.
    suspend fun editAllCommunicationConsents(consents: Map<ConsentType, Boolean>): Result<Boolean> { return try {
        // Iterates in the map's own order, so with several failures only the first in that order
        // is reported; updates made before it stay applied, since nothing here reverts them.
        for ((type, accepted) in consents) {
            // Each call is awaited before the next starts, so the updates never run in parallel.
            val result = editCommunicationConsent(type, accepted)
            // The failed result is returned unchanged, which ends the loop and leaves later
            // entries unsent.
            if (result is Result.Error) return result
        }
        // Reached only when every update succeeded or the map is empty, so an empty map yields
        // Success(true) without calling editCommunicationConsent.
        Result.Success(true)
    } catch (e: Exception) {
        // An exception thrown during the loop becomes an error result with null as its second
        // argument, so callers see it as Result.Error rather than as a thrown exception.
        Result.Error(e, null)
    } }
}
