/*
 * Turns Gigya SDK errors and responses into the app's Result values, using a sealed set of
 * parcelable exception singletons. fromErrorCode maps a numeric Gigya error code to one of those
 * singletons. toErrorResult wraps that singleton as the cause of a plain Exception and keeps the
 * original GigyaError alongside it. resultFromError first checks whether the error data marks a
 * user cancel, and if so reports success instead of an error.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions

import android.os.Parcelable
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model.MyAccount
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.UtilsGigya
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData
import kotlinx.parcelize.Parcelize

/**
 * Each case is an object, so callers compare errors by identity, and Parcelable lets an error be
 * placed in a Bundle or Intent.
 */
@Parcelize
sealed class GigyaExceptions : Exception(), Parcelable {

    companion object {
        const val TAG = "GigyaExceptions"
        /**
         * Compared case-insensitively against the localizedMessage field of an error's data in
         * resultFromError.
         */
        const val CANCEL_ACTION_MESSAGE = "cancel"

        // Constantes de errores
        const val REGISTRATION_OK_CODE = 206002
        const val EMAIL_ALREADY_EXISTS = 400009
        const val ACCOUNT_PENDING_VERIFICATION_CODE = 206002
        const val INVALID_PASSWORD_CODE = 403042
        const val USER_UNAUTHORIZED_CODE = 403005
        const val ACCOUNT_LOCKED_ACTION_CODE = 403120
        const val ACCOUNT_DISABLED_CODE = 403041
        const val NO_NETWORK_CODE = 400106
        const val PERMISSION_DENIED_CODE = 403007
        const val OK_BUT_ERROR_WITH_LOGIN_ID_EXISTS_CODE = 200010
        const val MISSING_REQUIRED_FIELDS_CODE = 206001
        const val PENDING_PASSWORD_CHANGE_CODE = 403100
        const val ENTITY_EXISTS_CODE = 409003

        /**
         * The three builders below skip code lookup: each one pairs a fixed exception case with
         * the GigyaError parsed from the response.
         */
        fun linkAccountError(response: GigyaApiResponse): Result.Error {
            val gigyaError = GigyaError.fromResponse(response)
            return Result.Error(Exception(LinkAccountError), gigyaError)
        }

        fun pendingVerificationError(response: GigyaApiResponse): Result.Error {
            val gigyaError = GigyaError.fromResponse(response)
            return Result.Error(Exception(RegisterOKPendingVerificationError), gigyaError)
        }

        fun missingFieldsError(response: GigyaApiResponse): Result.Error {
            val gigyaError = GigyaError.fromResponse(response)
            return Result.Error(Exception(MissingRequiredFieldsError), gigyaError)
        }

        /**
         * A null error or an unlisted code falls to GenericError, and so does ENTITY_EXISTS_CODE.
         * For example, 403042 yields InvalidPassWordError. LinkAccountError and CancelError are
         * never returned here.
         */
        fun fromErrorCode(e: GigyaError?): GigyaExceptions {
            return when (e?.errorCode) {
                REGISTRATION_OK_CODE -> RegisterOKPendingVerificationError
                EMAIL_ALREADY_EXISTS -> EmailAlreadyExistsError
                ACCOUNT_PENDING_VERIFICATION_CODE -> RegisterOKPendingVerificationError
                INVALID_PASSWORD_CODE -> InvalidPassWordError
                ACCOUNT_LOCKED_ACTION_CODE -> AccountLockedError
                NO_NETWORK_CODE -> NoNetworkError
                PERMISSION_DENIED_CODE -> PermissionDeniedError
                ACCOUNT_DISABLED_CODE -> AccountDisabledError
                USER_UNAUTHORIZED_CODE -> UserUnAuthorizedError
                OK_BUT_ERROR_WITH_LOGIN_ID_EXISTS_CODE -> LoginOKWithIdExistsError
                MISSING_REQUIRED_FIELDS_CODE -> MissingRequiredFieldsError
                PENDING_PASSWORD_CHANGE_CODE -> PendingPasswordChange
                ENTITY_EXISTS_CODE -> GenericError
                else -> GenericError
            }
        }

        /**
         * For a null error, the cause is null and the Result.Error carries no GigyaError.
         */
        fun toErrorResult(e: GigyaError?): Result.Error {
            GsonBuilder().setPrettyPrinting().create().toJson(e)
            val gigyaException = e?.let { fromErrorCode(it) }
            return Result.Error(Exception(gigyaException), e)

        }

        /**
         * Returns null rather than an error Result when the account is null.
         */
        fun toSuccessResult(account: MyAccount?): Result.Success<MyAccount>? {
            if (account != null) {
                GsonBuilder().setPrettyPrinting().create().toJson(account)
            }
            return account?.let { Result.Success(it) }
        }

        /**
         * Converts errorDetails to text, lets UtilsGigya split it into a list, and passes that
         * list with the pending data to markMissingFields.
         */
        fun handleResponseError(response: GigyaApiResponse, data: PendingData?) {
            val uriList = UtilsGigya.parseStringList(response.errorDetails.toString())
            UtilsGigya.markMissingFields(uriList, data)
        }

        /**
         * A cancel is reported as Success holding an empty MyAccount with isCancel set, so callers
         * must check that flag before using the account.
         */
        fun resultFromError(gigyaError: GigyaError): Result<MyAccount> {
            return try {
                val account = MyAccount()
                // The error data is expected to be a JSON object. If it is not, parsing throws and
                // the catch below returns the ordinary error result.
                val hm: HashMap<*, *> = Gson().fromJson(gigyaError.data, HashMap::class.java)
                if ((hm["localizedMessage"] as? String)
                        ?.equals(CANCEL_ACTION_MESSAGE, ignoreCase = true) == true
                ) {
                    account.isCancel = true
                    Result.Success(account)
                } else {
                    toErrorResult(gigyaError)
                }
            } catch (ex: Exception) {
                // Any failure while reading the data falls back to the same result as a non-cancel
                // error.
                toErrorResult(gigyaError)
            }
        }
    }

    @Parcelize
    object LoginOKWithIdExistsError : GigyaExceptions()

    @Parcelize
    object LinkAccountError : GigyaExceptions()

    @Parcelize
    object EmailAlreadyExistsError : GigyaExceptions()

    @Parcelize
    object InvalidPassWordError : GigyaExceptions()

    @Parcelize
    object AccountLockedError : GigyaExceptions()

    @Parcelize
    object PendingPasswordChange : GigyaExceptions()

    @Parcelize
    object CancelError : GigyaExceptions()

    @Parcelize
    object AccountDisabledError : GigyaExceptions()

    @Parcelize
    object NoNetworkError : GigyaExceptions()

    @Parcelize
    object UserUnAuthorizedError : GigyaExceptions()

    @Parcelize
    object GenericError : GigyaExceptions()

    @Parcelize
    object PermissionDeniedError : GigyaExceptions()

    @Parcelize
    object RegisterOKPendingVerificationError : GigyaExceptions()

    @Parcelize
    object MissingRequiredFieldsError : GigyaExceptions()
}
