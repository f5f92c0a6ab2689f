/*
 * Defines a closed set of error kinds as singleton exception objects, so a when over them can
 * cover every case.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository

sealed class GigyaExceptions : java.lang.Exception() {
    /**
     * Each case is an object, so one shared instance exists per kind and callers tell them apart
     * with is-checks.
     */
    object PendingVerificationError : GigyaExceptions()
    object LoginOKWithIdExistsError : GigyaExceptions()
    object InvalidPassWordError : GigyaExceptions()
    object GenericError : GigyaExceptions()
    object LinkAccountError : GigyaExceptions()
    object CancelError : GigyaExceptions()
    object MissingRequiredFieldsError : GigyaExceptions()
    object PendingPasswordChange : GigyaExceptions()
}
