package es.welsarel.mobile.ui.commonUi.clubCliente.models

/**
 * Outcome of checking the club session: a valid session, no login, or the reason the sign-in
 * service refused it.
 */
sealed class ClubClienteState {
    object ValidSession : ClubClienteState()
    object NoLoggedIn : ClubClienteState()
    object MissingRequiredFieldsError : ClubClienteState()
    object PermissionDeniedError : ClubClienteState()
    object PendingPassWordChangeError : ClubClienteState()
    object AccountLockedError : ClubClienteState()
    object AccountDisabledError : ClubClienteState()
    object UserUnAuthorizedError : ClubClienteState()
    object NoNetworkError : ClubClienteState()
    object GenericError : ClubClienteState()
}
