/*
 * Keeps the club login flag and a stream of one-shot verification states for the screens that
 * share this view model, and builds the login error pop-up. Construction starts a background read
 * of the flag from the repository. verifyLogin then reads that flag and does one of two things: it
 * asks the repository for a social login, whose callback maps the outcome to a state, or it posts
 * NoLoggedIn at once. States are wrapped in Event and posted, so observers get them on the main
 * thread and can mark each one handled. forceLogOut and markLoggedOut push the flag to false.
 */
package es.welsarel.mobile.ui.commonUi.clubCliente

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.clubCliente.models.ClubClienteState
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopActionIconPosition
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpUiOption
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.GigyaExceptions
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.BaseSocialLogin
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

class ClubClienteSharedViewModel @Inject constructor(
    private val clubClienteRepository: IClubClienteRepository,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * Starts false, so observers and verifyLogin see logged-out until the io read in doIsLoggedIn
     * posts the real value.
     */
    val loggedInLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Starts empty. Each state arrives wrapped in a new Event, which lets an observer that
     * subscribes again skip one it already consumed.
     */
    val stateLiveData: MutableLiveData<Event<ClubClienteState>> = MutableLiveData()

    init {
        // Runs at construction, but the read is asynchronous, so an early verifyLogin may still
        // see the initial false.
        doIsLoggedIn()
    }

    /**
     * Each call launches a new coroutine. If several posts land before the main thread runs, the
     * last one wins.
     */
    fun doIsLoggedIn() {
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            // The login flag is posted from the io dispatcher, so it reaches observers
            // asynchronously.
            val loggedIn = clubClienteRepository.isLoggedIn()
            loggedInLiveData.postValue(loggedIn)
        }
    }

    fun forceLogOut() {
        // Runs on the main dispatcher, so logOut is called from main. markLoggedOut still posts,
        // so observers see false on a later main-thread pass.
        viewModelScope.launch(coroutinesDispatcherProvider.main) {
            // The flag is posted as false before logOut runs, so observers see the logout even if
            // that call fails.
            markLoggedOut()
            clubClienteRepository.logOut()
        }
    }

    /**
     * Builds a new model on each call with every text and link taken from resources. Actions keep
     * this order: three links with right icons, a text-only line, a phone number and a mail option
     * with left icons. The text-only label and the phone number share the fourth option's
     * resources.
     */
    fun createLoginErrorUiModel(): ErrorWithOptionsUIModel {
        return ErrorWithOptionsUIModel(
            title = resourceProvider.getString(R.string.club_cliente_login_error_title),
            message = resourceProvider.getString(R.string.club_cliente_login_error_message),
            actionsMessage = resourceProvider.getString(R.string.club_cliente_login_error_options),
            centerMessage = true,
            actions = listOf(
                PopUpUiOption.LinkUiOption(
                    label = resourceProvider.getString(R.string.club_cliente_login_error_option_1_title),
                    linkAction = resourceProvider.getString(R.string.club_cliente_login_error_option_1_link),
                    position = PopActionIconPosition.RIGHT,
                    iconRes = R.drawable.ic_open_link
                ),
                PopUpUiOption.LinkUiOption(
                    label = resourceProvider.getString(R.string.club_cliente_login_error_option_2_title),
                    linkAction = resourceProvider.getString(R.string.club_cliente_login_error_option_2_link),
                    position = PopActionIconPosition.RIGHT,
                    iconRes = R.drawable.ic_open_link
                ),
                PopUpUiOption.LinkUiOption(
                    label = resourceProvider.getString(R.string.club_cliente_login_error_option_3_title),
                    linkAction = resourceProvider.getString(R.string.club_cliente_login_error_option_3_link),
                    position = PopActionIconPosition.RIGHT,
                    iconRes = R.drawable.ic_open_link
                ),
                PopUpUiOption.TextOnlyUiOption(
                    label = resourceProvider.getString(R.string.club_cliente_login_error_option_4_title),
                ),
                PopUpUiOption.PhoneCallUiOption(
                    number = resourceProvider.getString(R.string.club_cliente_login_error_option_4_link),
                    position = PopActionIconPosition.LEFT,
                    iconPhone = R.drawable.ic_phone_tag_card,
                ),
                PopUpUiOption.MailUiOption(
                    label = resourceProvider.getString(R.string.club_cliente_login_error_option_5_title),
                    mail = resourceProvider.getString(R.string.club_cliente_login_error_option_5_link),
                    position = PopActionIconPosition.LEFT,
                    iconRes = R.drawable.ic_mail_tag_card,
                )
            )
        )
    }

    /**
     * Uses postValue, so it works from any thread. The value lands later on the main thread, so
     * reading loggedInLiveData.value right after still shows the old flag.
     */
    fun markLoggedOut() {
        loggedInLiveData.postValue(false)
    }

    /**
     * Returns nothing; the outcome arrives only through stateLiveData.
     */
    fun verifyLogin() {
        viewModelScope.launch(coroutinesDispatcherProvider.io) {
            // The listener passed to socialLogin. Both branches go through postState, which posts,
            // so they work from whatever thread the repository calls back on.
            val result = object : BaseSocialLogin.OnVerifyClubClientCallBack {
                override fun onVerifyClubClientSuccess(result: Result<*>) {
                    postState(ClubClienteState.ValidSession)
                }

                override fun onVerifyClubClientError(result: Result<*>) {
                    // Maps the Gigya cause of the failure to a UI state; anything else is generic
                    val originalException = (result as? Result.Error)?.exception?.cause
                    if (originalException is GigyaExceptions) {
                        // Compared with ==, so each branch matches only that exact GigyaExceptions
                        // value; any other one falls through to GenericError.
                        if (originalException == GigyaExceptions.PermissionDeniedError) {
                            postState(ClubClienteState.PermissionDeniedError)
                        } else if (originalException == GigyaExceptions.PendingPasswordChange) {
                            postState(ClubClienteState.PendingPassWordChangeError)
                        } else if (originalException == GigyaExceptions.MissingRequiredFieldsError) {
                            postState(ClubClienteState.MissingRequiredFieldsError)
                        } else if (originalException == GigyaExceptions.AccountLockedError) {
                            postState(ClubClienteState.AccountLockedError)
                        } else if (originalException == GigyaExceptions.AccountDisabledError) {
                            postState(ClubClienteState.AccountDisabledError)
                        } else if (originalException == GigyaExceptions.UserUnAuthorizedError) {
                            postState(ClubClienteState.UserUnAuthorizedError)
                        } else if (originalException == GigyaExceptions.NoNetworkError) {
                            postState(ClubClienteState.NoNetworkError)
                        } else {
                            postState(ClubClienteState.GenericError)
                        }
                    } else {
                        postState(ClubClienteState.GenericError)
                    }
                }
            }
            // Reads the current value rather than asking the repository again. If the init read
            // has not landed yet, this takes the NoLoggedIn branch.
            if (loggedInLiveData.value == true) {
                clubClienteRepository.socialLogin(result, false)
            } else {
                postState(ClubClienteState.NoLoggedIn)
            }
        }
    }

    /**
     * With postValue, if several states are posted before the main thread runs, only the last one
     * reaches observers.
     */
    private fun postState(state: ClubClienteState) {
        stateLiveData.postValue(Event(state))
    }

    /** The logged-in flag under the name the parking screen reads. */
    val isUserLogged: MutableLiveData<Boolean> get() = loggedInLiveData

    /** Marks the pending state handled, so a screen shown again does not handle it twice. */
    fun resetState() {
        // Consumes the latest Event and discards its content. With no value posted yet, this does
        // nothing.
        stateLiveData.value?.getContentIfNotHandled()
    }

    /**
     * Returns the same model as createLoginErrorUiModel, built anew on each call.
     */
    fun buildErrorWithOptionsUIModel(): ErrorWithOptionsUIModel = createLoginErrorUiModel()
}
