/*
 * Implements the user-account remote repository on top of the Gigya SDK, with a few REST calls for
 * subscription levels, unsubscribe and fast registration. Most methods follow one pattern: build
 * Gson-serialized "profile", "data" and "preferences" JSON strings in a parameter map, send them
 * through GigyaRepository (setAccount, customRequest or customRequestGet), and map the outcome to
 * Result. Most error branches replace the underlying exception with a fresh Exception or
 * IllegalStateException, so callers mostly see only success or failure. login and
 * setMissingRequiredData keep selected GigyaExceptions causes. Lite registration makes two calls
 * in a fixed order, because the regToken from accounts.initRegistration must be sent with
 * accounts.setAccountInfo.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user

import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.interruption.link.models.ConflictingAccounts
import com.google.gson.Gson
import es.welsarel.mobility.model.clubCliente.services.user.communications.remote.ConsentRemoteEntity
import es.welsarel.mobility.model.clubCliente.services.user.communications.remote.ConsentRemoteModel
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ConsentType
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.InitRelation
import es.welsarel.mobility.model.clubCliente.services.user.communications.repository.ServiceType
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote.EditProfileEntity
import es.welsarel.mobility.model.clubCliente.services.user.editProfile.remote.toInEditProfileWS
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.DocumentTypeEnum
import es.welsarel.mobility.model.clubCliente.services.user.getSubscriptionLevel.remote.SubscriptionEntity
import es.welsarel.mobility.model.clubCliente.services.user.getVehiclePlates.remote.VehiclePlateEntity
import es.welsarel.mobility.model.clubCliente.services.user.login.repo.LoginAccEntity
import es.welsarel.mobility.model.clubCliente.services.user.register.inWS.InFastRegisterWS
import es.welsarel.mobility.model.clubCliente.services.user.register.inWS.InRegisterWS
import es.welsarel.mobility.model.clubCliente.services.user.register.inWS.Matricula
import es.welsarel.mobility.model.clubCliente.services.user.register.inWS.Registro
import es.welsarel.mobility.model.clubCliente.services.user.unsubscribe.mule4.UnsubscribeResponse
import es.welsarel.mobility.model.clubCliente.services.user.unsubscribe.mule4.transformToResponseUnsubscribeWS
import es.welsarel.mobility.model.esbmule4.subscriptions.getsubscriptions.outWs.GetSubscriptionsESBMule4Response
import es.welsarel.mobility.model.extensions.toDateFromTimeStampModelExtension
import es.welsarel.mobility.shared.data.BaseRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.InvalidRegisterException
import es.welsarel.mobility.shared.data.ClubClienteLoginCallBack
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.GigyaExceptions
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Address
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Consent
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Data
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Doc
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Phone
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Preferences
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Profile
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Relations
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Service
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.SubscriptionAENA
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.Vehicle
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.toListConsentRemoteEntity
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.toProfileAccEntity
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.BaseSocialLogin
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.GigyaRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.UtilsGigya
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvEsbAspaService
import es.welsarel.mobility.shared.data.remote.firebase.aenaclub.AenaClubFirebaseRemoteConfig
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseGSVServiceType
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import es.welsarel.mobility.shared.utils.extensions.encodeBase64Utf8
import es.welsarel.mobility.shared.utils.extensions.formatIsoDateTime
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.MyAccount
import es.welsarel.mobility.model.clubCliente.services.user.getProfile.remote.ProfileAccEntity
import es.welsarel.mobility.model.clubCliente.services.user.unsubscribe.inWS.InUnsubscribeWS
import es.welsarel.mobility.model.clubCliente.services.user.unsubscribe.mule4.UnsubscribeRequest
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * clubService and esbService are internal rather than private, and some calls below pass this
 * repository into request objects, so those objects can reach the services through it.
 * gigyaRepository carries all account reads and writes, and remoteConfig is read only by
 * unsubscribe to pick a backend.
 */
