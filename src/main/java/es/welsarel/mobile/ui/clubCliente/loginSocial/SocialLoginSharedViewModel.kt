/*
 * Runs email/password and social sign-in for several screens and reports each outcome as a
 * one-shot LiveData event. login wraps the input in a LoginData and passes it to the login use
 * case on the IO dispatcher, along with fresh pending and account holders and a callback object.
 * The callback turns each error cause into a UI event, a navigation action or a follow-up
 * repository call. After a link-account error, linkAccount uses the stored account holder's
 * resolver to link the account. checkSocialLogin reads a remote flag to pick which social options
 * to show, and the resend and continue methods drive the email verification step.
 */
package es.welsarel.mobile.ui.clubCliente.loginSocial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.acc.UseCaseLoginAccCallBack
import es.welsarel.mobile.ui.clubCliente.introFlows.IntroFastLaneWithAccFragment
import es.welsarel.mobile.ui.clubCliente.loginAcc.LoginAccUiModel
import es.welsarel.mobile.ui.clubCliente.loginAcc.analytics.LoginAccAnalyticsInteractor
import es.welsarel.mobile.ui.clubCliente.loginSocial.models.SocialLoginAction
import es.welsarel.mobile.ui.clubCliente.loginSocial.models.SocialLoginFirebaseRemoteFlags
import es.welsarel.mobile.ui.commonUi.clubCliente.models.ClubClienteState
import es.welsarel.mobile.ui.commonUi.cyviVan.CyviVanIntroHomeFragment
import es.welsarel.mobile.ui.landing.ui.LandingFragment
import es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterFragment
import es.welsarel.mobility.model.clubCliente.services.user.login.repo.LoginAccEntity
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.ClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.GigyaExceptions
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.BaseSocialLogin
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.UtilsGigya
import es.welsarel.mobility.shared.data.remote.firebase.models.FirebaseSocialLoginType
import es.welsarel.mobility.shared.data.remote.firebase.socialLogin.SocialLoginFirebaseRemoteConfig
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.AccLoginRegistroCustomView
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginAccountData
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.LoginData
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shared ViewModel for Social Login functionality.
 * It centralizes the login logic and event handling.
 */