class UserClubClienteRemoteRepository @Inject constructor(
    internal val clubService: UserClubClienteService,
    internal val esbService: GsvEsbAspaService,
    private val gigyaRepository: GigyaRepository,
    private val remoteConfig: AenaClubFirebaseRemoteConfig,
) : BaseRemoteRepository(), IUserClubClienteRemoteRepository {

    /**
     * Reads the account and turns its preferences into a list of ConsentRemoteEntity, paired with
     * the preferred communication language from the account's data block. An account whose
     * preferences object is null counts as a failure, not as an empty consent list.
     */
    override suspend fun getConsents(): Result<ConsentRemoteModel> {
        return when (val responseGigya = gigyaRepository.getAccount(true)) {
            is Result.Success -> {
                val gigyaResponse = responseGigya.data
                if (gigyaResponse.preferences != null) {
                    Result.Success(
                        ConsentRemoteModel(
                            gigyaResponse.toListConsentRemoteEntity(),
                            gigyaResponse.data?.comPreferredLang
                        )
                    )
                } else {
                    // A null preferences block is an error, so callers never get a model built
                    // from missing consents.
                    Result.Error(Exception())
                }
            }

            is Result.Error -> {
                Result.Error(Exception())
            }
        }
    }

    /**
     * Calls the subscription-level REST service through safeRestApiCall, which wraps the request
     * and yields a Result instead of throwing.
     */
    override suspend fun getSubscriptionLevel(userId: String): Result<SubscriptionEntity> {
        return when (val wsResultSuscription = safeRestApiCall {
            GetSubscriptionLevelRequest(this, userId)()
        }) {
            is Result.Error -> {
                Result.Error(Exception())
            }

            is Result.Success -> {
                // Only an explicit true in operacionRealizada counts as success; false and null
                // both become an error, even though the HTTP call itself succeeded.
                if (wsResultSuscription.data.operacionRealizada == true) {
                    Result.Success(SubscriptionEntity.fromService(wsResultSuscription.data))
                } else {
                    Result.Error(Exception())
                }
            }
        }
    }

    /**
     * Writes the given list as the account's whole vehicles field inside the "data" JSON. Every
     * vehicle in plates is serialized, so the account holds exactly this list afterwards.
     */
    override suspend fun deleteVehiclePlates(plates: List<Vehicle>): Result<MyAccount> {
        return gigyaRepository.setAccount(
            linkedMapOf(
                "data" to Gson().toJson(
                    Data(vehicles = plates)
                )
            )
        )
    }

    /**
     * Registers a Lite user in two steps:
     * 1. Calls 'accounts.initRegistration' with the "isLite" flag to obtain a 'regToken'.
     * 2. Calls 'accounts.setAccountInfo' to store the user's profile, data and preferences.
     *
     * @param firstName User's first name.
     * @param lastName User's last name.
     * @param phone User's phone number.
     * @param email User's email address.
     * @param plate Vehicle license plate.
     * @param addressDocType Document type of the address.
     * @param addressDocNumber Document number of the address.
     * @param street Street of the address; together with [countryCode] required to add an address.
     * @param countryCode Country of the address.
     * @param province Province of the address.
     * @param city City of the address.
     * @param zipCode Postal code of the address.
     * @param fullName Full name of the address.
     * @param addressPhone Phone number of the address.
     * @param consentTypes List of [ConsentType] selected by the user.
     * @param docType Type of identification document.
     * @param docNumber Identification document number.
     * @param prefix Phone prefix.
     * @param addressPrefix Phone prefix of the address.
     * @param marketingDeclined When false or null, the marketing flag is sent as "true".
     *
     * @return A [Result] containing the new user's UID on success, or an [Exception] on failure.
     */
    override suspend fun registerLiteUser(
        firstName: String?,
        lastName: String?,
        phone: String?,
        email: String,
        plate: String?,
        addressDocType: DocumentTypeEnum?,
        addressDocNumber: String?,
        street: String?,
        countryCode: String?,
        province: String?,
        city: String?,
        zipCode: String?,
        fullName: String?,
        addressPhone: String?,
        consentTypes: List<ConsentType>,
        docType: DocumentTypeEnum?,
        docNumber: String?,
        prefix: String?,
        addressPrefix: String?,
        marketingDeclined: Boolean?
    ): Result<String> {

        // First step: asks Gigya for a registration token for a lite account. Nothing else can be
        // sent until this token exists.
        val resultRegToken = gigyaRepository.customRequest(
            "accounts.initRegistration",
            mapOf("isLite" to true)
        )

        // A failed initRegistration call or an empty token string ends registration here, before
        // any profile data is sent.
        var regToken: String? = null
        if (resultRegToken is Result.Success) {
            regToken = resultRegToken.data.asMap()["regToken"].toString()
            if (regToken.length <= 0) {
                return Result.Error(Exception())
            }
        } else {
            return Result.Error(Exception())
        }

        // Every value in this map is a JSON string, so nested objects are serialized separately
        // with Gson before they go in.
        val params = mutableMapOf<String, String>()

        // regToken: Unique token mandatory for registration (from initRegistration)
        params["regToken"] = regToken

        // profile: Basic account data
        val profileData = Profile(
            firstName = firstName ?: "",
            lastName = lastName ?: "",
            email = email,
            locale = Locale.getDefault().language.lowercase()
        )
        // The locale is the device language in lower case, for example "es" on a device set to
        // Spanish.
        params["profile"] = Gson().toJson(profileData)

        // data: Club-specific fields (Vehicles, Phones, Flags)
        val dataPhone = Phone(
            prefix = prefix,
            number = phone
        )

        // A document ID is only sent when both a type and a non-empty number are present.
        // Otherwise docID stays null, and Gson's default of skipping null fields leaves it out of
        // the JSON.
        val dataDocID = if (!(docType == null || docNumber == null || docNumber.isEmpty())) {
            Doc(type = docType.type, number = docNumber)
        } else {
            null
        }

        // A non-empty plate becomes a one-item vehicle list, with the same plate string passed as
        // both Vehicle arguments.
        val dataVehicles = if (!(plate.isNullOrEmpty())) {
            listOf(
                Vehicle(plate, plate)
            )
        } else {
            null
        }

        // The marketing flag is inverted from the input: a false or null marketingDeclined sends
        // "true", and true leaves the field null, so it is omitted from the JSON.
        var marKeting: String? = null
        if (marketingDeclined == false || marketingDeclined == null) {
            marKeting = "true"
        }

        // The account type is the literal "LITE". Relation, service and addresses are filled in
        // later by the consent loop and the address block.
        val dataObj = Data(
            dataPhone,
            dataVehicles,
            null,
            dataDocID,
            null,
            null,
            null,
            null,
            "LITE",
            null,
            null,
            marKeting
        )

        // Add Address
        if (!(street == null || countryCode == null)) {
            // An address is only added when both street and countryCode are non-null. Each blank
            // optional field is turned into null so that Gson leaves it out instead of sending an
            // empty string.
            val dataAddressCardData = Address(
                prefix = addressPrefix
                    .takeIf { !it.isNullOrEmpty() },
                phone = addressPhone
                    .takeIf { !it.isNullOrEmpty() },
                address = street
                    .takeIf { it.isNotEmpty() },
                province = province
                    .takeIf { !it.isNullOrEmpty() },
                city = city
                    .takeIf { !it.isNullOrEmpty() },
                country = countryCode
                    .takeIf { it.isNotEmpty() },
                zipCode = zipCode
                    .takeIf { !it.isNullOrEmpty() },
                docNumber = addressDocNumber
                    .takeIf { !it.isNullOrEmpty() },
                docType = addressDocType
                    ?.type
                    ?.takeIf { it.isNotEmpty() },
                fullName = fullName
                    .takeIf { !it.isNullOrEmpty() }
            )
            // The address list replaces whatever addresses the data object had, which is none at
            // this point.
            dataObj.addresses = mutableListOf(dataAddressCardData)
        }

        // preferences: Marketing consents and Terms & Conditions
        val preferences = Preferences().apply {
            // The privacy consent is always granted for a lite registration, whatever the
            // consentTypes list holds.
            privacy_Aena = Consent(isConsentGranted = true)
        }

        // Maps the selected consents to Gigya preference objects
        consentTypes.forEach { type ->
            when (type) {
                // Accepting these terms also starts the relation and service, with the current
                // time formatted as an ISO date-time. Both use the third constructor slot.
                ConsentType.ARES_PARKING_TERMS -> {
                    preferences.terms_AresParking = Consent(isConsentGranted = true)
                    dataObj.inicioRelacion = Relations(null, null, Date().formatIsoDateTime())
                    dataObj.service = Service(null, null, "true")
                    // Communications that were not selected are declined explicitly
                    if (!consentTypes.contains(ConsentType.PARKING_COMMUNICATIONS)) {
                        // A declined consent is only sent when the user did not pick that
                        // communication. A type present in consentTypes is set to true by its own
                        // branch, whatever the iteration order.
                        preferences.communications_Parking = Consent(isConsentGranted = false)
                    }
                    if (!consentTypes.contains(ConsentType.THIRD_PARTIES_COMMUNICATIONS)) {
                        preferences.communications_Terceros = Consent(isConsentGranted = false)
                    }
                }

                // The VIP terms use the second slot of Relations and Service. If both term types
                // are in the list, the one that comes later replaces inicioRelacion and service,
                // because each branch assigns a new object with only its own slot filled.
                ConsentType.SERVICIOS_VIP_TERMS -> {
                    preferences.terms_ServiciosVIP = Consent(isConsentGranted = true)
                    dataObj.inicioRelacion = Relations(null, Date().formatIsoDateTime())
                    dataObj.service = Service(null, "true")
                    // Communications that were not selected are declined explicitly
                    if (!consentTypes.contains(ConsentType.VIP_SERVICES_COMMUNICATIONS)) {
                        preferences.communications_VIP = Consent(isConsentGranted = false)
                    }
                    if (!consentTypes.contains(ConsentType.THIRD_PARTIES_COMMUNICATIONS)) {
                        preferences.communications_Terceros = Consent(isConsentGranted = false)
                    }
                }

                // Each communication type only grants its own preference. Types without a branch
                // are ignored.
                ConsentType.PARKING_COMMUNICATIONS -> {
                    preferences.communications_Parking = Consent(isConsentGranted = true)
                }

                ConsentType.VIP_SERVICES_COMMUNICATIONS -> {
                    preferences.communications_VIP = Consent(isConsentGranted = true)
                }

                ConsentType.THIRD_PARTIES_COMMUNICATIONS -> {
                    preferences.communications_Terceros = Consent(isConsentGranted = true)
                }

                ConsentType.AENA_CLUB_COMMUNICATIONS -> {
                    preferences.communications_AenaClub = Consent(isConsentGranted = true)
                }

                ConsentType.MARKET_PLACE_COMMUNICATIONS -> {
                    preferences.communications_MarketPlaces = Consent(isConsentGranted = true)
                }

                ConsentType.SURVEYS_COMMUNICATIONS -> {
                    preferences.communications_Encuestas = Consent(isConsentGranted = true)
                }

                else -> {}
            }
        }

        // Prepare Data and Preferences
        params["data"] = Gson().toJson(dataObj)
        // All three JSON blocks are sent together with the regToken in one setAccountInfo call,
        // which is the second registration step.
        params["preferences"] = Gson().toJson(preferences)
        params.toString()

        // Execute Final Registration

        val resultRegister = gigyaRepository.customRequest("accounts.setAccountInfo", params)

        // Success needs a UID in the response map. A successful call without a UID is reported as
        // an error, and the UID is returned through toString.
        return when (resultRegister) {
            is Result.Success -> {
                if (resultRegister.data.asMap()["UID"] != null) {
                    Result.Success(resultRegister.data.asMap()["UID"].toString())
                } else {
                    Result.Error(Exception())
                }
            }

            is Result.Error -> {
                Result.Error(Exception())
            }
        }
    }

    /**
     * Fetches profile, data and preferences for a pending registration identified by regToken,
     * using a GET request.
     */
    override suspend fun getAccountInfo(regToken: String): Result<ArrayList<String>> {
        val params = mapOf<String, Any?>(
            "include" to "profile, data, preferences",
            "includeCommunications" to "all",
            "regToken" to regToken
        )

        val preferencesResult = gigyaRepository.customRequestGet(
            "accounts.getAccountInfo",
            params
        )

        return when (preferencesResult) {
            is Result.Success -> {
                // The raw response must be a HashMap; any other map type is treated as an unusable
                // response.
                val map = preferencesResult.data.asMap()

                if (map is HashMap<*, *>) {
                    val result = preferencesResult.data
                    val allKeys = ArrayList<String>()

                    // Each section is cast leniently, so a missing or non-map section becomes null
                    // instead of throwing.
                    val dataMap = (result.asMap()["data"] as? Map<*, *>)
                    val preferencesMap = (result.asMap()["preferences"] as? Map<*, *>)
                    val profile = (result.asMap()["profile"] as? Map<*, *>)

                    // The three sections are collected into one shared list in the order data,
                    // preferences, profile, and each call receives the section name as its prefix.
                    UtilsGigya.collectNonEmptyKeyPaths("data", dataMap, allKeys)
                    UtilsGigya.collectNonEmptyKeyPaths(
                        "preferences",
                        preferencesMap,
                        allKeys
                    )
                    UtilsGigya.collectNonEmptyKeyPaths("profile", profile, allKeys)

                    Result.Success(allKeys)
                } else {
                    Result.Error(Exception())
                }
            }

            is Result.Error -> {
                Result.Error(Exception())
            }
        }
    }

    /**
     * An empty userId skips the network entirely and uses the response's empty value, so an
     * anonymous user gets a subscription entity rather than an error.
     */
    override suspend fun getSubscriptionLevelEsbMule4(
        userId: String,
        productId: String
    ): Result<SubscriptionEntity> {

        val resultSuscription = if (userId.isEmpty()) {
            Result.Success(GetSubscriptionsESBMule4Response.getEmpty())
        } else {
            safeRestApiCall {
                GetSubscriptionLevelEsbMule4Request(this, userId, productId)()
            }
        }
        // Both the real and the empty response go through the same conversion into the
        // subscription entity, so downstream code sees one shape.
        return when (resultSuscription) {
            is Result.Success -> {
                Result.Success(
                    SubscriptionEntity.fromService(
                        resultSuscription.data.toGsvServiceWsResponse()
                    )
                )
            }

            is Result.Error -> {
                Result.Error(Exception())
            }
        }
    }

    /**
     * Writes the complete communication consent set. Every one of the six consents starts as
     * declined, and only the types listed in consents are flipped to granted.
     */
    override suspend fun editConsentsList(
        consents: List<ConsentType>,
        lang: String?
    ): Result<Boolean> {
        val params = LinkedHashMap<String, String>()
        val preferences = Preferences().apply {
            communications_Parking = Consent(isConsentGranted = false)
            communications_VIP = Consent(isConsentGranted = false)
            communications_Terceros = Consent(isConsentGranted = false)
            communications_MarketPlaces = Consent(isConsentGranted = false)
            communications_AenaClub = Consent(isConsentGranted = false)
            communications_Encuestas = Consent(isConsentGranted = false)
        }

        // For example, consents = [PARKING_COMMUNICATIONS] sends parking as granted and VIP, third
        // parties, marketplaces, club and surveys as declined. Terms types fall into else, so they
        // are not changed here.
        consents.forEach { type ->
            when (type) {

                ConsentType.PARKING_COMMUNICATIONS -> {
                    preferences.communications_Parking = Consent(isConsentGranted = true)
                }

                ConsentType.VIP_SERVICES_COMMUNICATIONS -> {
                    preferences.communications_VIP = Consent(isConsentGranted = true)
                }

                ConsentType.THIRD_PARTIES_COMMUNICATIONS -> {
                    preferences.communications_Terceros = Consent(isConsentGranted = true)
                }

                ConsentType.AENA_CLUB_COMMUNICATIONS -> {
                    preferences.communications_AenaClub = Consent(isConsentGranted = true)
                }

                ConsentType.MARKET_PLACE_COMMUNICATIONS -> {
                    preferences.communications_MarketPlaces = Consent(isConsentGranted = true)
                }

                ConsentType.SURVEYS_COMMUNICATIONS -> {
                    preferences.communications_Encuestas = Consent(isConsentGranted = true)
                }

                else -> {}
            }

        }
        params["preferences"] = Gson().toJson(preferences)

        // The preferred language is only written when given. A null lang leaves the "data" key
        // out, so the stored language is not touched.
        if (lang != null) {
            val data = Data().apply {
                comPreferredLang = lang
            }
            params["data"] = Gson().toJson(data)
        }

        // Update Gigya Account with new consents
        return when (gigyaRepository.setAccount(params)) {
            is Result.Success -> {
                Result.Success(true)
            }

            is Result.Error -> {
                Result.Error(Exception())
            }
        }
    }

    /**
     * Reads the account and maps each stored vehicle's carRegistration into a VehiclePlateEntity,
     * keeping the stored order.
     */
    override suspend fun getVehiclePlates(): Result<List<VehiclePlateEntity>> {
        when (val response = gigyaRepository.getAccount(true)) {
            is Result.Success -> {
                val vehicles = response.data.data?.vehicles
                val plates = mutableListOf<VehiclePlateEntity>()
                if (vehicles != null) {
                    for (vehicle in vehicles) {
                        val plateName = vehicle.carRegistration
                        plates.add(
                            VehiclePlateEntity.fromService(
                                plateName
                            )
                        )
                    }
                    return Result.Success(plates)
                } else {
                    // An account with no vehicles list gives an empty success, not an error.
                    return Result.Success(listOf())
                }
            }
            is Result.Error -> {
                // Unlike most methods here, the original error from getAccount is returned
                // unchanged.
                return response
            }
        }
    }

    /**
     * Any failure from the password reset request is reported as a fresh Exception, so the cause
     * is not passed on.
     */
    override suspend fun forgotPassword(email: String): Result<Boolean> {
        val response = gigyaRepository.forgotPassword(email)
        return when (response) {
            is Result.Success -> {
                Result.Success(true)
            }
            is Result.Error -> {
                Result.Error(Exception())
            }
        }

    }

    /**
     * Login with results delivered through callBack rather than a return value. The callback is
     * wrapped in UserClubClientRemoteRepoCallBack, which also gets the loginId, the coroutine
     * scope and this repository.
     */
    override suspend fun loginByCallBack(
        scope: CoroutineScope,
        loginId: String,
        password: String,
        provider: String?,
        pendingData: PendingData,
        loginAccountData: LoginAccountData,
        callBack: ClubClienteLoginCallBack
    ) {

        val userClubClientRemoteRepoCallBack = UserClubClientRemoteRepoCallBack(
            loginId,
            scope,
            callBack,
            this
        )

        // A null provider means email and password login. Any provider name switches to social
        // login, and the password is not used in that branch.
        if (provider == null) {
            gigyaRepository.loginByCallBack(
                loginId,
                password,
                pendingData,
                loginAccountData,
                userClubClientRemoteRepoCallBack
            )
        } else {
            gigyaRepository.socialLoginByCallBack(
                provider,
                pendingData,
                loginAccountData,
                userClubClientRemoteRepoCallBack
            )
        }

    }

    /**
     * Changes the password through setAccount, sending the current password under "password" and
     * the new one under "newPassword".
     */
    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String
    ): Result<Boolean> {

        val params = LinkedHashMap<String, String>()
        params["password"] = oldPassword
        params["newPassword"] = newPassword
        val responseSetAccount = gigyaRepository.setAccount(params)
        return when (responseSetAccount) {
            is Result.Success -> {
                Result.Success(true)
            }

            is Result.Error -> {
                Result.Error(Exception())
            }
        }
    }

    /**
     * Asks Gigya to resend the verification email for a pending registration. On success it
     * returns an empty string, since no value from the response is needed.
     */
    override suspend fun resendVerificationCode(email: String, regToken: String): Result<String> {
        val params = mutableMapOf<String, String>()
        params["regToken"] = regToken
        params["email"] = email
        params.toString()
        val responseSetAccount =
            gigyaRepository.customRequest("accounts.resendVerificationCode", params)

        return when (responseSetAccount) {
            is Result.Success -> {
                Result.Success("")
            }

            is Result.Error -> {
                Result.Error(Exception())
            }
        }
    }

    /**
     * Reads the account schema and collects the names of all fields flagged as required.
     */
    override suspend fun getRequiredSchema(): Result<ArrayList<String>> {
        val params = mutableMapOf<String, String>()
        val responseSubscriptionLevel = gigyaRepository.customRequestGet(
            "accounts.getSchema",
            params
        )
        return when (responseSubscriptionLevel) {
            is Result.Success -> {
                val result = responseSubscriptionLevel.data.asMap()
                if (result is HashMap<*, *>) {
                    val requiredFields = ArrayList<String>()
                    // Each top-level entry whose value is a map with a "fields" map is scanned,
                    // and anything else is skipped. For example,
                    // {"profile":{"fields":{"email":{"required":true},"zip":{"required":false}}}}
                    // gives ["email"]. Only bare field names are kept, so the same name required
                    // in two sections appears twice.
                    result.forEach { entry ->
                        val section = entry.value as? Map<*, *> ?: return@forEach
                        val fields = section["fields"] as? Map<*, *> ?: return@forEach
                        fields.forEach { (key, fieldInfo) ->
                            val info = fieldInfo as? Map<*, *> ?: return@forEach
                            // A required flag that is missing or not a Boolean counts as not
                            // required.
                            val required = info["required"] as? Boolean
                            if (required == true && key is String) {
                                requiredFields.add(key)
                            }
                        }
                    }
                    Result.Success(requiredFields)
                } else {
                    Result.Error(Exception())
                }
            }

            is Result.Error -> {
                Result.Error(Exception())
            }
        }
    }

    /**
     * Fetches the existing account that conflicts with a pending registration, so that the two can
     * be linked.
     */
    override suspend fun getConflictingAccounts(regToken: String): Result<ConflictingAccounts> {

        val params = linkedMapOf<String, String>()
        params["regToken"] = regToken
        val responseSubscriptionLevel =
            gigyaRepository.customRequest("accounts.getConflictingAccount", params)

        return when (responseSubscriptionLevel) {
            is Result.Success -> {
                val result: Any? = responseSubscriptionLevel.data.asMap()
                if (result is HashMap<*, *>) {
                    if (result.containsKey("conflictingAccount")) {
                        // The raw map is converted to the SDK's ConflictingAccounts type by
                        // serializing it back to JSON and parsing it with Gson.
                        Result.Success(
                            Gson().fromJson(
                                Gson().toJson(result["conflictingAccount"]),
                                ConflictingAccounts::class.java
                            )
                        )
                    } else {
                        // A response without a conflictingAccount key is treated as an error, not
                        // as "no conflict".
                        Result.Error(Exception())
                    }
                } else {
                    Result.Error(Exception())
                }
            }

            is Result.Error -> {
                 Result.Error(Exception())
            }
        }
    }

    /**
     * Completes a registration that stopped because required data was missing. The field and
     * consent parameters are built by UtilsGigya.buildRegistrationParams and sent with
     * setAccountInfo under the given regToken.
     */
    override suspend fun setMissingRequiredData(
        email: String?,
        firstName: String?,
        lastName: String?,
        zipCode: String?,
        country: String?,
        prefix: String?,
        phone: String?,
        regToken: String,
        consents: List<ConsentType>?,
        acceptsTerms: Boolean?,
        acceptsPrivacy: Boolean?,
        missingConsents: List<ConsentType>,
        uidMobility: String?
    ): Result<String> {

        val params = UtilsGigya.buildRegistrationParams(
            email,
            firstName,
            lastName,
            zipCode,
            country,
            prefix,
            phone,
            regToken,
            consents,
            acceptsTerms,
            acceptsPrivacy,
            missingConsents,
            uidMobility
        )

        val registerResult =
            gigyaRepository.customRequest("accounts.setAccountInfo", params)

        if (registerResult is Result.Success) {
            return Result.Success("")
        } else {
            // Result has only Success and Error, so this cast always holds in the else branch.
            val gigyaErrorResponse = registerResult as Result.Error
            when (gigyaErrorResponse.exception.cause) {
                // This is the only error cause kept for the caller, wrapped as the cause of a new
                // Exception. Every other cause becomes a bare Exception.
                GigyaExceptions.LoginOKWithIdExistsError -> {
                    return Result.Error(Exception(GigyaExceptions.LoginOKWithIdExistsError))
                }

                else -> {
                    return Result.Error(Exception())
                }

            }
        }
    }

    /**
     * Reads the account and converts it to a profile entity. A read failure is returned as it came
     * from getAccount.
     */
    override suspend fun getProfile(): Result<ProfileAccEntity> {
        when (val responseGigya = gigyaRepository.getAccount(true)) {
            is Result.Success -> {
                val gigyaResponse = responseGigya.data
                return Result.Success(gigyaResponse.toProfileAccEntity())
            }

            is Result.Error -> {
                return responseGigya
            }
        }
    }

    /**
     * Password login that returns a LoginAccEntity, or an error whose cause tells the caller which
     * follow-up flow to start.
     */
    override suspend fun login(
        loginId: String,
        password: String,
        pendingData: PendingData
    ): Result<LoginAccEntity> {

        val responseGigya = gigyaRepository.login(loginId, password, pendingData, null)
        when (responseGigya) {
            is Result.Success -> {
                val gigyaResponse = responseGigya.data
                // A non-empty UID means the login went through. Missing bp_number, provider and
                // social provider values default to empty strings.
                if (!gigyaResponse.UID.isNullOrEmpty()) {

                    val bpNumber = gigyaResponse.data?.bp_number ?: ""
                    val providerName = gigyaResponse.loginProvider ?: ""
                    val socialProviders = gigyaResponse.socialProviders ?: ""

                    // After login, the relation and service records are checked and created on the
                    // account if needed. Failures there are swallowed inside
                    // checkRelationAndService and do not change the login result.
                    checkRelationAndService(gigyaResponse.data)
                    return Result.Success(
                        LoginAccEntity(
                            email = loginId,
                            userAccID = bpNumber,
                            uid = gigyaResponse.UID ?: "",
                            loginProvider = providerName,
                            socialLoginProviders = socialProviders
                        )
                    )

                } else if (responseGigya.data.isCancel()) {
                    // A cancelled login is reported as a success with an empty entity whose fourth
                    // argument is true, not as an error.
                    return Result.Success(
                        LoginAccEntity("", "", "", true, "", "")
                    )
                }
            }

            else -> {}
        }

        val gigyaErrorResponse = responseGigya as Result.Error
        return when ((gigyaErrorResponse).exception.cause) {
            GigyaExceptions.MissingRequiredFieldsError -> {
                // For missing required fields and account linking, the exception message is parsed
                // into a string list and returned as the error's data, so the caller can carry on
                // the pending flow.
                val regToken = UtilsGigya.parseStringList((gigyaErrorResponse).exception.message.toString())
                Result.Error(exception = (gigyaErrorResponse).exception, data = regToken)
            }
            GigyaExceptions.LinkAccountError -> {
                val regToken = UtilsGigya.parseStringList((gigyaErrorResponse).exception.message.toString())
                Result.Error(exception = (gigyaErrorResponse).exception, data = regToken)
            }

            // These causes are passed through with their original exception, so the caller can
            // tell them apart.
            GigyaExceptions.GenericError, GigyaExceptions.EmailAlreadyExistsError,
            GigyaExceptions.AccountDisabledError, GigyaExceptions.AccountLockedError,
            GigyaExceptions.RegisterOKPendingVerificationError,
            GigyaExceptions.LoginOKWithIdExistsError, GigyaExceptions.InvalidPassWordError,
            GigyaExceptions.PendingPasswordChange, GigyaExceptions.PermissionDeniedError,
            GigyaExceptions.UserUnAuthorizedError, GigyaExceptions.NoNetworkError -> {
                Result.Error(exception = (gigyaErrorResponse).exception)
            }

            // A CancelError from Gigya is turned into the same cancelled success entity as the
            // isCancel branch above.
            GigyaExceptions.CancelError -> {
                Result.Success(
                    LoginAccEntity("", "", "", true, "", "")
                )
            }

            else -> Result.Error(exception = (gigyaErrorResponse).exception)
        }

    }

    /**
     * Changes a single consent, either a communication or a terms type, to the given value. Every
     * other preference field stays null and is left out of the JSON by Gson, so only this one
     * consent is sent.
     */
    override suspend fun editConsent(consent: ConsentType, granted: Boolean): Result<Boolean> {
        // Prepare preferences updates
        val preferences = Preferences().apply {
            when (consent) {
                ConsentType.PARKING_COMMUNICATIONS -> {
                    communications_Parking = Consent(isConsentGranted = granted)
                }

                ConsentType.VIP_SERVICES_COMMUNICATIONS -> {
                    communications_VIP = Consent(isConsentGranted = granted)
                }

                ConsentType.THIRD_PARTIES_COMMUNICATIONS -> {
                    communications_Terceros = Consent(isConsentGranted = granted)
                }

                ConsentType.AENA_CLUB_COMMUNICATIONS -> {
                    communications_AenaClub = Consent(isConsentGranted = granted)
                }

                ConsentType.MARKET_PLACE_COMMUNICATIONS -> {
                    communications_MarketPlaces = Consent(isConsentGranted = granted)
                }

                ConsentType.SURVEYS_COMMUNICATIONS -> {
                    communications_Encuestas = Consent(isConsentGranted = granted)
                }

                ConsentType.ARES_PARKING_TERMS -> {
                    terms_AresParking = Consent(isConsentGranted = granted)
                }

                ConsentType.SERVICIOS_VIP_TERMS -> {
                    terms_ServiciosVIP = Consent(isConsentGranted = granted)
                }

                else -> {}
            }
        }

        val params = LinkedHashMap<String, String>()
        params["preferences"] = Gson().toJson(preferences)

        // Update Gigya
        return when (gigyaRepository.setAccount(params)) {
            is Result.Success -> {
                Result.Success(true)
            }

            is Result.Error -> {
                Result.Error(Exception())
            }
        }

    }

    /**
     * Checks if the Account relation and services are created and active.
     * If they are not present or inactive, it sets the corresponding relation and services in the account.
     */
    suspend fun checkRelationAndService(data: Data?) {
        // All three checks read the data snapshot passed in, not a refreshed account, so writes
        // made here are not seen by the later checks.
        try {
            // Check and set Relation
            if (UtilsGigya.isRelationActive(data, InitRelation.ASPA_ACC)) {
                // When the relation is already active, only a missing or inactive service needs to
                // be written.
                if (!UtilsGigya.isServiceActive(data, ServiceType.ASPA_ACC)) {
                    gigyaRepository.setAccount(
                        UtilsGigya.buildServiceData(
                            ServiceType.ASPA_ACC,
                        )
                    )
                }
            }

            // An inactive relation is written first, and the following check then writes the
            // service if the snapshot shows it inactive.
            if (!UtilsGigya.isRelationActive(data, InitRelation.ASPA_ACC)) {
                gigyaRepository.setAccount(UtilsGigya.buildRelationData(InitRelation.ASPA_ACC))
            }

            if (!UtilsGigya.isServiceActive(data, ServiceType.ASPA_ACC)) {
                gigyaRepository.setAccount(UtilsGigya.buildServiceData(ServiceType.ASPA_ACC))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Full registration. The parameters are first packed into an InRegisterWS body, and profile,
     * data and preferences for Gigya are then built from that body's first record.
     */
    override suspend fun register(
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
    ): Result<Any?> {

        // The password is Base64 encoded only inside this body. Gigya's register call below gets
        // the raw password.
        val registerBody = InRegisterWS(
            registros = listOf(
                Registro(
                    apellidos = surnames,
                    autoactivar = keepInfo,
                    condiciones = true,
                    email = email,
                    name = name,
                    password = encodeBase64Utf8(password),
                    pais = countryCode,
                    taxnum = documentNumber,
                    telf = phone,
                    tipoDocumento = documentType,
                    tratamiento = "",
                    comunicaciones = consents
                )
            )
        )

        val params = LinkedHashMap<String, String>()

        // The preferences start from fixed positional values defined by the Preferences
        // constructor. The loop below then grants each selected communication type.
        val preferences = Preferences(
            Consent(isConsentGranted = false),
            Consent(isConsentGranted = false),
            Consent(isConsentGranted = false),
            Consent(isConsentGranted = false),
            Consent(isConsentGranted = false),
            Consent(isConsentGranted = true),
            null,
            null,
            Consent(isConsentGranted = true),
            Consent(isConsentGranted = true)
        )

        // The consents are read back from the record just built, so they are the same list as the
        // consents parameter.
        registerBody.registros?.get(0)?.comunicaciones?.forEach { tipo ->
            when (tipo) {
                ConsentType.PARKING_COMMUNICATIONS -> {
                    preferences.communications_Parking = Consent(isConsentGranted = true)
                }

                ConsentType.VIP_SERVICES_COMMUNICATIONS -> {
                    preferences.communications_VIP = Consent(isConsentGranted = true)
                }

                ConsentType.THIRD_PARTIES_COMMUNICATIONS -> {
                    preferences.communications_Terceros = Consent(isConsentGranted = true)
                }

                ConsentType.AENA_CLUB_COMMUNICATIONS -> {
                    preferences.communications_AenaClub = Consent(isConsentGranted = true)
                }

                ConsentType.MARKET_PLACE_COMMUNICATIONS -> {
                    preferences.communications_MarketPlaces = Consent(isConsentGranted = true)
                }

                ConsentType.SURVEYS_COMMUNICATIONS -> {
                    preferences.communications_Encuestas = Consent(isConsentGranted = true)
                }

                else -> {}
            }
        }
        params["preferences"] = Gson().toJson(preferences)

        // codPostal is not passed to Registro above, so zip takes Registro's default or an empty
        // string. An empty language falls back to the device language.
        val profile = registerBody.registros?.get(0)?.let {
            Profile(
                lastName = it.apellidos ?: "",
                firstName = it.name ?: "",
                zip = it.codPostal ?: "",
                country = it.pais ?: "",
                locale = language.ifEmpty { Locale.getDefault().language.lowercase() }
            )
        }

        params["profile"] = Gson().toJson(profile)

        // The phone prefix also comes from a Registro default. The relation starts now, with a
        // non-auto-renewing subscription, an active service and the account type "FULL".
        val data = registerBody.registros?.get(0)?.let {
            Data(
                Phone(number = it.telf ?: "", prefix = it.prefijo),
                null,
                null,
                null,
                Relations(Date().formatIsoDateTime()),
                SubscriptionAENA(
                    autoRenewal = false,
                    type = "01"
                ),
                Service("true"),
                null,
                "FULL"
            )
        }

        params["data"] = Gson().toJson(data)
        params.toString()
        // Email, password and the three JSON blocks go to Gigya's register call. Any failure comes
        // back as IllegalStateException, with the Gigya detail dropped.
        val registerResult: Result<Boolean> = gigyaRepository.register(email, password, params)
        return when (registerResult) {
            is Result.Success -> {
                Result.Success(registerResult.data)
            }

            is Result.Error -> {
                Result.Error(IllegalStateException())
            }
        }

    }

    /**
     * Checks whether the email is free to use as a Gigya login ID and passes the Boolean through.
     * Errors become IllegalStateException.
     */
    override suspend fun isAvailableLoginIDGigya(email: String): Result<Boolean> {
        when (val response = gigyaRepository.isAvailableLoginID(email)) {
            is Result.Success -> {
                return Result.Success(response.data)
            }

            is Result.Error -> {
                return Result.Error(IllegalStateException())
            }
        }
    }

    /**
     * Logs out of the Gigya session. Any exception is caught and only turned into a string, so
     * logout never throws to the caller.
     */
    override fun logout() {
        try {
            gigyaRepository.gigya.logout()
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Rewrites the whole editable profile. Profile, phone, document, vehicles and addresses are
     * all sent in one setAccount call. The first record of the converted entity must exist, or the
     * index accesses throw.
     */
    override suspend fun editProfile(entity: EditProfileEntity): Result<Boolean> {
        val userWS = entity.toInEditProfileWS()
        val dataAddressList = entity.userData.addresses
        val params = LinkedHashMap<String, String>()

        // The birth date is an optional timestamp. Converted to a Calendar, it gives day, month
        // and year for the profile.
        val birthCal = userWS.registros[0].fechaNacimiento?.let { timeStamp ->
            timeStamp.toDateFromTimeStampModelExtension()?.let { date ->
                Calendar.getInstance().apply { time = date }
            }
        }

        // Calendar.MONTH counts from zero, so one is added. For example, a birth date in March
        // gives 2 + 1 = 3.
        val profile = Profile(
            firstName = userWS.registros[0].name,
            lastName = userWS.registros[0].apellidos,
            zip = userWS.registros[0].codPostal,
            country = userWS.registros[0].pais,
            birthDay = birthCal?.get(Calendar.DAY_OF_MONTH),
            birthMonth = birthCal?.get(Calendar.MONTH)?.plus(1),
            birthYear = birthCal?.get(Calendar.YEAR),
            locale = Locale.getDefault().language.lowercase()
        )
        params["profile"] = Gson().toJson(profile)

        val dataYourRequestData = Data(
            Phone(userWS.registros[0].telf, userWS.registros[0].prefix),
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
        // A document is only written when both the number and the type are non-empty. Otherwise
        // Doc(null, null) is used, which Gson writes as an empty object {}.
        if (userWS.registros[0].taxnum.isNotEmpty() && userWS.registros[0].tipoDocumento.isNotEmpty()) {
            dataYourRequestData.docID = Doc(
                userWS.registros.getOrNull(0)?.tipoDocumento,
                userWS.registros.getOrNull(0)?.taxnum
            )
        } else {
            dataYourRequestData.docID = Doc(null, null)
        }
        // Every plate is stored with the same string in both Vehicle arguments. No plates gives an
        // empty list, which serializes as [], so the stored vehicles are emptied.
        if (userWS.matriculas.isNotEmpty()) {
            // List of the vehicles from editProfile from client side

            val vehicleList = mutableListOf<Vehicle>()
            userWS.matriculas.forEach {
                vehicleList.add(Vehicle(it.matricula, it.matricula))
            }
            dataYourRequestData.vehicles = vehicleList
        } else {
            dataYourRequestData.vehicles = arrayListOf()
        }
        val dataAddress: MutableList<Address> = mutableListOf<Address>()
        // Addresses are copied one to one, and each blank field becomes null, so Gson leaves it
        // out.
        for (item in dataAddressList) {
            val addressCardDataModel = Address(
                id = item.id.takeIf { !it.isNullOrEmpty() },
                isMainAddress = item.isMainAddress,
                prefix = item.prefix.takeIf { !it.isNullOrEmpty() },
                phone = item.phone.takeIf { !it.isNullOrEmpty() },
                address = item.address.takeIf { !it.isNullOrEmpty() },
                province = item.province.takeIf { !it.isNullOrEmpty() },
                city = item.city.takeIf { !it.isNullOrEmpty() },
                country = item.country.takeIf { !it.isNullOrEmpty() },
                zipCode = item.zipCode.takeIf { !it.isNullOrEmpty() },
                docNumber = item.docNumber.takeIf { !it.isNullOrEmpty() },
                docType = item.docType.takeIf { !it.isNullOrEmpty() },
                fullName = item.fullName.takeIf { !it.isNullOrEmpty() },
            )
            dataAddress.add(addressCardDataModel)
        }
        dataYourRequestData.addresses = dataAddress
        params["data"] = Gson().toJson(dataYourRequestData)
        // Only when both number and type are empty, the empty docID object is replaced in the JSON
        // text with an explicit null. If just one of them is empty, {} is sent as it is.
        if (userWS.registros[0].taxnum.isEmpty() && userWS.registros[0].tipoDocumento.isEmpty()) {
            try {
                // If client doesn't have docID we clear that param with null instead of empty
                if ((params["data"] as String).contains("\"docID\":{}")) {
                    params["data"] = (params["data"] as String).replace("\"docID\":{}", "\"docID\":null")
                }

            } catch (_: Exception) {
            }
        }

        val result = gigyaRepository.setAccount(params)
        return when (result) {
            is Result.Success -> {
                Result.Success(true)
            }

            is Result.Error -> {
                Result.Error(Exception())
            }
        }
    }

    /**
     * True only when all six communication consents are present and granted. containsAll compares
     * entries with equals, so each type has to appear with granted set to true.
     */
    override suspend fun hasAllConsents(): Result<Boolean> {
        return when (val responseGigya = gigyaRepository.getAccount(true)) {
            is Result.Success -> {
                val gigyaResponse = responseGigya.data
                if (gigyaResponse.preferences != null) {

                    Result.Success(
                        gigyaResponse.toListConsentRemoteEntity().containsAll(
                            listOf(
                                ConsentRemoteEntity(
                                    type = ConsentType.AENA_CLUB_COMMUNICATIONS,
                                    granted = true
                                ),
                                ConsentRemoteEntity(
                                    type = ConsentType.MARKET_PLACE_COMMUNICATIONS,
                                    granted = true
                                ),
                                ConsentRemoteEntity(
                                    type = ConsentType.VIP_SERVICES_COMMUNICATIONS,
                                    granted = true
                                ),
                                ConsentRemoteEntity(
                                    type = ConsentType.PARKING_COMMUNICATIONS,
                                    granted = true
                                ),
                                ConsentRemoteEntity(
                                    type = ConsentType.THIRD_PARTIES_COMMUNICATIONS,
                                    granted = true
                                ),
                                ConsentRemoteEntity(
                                    type = ConsentType.SURVEYS_COMMUNICATIONS,
                                    granted = true
                                )
                            )
                        )
                    )

                } else {
                    Result.Error(Exception())
                }
            }

            is Result.Error -> {
                Result.Error(Exception())
            }
        }
    }

    /**
     * Collects the granted communication types, in the order they appear in the account's consent
     * list. Terms and declined consents are skipped.
     */
    override suspend fun getCommunicationConsentList(): Result<ArrayList<ConsentType>> {
        return when (val responseGigya = gigyaRepository.getAccount(true)) {
            is Result.Success -> {
                val gigyaResponse = responseGigya.data
                if (gigyaResponse.preferences != null) {

                    val consents = gigyaResponse.toListConsentRemoteEntity()
                    val list = arrayListOf<ConsentType>()
                    consents.forEach {
                        if (it.type == ConsentType.PARKING_COMMUNICATIONS && it.granted) {
                            list.add(ConsentType.PARKING_COMMUNICATIONS)
                        }
                        if (it.type == ConsentType.VIP_SERVICES_COMMUNICATIONS && it.granted) {
                            list.add(ConsentType.VIP_SERVICES_COMMUNICATIONS)
                        }
                        if (it.type == ConsentType.THIRD_PARTIES_COMMUNICATIONS && it.granted) {
                            list.add(ConsentType.THIRD_PARTIES_COMMUNICATIONS)
                        }
                        if (it.type == ConsentType.AENA_CLUB_COMMUNICATIONS && it.granted) {
                            list.add(ConsentType.AENA_CLUB_COMMUNICATIONS)
                        }
                        if (it.type == ConsentType.MARKET_PLACE_COMMUNICATIONS && it.granted) {
                            list.add(ConsentType.MARKET_PLACE_COMMUNICATIONS)
                        }
                        if (it.type == ConsentType.SURVEYS_COMMUNICATIONS && it.granted) {
                            list.add(ConsentType.SURVEYS_COMMUNICATIONS)
                        }
                    }
                    return Result.Success(list)

                } else {
                    // With null preferences the result is an error, the same as a failed account
                    // read.
                    Result.Error(Exception())
                }
            }

            is Result.Error -> {
                Result.Error(Exception())
            }
        }
    }

    /**
     * Passes a caller-built parameter map straight to setAccount and reduces the outcome to true
     * or a fresh Exception.
     */
    override suspend fun setAccountInfo(params: LinkedHashMap<String, String>): Result<Boolean> {
        val result = gigyaRepository.setAccount(params)
        return when (result) {
            is Result.Success -> {
                Result.Success(true)
            }

            is Result.Error -> {
                Result.Error(Exception())
            }
        }

    }

    /**
     * Hands verification of the login ID to GigyaRepository. The result arrives through the
     * callback, not as a return value.
     */
    override suspend fun verifyClubClient(loginId: String, back: BaseSocialLogin.OnVerifyClubClientCallBack) {
        gigyaRepository.verifyLogin(loginId, back)
    }

    override suspend fun unsubscribe(userId: String): Result<Boolean> {

        val keyGSVServiceGetUnsubscribe =
            FirebaseGSVServiceType.GSV_SUBSCRIPTION_SERVICE_GET_UNSUBSCRIBE_KEY.serviceKeyName
        // Which backend handles unsubscribe depends on the remote config value: only "New" uses
        // the ESB service; any other value, including a missing one, uses the club service.
        val wsResultUnsubscribe =
            when (remoteConfig.remoteConfigServiceManager.getRemoteConfigValue(keyGSVServiceGetUnsubscribe)) {
                "New" -> {

                    // Authenticated with client headers, as the PPM call on the same ESB.
                    val responseUnsubscribeResult: Result<UnsubscribeResponse> =
                        safeRestApiCall {
                            esbService.getUnsubscribe("12345-abcde-67890-fghij", "SAMPLE-API", UnsubscribeRequest(userId))
                        }
                    // The ESB response is converted to the same response type the club service
                    // returns, so both branches feed the shared check below.
                    when (responseUnsubscribeResult) {
                        is Result.Error -> {
                            Result.Error(
                                responseUnsubscribeResult.exception,
                                responseUnsubscribeResult.data
                            )
                        }

                        is Result.Success -> {
                            Result.Success(
                                responseUnsubscribeResult.data.transformToResponseUnsubscribeWS()
                            )
                        }
                    }
                }

                else -> {

                    // The default branch calls the club REST service directly with the user ID.
                    safeRestApiCall {
                        clubService.unsubscribe(InUnsubscribeWS(userId))
                    }
                }
            }

        // Success needs operacionRealizada to be true. Otherwise the service's errorMessage
        // becomes the exception message, and that message may be null.
        return when (wsResultUnsubscribe) {
            is Result.Error -> {
                Result.Error(Exception())
            }

            is Result.Success -> {
                val response = wsResultUnsubscribe.data
                if (response.operacionRealizada == true) {
                    Result.Success(true)
                } else {
                    Result.Error(Exception(response.errorMessage))
                }
            }
        }
    }

    /**
     * Crea una cuenta básica de usuario AenaClub
     */
    suspend fun fastRegister(inFastReg: InFastRegisterWS): Result<Boolean> {
        // Sends the fast-registration body to the club REST service and maps the answer to success
        // or an error type the caller can inspect.
        val result = safeRestApiCall { clubService.fastRegister(inFastReg) }
        return when (result) {
            is Result.Success -> {
                val data = result.data
                if (data.operacionRealizada == true) {
                    Result.Success(true)
                } else {
                    val errMsg = data.errorMessage
                    // An InvalidRegisterException carrying the server message is only returned
                    // when both an error code and a non-empty message are present. All other
                    // failures, including transport errors, become IllegalStateException.
                    if (data.errorCode != null && errMsg != null && errMsg.isNotEmpty()) {
                        Result.Error(InvalidRegisterException(errMsg), null)
                    } else {
                        Result.Error(IllegalStateException(), null)
                    }
                }
            }

            is Result.Error -> Result.Error(IllegalStateException(), null)
        }
    }

    /**
     * Sets every one of the six communication consents to declined. Nothing in this method grants
     * a consent.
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
        data["preferences"] = gson.toJson(prefs)
        // This write goes through updateAccountData instead of setAccount. Any result other than
        // Success is reported as a fresh Exception.
        return when (val result = gigyaRepository.updateAccountData(data)) {
            is Result.Success -> Result.Success(true)
            else -> Result.Error(Exception(), null)
        }
    }
}