class SocialLoginSharedViewModel @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val loginUseCaseCallBack: UseCaseLoginAccCallBack,
    private val loginAccAnalyticsInteractor: LoginAccAnalyticsInteractor,
    private val clubClienteRepository: ClubClienteRepository,
    private val socialLoginFirebaseRemoteConfig: SocialLoginFirebaseRemoteConfig
) : BaseViewModel() {

    // LiveData Events for UI
    val errorEvent = MutableLiveData(Event(false))
    /**
     * Holds true after an invalid-password error. linkAccount resets it to false at the start of
     * each call so an old error does not stay on screen.
     */
    val passwordErrorEvent = MutableLiveData(Event(false))
    /**
     * Set to true when a request starts and false through hideLoading. Not every path clears it: a
     * successful conflicting-accounts lookup and linkAccount leave it showing.
     */
    val loadingEvent = MutableLiveData<Event<Boolean>>()
    /**
     * Carries the pendingData of a registration awaiting email verification, posted only after
     * verifyEmail succeeds.
     */
    val verificationEvent = MutableLiveData<Event<PendingData>>()
    /**
     * Reports whether a resend of the verification email succeeded (true) or failed (false).
     */
    val resendCodeEvent = MutableLiveData<Event<Boolean>>()
    /**
     * Carries the email and account id of a completed sign-in; the same model is also sent as a
     * LoginUIModelAction on actionEvent.
     */
    val loginUiModelEvent = MutableLiveData<Event<LoginAccUiModel>>()
    /**
     * Single channel for navigation and error-dialog actions; every post goes through postAction.
     */
    val actionEvent = MutableLiveData<Event<SocialLoginAction>>()
    /**
     * Set to true when the account must change its password before it can sign in.
     */
    val pendingPasswordChangeEvent = MutableLiveData(Event(false))

    // State
    var loginAccountData: LoginAccountData = LoginAccountData()

    // Form Data 
    val email = MutableLiveData<String>()
    /**
     * Raw form input; login sends it untrimmed, while isAccFormValid trims it only to check it.
     */
    val password = MutableLiveData<String>()


    /**
     * Does not clear the loading state, so each caller pairs it with hideLoading.
     */
    private fun showGenericError() {
        errorEvent.postValue(Event(true))
    }

    /**
     * Links the account kept after a link-account error, either with site credentials or with a
     * social provider. Passing null means use the cached credentials or the form; a non-null name
     * means link that provider.
     */
    fun linkAccount(socialProviderName: String?) {
        // RESET PASSWORD ERROR EVENT
        passwordErrorEvent.postValue(Event(false))

        // Without a resolver from an earlier LinkAccountError there is nothing to link to, so the
        // call ends silently after the password error reset.
        val gigyaResolver = loginAccountData.resolver ?: return

        // The cached data is reused only when something was cached and no provider name was
        // passed; any other case rebuilds it from the arguments and the form.
        var currentLoginData = loginAccountData.loginData

        // Smart Cache Validation
        // If cached data is incomplete, we treat it as null.
        if (currentLoginData != null && socialProviderName == null) {
            // Cached email credentials are checked against the current form, not against their own
            // values. So a cached AccLoginData with empty form fields is discarded, while a filled
            // form lets the cached email and password go through unchanged.
            val isCacheValid = when (currentLoginData) {
                is LoginData.AccLoginData -> {
                    isAccFormValid()
                }
                is LoginData.SocialLoginData -> currentLoginData.socialLoginProvider.isNotBlank()
            }

            // Clearing the stored value as well as the local one keeps the next call from trying
            // the same invalid cache again.
            if (!isCacheValid) {
                // Invalid cache (e.g., blank social provider), so we reset the stored data
                loginAccountData.loginData = null
                // Because currentLoginData is now null, the check after this block returns without
                // linking.
                currentLoginData = null
            }
        } else {
            // Otherwise, build the data from the inputs (UI)
            currentLoginData = when {
                // No provider means an email link, which is allowed only when both form fields
                // hold non-blank text after trimming.
                socialProviderName == null -> {
                    if (isAccFormValid()) {
                        LoginData.AccLoginData(
                            email.value ?: "",
                            password.value ?: ""
                        )
                    } else null
                }

                // A blank name such as "  " falls to the else branch and gives null, so the call
                // stops without showing loading.
                socialProviderName.isNotBlank() -> LoginData.SocialLoginData(
                    socialProviderName
                )

                else -> null
            }
        }

        // If data is still invalid, we stop here.
        if (currentLoginData == null) return

        // Saved so that a later call with a null provider can retry the same credentials.
        loginAccountData.loginData = currentLoginData
        // Nothing in this method clears the loading state once linking starts.
        loadingEvent.postValue(Event(true))

        when (currentLoginData) {
            is LoginData.AccLoginData -> {
                gigyaResolver.linkToSite(
                    currentLoginData.email,
                    currentLoginData.passWord
                )
            }

            is LoginData.SocialLoginData -> {
                gigyaResolver.linkToSocial(currentLoginData.socialLoginProvider)
            }
        }
    }

    /**
     * Shows loading and starts a sign-in. A null provider means email and password, and an invalid
     * form does nothing. Any provider string, even a blank one, is passed on as a social sign-in.
     */
    fun login(socialProviderName: String?) {
        if (socialProviderName == null) {
            // Handle Standard Email/Password Login
            if (isAccFormValid()) {
                loadingEvent.postValue(Event(true))
                login(
                    LoginData.AccLoginData(
                        email.value ?: "",
                        password.value ?: ""
                    )
                )
            }
        } else {
            // Handle Social Login
            loadingEvent.postValue(Event(true))
            login(LoginData.SocialLoginData(socialProviderName))
        }
    }

    /**
     * Runs the use case on the IO dispatcher with a callback that maps each result onto this view
     * model's events.
     */
    private fun login(loginData: LoginData) {
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            // These fresh holders are passed both in the use case parameters and to the callback
            // branches, which read regToken, mail and the account data from them after the use
            // case reports.
            val pendingData = PendingData()
            val accountData = LoginAccountData()

            // Here onClubClientLoginAccSuccess handles only Result.Error and ignores any other
            // result, while onClubClientLoginAccError handles a successful sign-in.
            val onSocialLoginUseCaseCallBack = object : BaseSocialLogin.OnUserClubClientLoginAccCallBack {
                override fun onClubClientLoginAccSuccess(result: Result<*>) {
                    // Any error result is reported to analytics as a failed sign-in before its
                    // cause is examined.
                    if (result is Result.Error) {
                        // ANALYTICS: Login Failure
                        loginAccAnalyticsInteractor.sendLoginResult(false)
                        // The branches below match the cause of the wrapped exception, not the
                        // exception itself. A null exception becomes a new Exception(), whose
                        // cause is null, so it reaches the else branch.
                        val exception = (result.exception ?: Exception()).cause
                        // Branches are tried in order and the first match wins. Kinds matched with
                        // "is" accept any instance, while those matched with "==" must be that
                        // exact object.
                        when {
                            // The registration worked but the email still needs confirming: a
                            // verification email is requested, and on success the pending data is
                            // posted so the UI can ask for the code.
                            exception is GigyaExceptions.RegisterOKPendingVerificationError -> {
                                viewModelScope.launch(coroutinesDispatcherProvider.io) {
                                    // A null regToken or mail is sent as an empty string, not
                                    // skipped.
                                    val regToken = pendingData.regToken ?: ""
                                    val email = pendingData.mail ?: ""

                                    when (val result =
                                        clubClienteRepository.verifyEmail(
                                            email,
                                            regToken
                                        )) {
                                        is Result.Error -> showGenericError()
                                        is Result.Success -> verificationEvent.postValue(
                                            Event(
                                                pendingData
                                            )
                                        )
                                    }
                                    // Runs after both the success and the error result.
                                    hideLoading()
                                }
                            }

                            // Required profile fields are missing. The screen always moves to
                            // compliance, marking the missing fields first when both lookups
                            // succeed.
                            exception is GigyaExceptions.MissingRequiredFieldsError -> {
                                // Runs on the main dispatcher. The repository calls here are
                                // suspend calls made from that coroutine.
                                viewModelScope.launch(coroutinesDispatcherProvider.main) {
                                    val regToken = pendingData.regToken
                                    // Without a registration token the card info cannot be
                                    // fetched, so compliance opens with the pending data unmarked.
                                    if (regToken == null) {
                                        postAction(SocialLoginAction.GoToComplianceAction(pendingData))
                                        hideLoading()
                                        return@launch
                                    }

                                    val schemaFieldsResult =
                                        clubClienteRepository.userRemoteClubClienteRepository.getRequiredSchema()
                                    val accountFieldsResult =
                                        clubClienteRepository.getCardInfo(
                                            regToken
                                        )

                                    // If either lookup fails, compliance still opens, just without
                                    // fields marked.
                                    if (schemaFieldsResult is Result.Success && accountFieldsResult is Result.Success) {
                                        val missingFieldsFromError =
                                            result.data as? List<String> ?: emptyList()
                                        // A schema field is kept when no card-info entry contains
                                        // its name, or when it is present there but the error
                                        // still lists it. Example: schema [email, phone], card
                                        // info [profile.email], error [] gives [phone].
                                        val schemaRequiredFields = schemaFieldsResult.data
                                        val actualPendingFields = accountFieldsResult.data
                                        val missingFromSchema =
                                            schemaRequiredFields.filter { schemaField ->
                                                val isOk = actualPendingFields.any { statusField ->
                                                    statusField.contains(schemaField)
                                                }
                                                if (!isOk) true
                                                else {
                                                    missingFieldsFromError.any { it.contains(schemaField) }
                                                }
                                            }
                                        // Copied to a mutable list so the name partner can be
                                        // added below.
                                        val finalMissingFields =
                                            missingFromSchema.toMutableList()
                                        // Names are kept in pairs: if the error reports firstName,
                                        // lastName is marked too, and the reverse. For example
                                        // error [firstName] with nothing from the schema gives
                                        // [lastName].
                                        if (missingFieldsFromError.contains("firstName") || missingFieldsFromError.contains(
                                                "lastName"
                                            )
                                        ) {
                                            if (missingFieldsFromError.contains("firstName")) {
                                                finalMissingFields.add("lastName")
                                            }
                                            if (missingFieldsFromError.contains("lastName")) {
                                                finalMissingFields.add("firstName")
                                            }
                                        }
                                        // The set removes names added twice, such as firstName
                                        // coming from both the schema filter and the pairing step,
                                        // and keeps the first-seen order.
                                        val distinctMissingFields =
                                            finalMissingFields.toSet().toList()
                                        // Writes the marks into pendingData before it is sent with
                                        // the compliance action.
                                        UtilsGigya.markMissingFields(
                                            distinctMissingFields,
                                            pendingData
                                        )
                                        postAction(
                                            SocialLoginAction.GoToComplianceAction(
                                                pendingData
                                            )
                                        )
                                    } else {
                                        postAction(
                                            SocialLoginAction.GoToComplianceAction(
                                                pendingData
                                            )
                                        )
                                    }
                                    hideLoading()
                                }
                            }

                            // A generic error shows the error message and stops loading.
                            exception is GigyaExceptions.GenericError -> {
                                showGenericError()
                                hideLoading()
                            }

                            // A cancelled sign-in only stops loading, with no error shown.
                            exception == GigyaExceptions.CancelError -> {
                                hideLoading()
                            }

                            // The account holder filled for this attempt becomes the view model's
                            // state, so a later linkAccount call has its resolver.
                            exception == GigyaExceptions.LinkAccountError -> {
                                loginAccountData = accountData
                                postAction(SocialLoginAction.GoToLinkAccountAction)
                                hideLoading()
                            }

                            // The password-change prompt is posted after loading stops.
                            exception == GigyaExceptions.PendingPasswordChange -> {
                                hideLoading()
                                pendingPasswordChangeEvent.postValue(Event(true))
                            }

                            // The identifier already belongs to another account: the conflicting
                            // accounts are fetched with the registration token, using an empty
                            // string if it is missing.
                            exception == GigyaExceptions.LoginOKWithIdExistsError -> {
                                viewModelScope.launch(coroutinesDispatcherProvider.io) {
                                    val regToken = pendingData.regToken ?: ""

                                    when (val result =
                                        clubClienteRepository.userRemoteClubClienteRepository.getConflictingAccounts(
                                            regToken
                                        )) {
                                        is Result.Error -> {
                                            showGenericError()
                                            hideLoading()
                                        }

                                        is Result.Success -> {
                                            // On success, landing opens with the original login
                                            // data; loading is not cleared on this branch.
                                            val loginAccData =
                                                LoginAccountData(loginData)
                                            postAction(SocialLoginAction.GoToLandingAction(loginAccData))
                                        }
                                    }
                                }
                            }

                            // A wrong password clears loading and flags the password field.
                            exception is GigyaExceptions.InvalidPassWordError -> {
                                hideLoading()
                                passwordErrorEvent.postValue(Event(true))
                            }

                            // This branch and the permission, disabled and unauthorized branches
                            // below each send one error state with a log-out action, then clear
                            // loading.
                            exception == GigyaExceptions.AccountLockedError -> {
                                postAction(
                                    SocialLoginAction.ShowErrorAndLogOutAction(
                                        ClubClienteState.AccountLockedError
                                    )
                                )
                                hideLoading()
                            }

                            // Generic errors grouped
                            exception == GigyaExceptions.EmailAlreadyExistsError || exception == GigyaExceptions.NoNetworkError -> {
                                showGenericError()
                                hideLoading()
                            }

                            exception == GigyaExceptions.PermissionDeniedError -> {
                                postAction(
                                    SocialLoginAction.ShowErrorAndLogOutAction(
                                        ClubClienteState.PermissionDeniedError
                                    )
                                )
                                hideLoading()
                            }

                            exception == GigyaExceptions.AccountDisabledError -> {
                                postAction(
                                    SocialLoginAction.ShowErrorAndLogOutAction(
                                        ClubClienteState.AccountDisabledError
                                    )
                                )
                                hideLoading()
                            }

                            exception == GigyaExceptions.UserUnAuthorizedError -> {
                                postAction(
                                    SocialLoginAction.ShowErrorAndLogOutAction(
                                        ClubClienteState.UserUnAuthorizedError
                                    )
                                )
                                hideLoading()
                            }

                            else -> {
                                // Any unmatched cause, including a null one, gets the generic
                                // error.
                                hideLoading()
                                showGenericError()
                            }
                        }
                    }
                }

                override fun onClubClientLoginAccError(result: Result<*>) {
                    // The result is cast straight to Result.Success holding a LoginAccEntity, so
                    // any other result here throws.
                    val userData = (result as Result.Success<*>).data as LoginAccEntity
                    // Only an explicit false counts as a real sign-in. true or null just clears
                    // loading, with no event and no analytics.
                    if (userData.userHasCancelled == false) {
                        val email = userData.email
                        val userAccID = userData.userAccID

                        // ANALYTICS: Login Success
                        loginAccAnalyticsInteractor.sendLoginResult(true)

                        // The same model is posted both as loginUiModelEvent and as a
                        // LoginUIModelAction, so observers of either channel see the sign-in.
                        val loginAccUiModel = LoginAccUiModel(email = email, userAccID = userAccID)
                        loginUiModelEvent.postValue(Event(loginAccUiModel))
                        postAction(SocialLoginAction.LoginUIModelAction(loginAccUiModel))
                        hideLoading()
                    } else {
                        hideLoading()
                    }
                }
            }

            // Both branches pass this coroutine as the scope for the use case.
            when (loginData) {
                is LoginData.AccLoginData -> {
                    // The credentials sent are read from the form fields at this point, not from
                    // the fields of loginData.
                    loginUseCaseCallBack.run(
                        UseCaseLoginAccCallBack.Params(
                            email.value ?: "",
                            password.value ?: "",
                            null,
                            pendingData,
                            accountData,
                            onSocialLoginUseCaseCallBack
                        ),
                        this
                    )
                }

                is LoginData.SocialLoginData -> {
                    // Social sign-in sends empty email and password and gives the provider name
                    // instead.
                    loginUseCaseCallBack.run(
                        UseCaseLoginAccCallBack.Params(
                            "",
                            "",
                            loginData.socialLoginProvider,
                            pendingData,
                            accountData,
                            onSocialLoginUseCaseCallBack
                        ),
                        this
                    )
                }
            }
        }
    }

    /**
     * Picks the social sign-in UI from remote config. Only the value that exactly equals ACTIVATED
     * shows the fetched provider list; any other value shows the default social login.
     */
    fun checkSocialLogin() {
        viewModelScope.launch(coroutinesDispatcherProvider.main) {
            val socialLoginTypeFeatureFlag =
                FirebaseSocialLoginType.SOCIAL_LOGIN.getServiceKeyName()
            val flag =
                socialLoginFirebaseRemoteConfig.remoteConfigServiceManager.getRemoteConfigValue(socialLoginTypeFeatureFlag)
            val isSocialLoginActive: Boolean =
                flag == SocialLoginFirebaseRemoteFlags.ACTIVATED.rawValue
            // Only the provider fetch and the posting are inside the try; a failure there falls
            // back to the default social login.
            try {
                if (isSocialLoginActive) {
                    val socialLoginProvidersModel =
                        socialLoginFirebaseRemoteConfig.fetchSocialLoginProviders()
                    val providers = socialLoginProvidersModel.providers
                    postAction(SocialLoginAction.ShowLoginSocialProviders(providers))
                } else {
                    postAction(SocialLoginAction.ShowLoginSocial())
                }
            } catch (_: Exception) {
                postAction(SocialLoginAction.ShowLoginSocial())
            }
        }
    }

    /**
     * True if any of these static flags is set; checking stops at the first true one.
     */
    fun isAnyFlowActive(): Boolean {
        return AccLoginRegistroCustomView.isDebugMode ||
                WelcomingRegisterFragment.registrationInProgress ||
                CyviVanIntroHomeFragment.isVisibleToUser ||
                IntroFastLaneWithAccFragment.navigatedToFastLane ||
                LandingFragment.hasShownIntro
    }

    // Public helper to validate the form based on the current values
    fun isAccFormValid(): Boolean {
        // Trimming makes whitespace-only input invalid, such as a password of "   ".
        val e = email.value?.trim()
        val p = password.value?.trim()
        return !e.isNullOrBlank() && !p.isNullOrBlank()
    }

    fun postAction(action: SocialLoginAction) {
        // postValue hands the value to the main thread. If several actions are posted before it
        // runs, observers see only the last one.
        actionEvent.postValue(Event(action))
    }

    fun hideLoading() {
        // Goes through postValue like the other events, so it can be called from IO or main
        // coroutines.
        loadingEvent.postValue(Event(false))
    }

    /**
     * The code sent for the pending account [regToken] was entered: the sign-in that waited on the
     * verification runs again for [email], with the password of the form.
     */
    fun continueLogin(regToken: String, email: String) {
        // Shows loading before the sign-in restarts, just like the public login method.
        loadingEvent.postValue(Event(true))
        // The credentials actually sent are taken from the form fields when the use case runs.
        login(LoginData.AccLoginData(email, password.value ?: ""))
    }

    /**
     * Requests the verification email again for the pending registration and reports the result on
     * resendCodeEvent.
     */
    fun onClickResendCode(regToken: String, email: String) {
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            when (clubClienteRepository.verifyEmail(email, regToken)) {
                is Result.Error -> resendCodeEvent.postValue(Event(false))
                is Result.Success -> resendCodeEvent.postValue(Event(true))
            }
            // Clears loading whether or not the resend succeeded.
            hideLoading()
        }
    }
}
