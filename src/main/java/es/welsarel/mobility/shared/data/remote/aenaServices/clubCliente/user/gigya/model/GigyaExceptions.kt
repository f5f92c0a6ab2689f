/*
 * Converts Gigya SDK errors and API responses into the app's Result type for login and
 * registration flows. A sealed, Parcelable exception hierarchy holds one singleton per outcome,
 * and manageError maps a numeric Gigya errorCode onto one of them. The helper functions wrap these
 * objects in Result.Error together with a GigyaError, or return Result.Success for a logged-in or
 * cancelled account. fromGigyaError checks the error's JSON data for a cancel message before
 * falling back to errorLogin.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.model

import android.os.Parcelable

import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.network.GigyaError
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository.UtilsGigya
import es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.PendingData

import kotlinx.parcelize.Parcelize

/**
 * Being Parcelable, each outcome object can be written into a Parcel or Bundle and compared by
 * identity after it is restored.
 */
@Parcelize
sealed class GigyaExceptions() : Exception(),
    Parcelable {
    @Parcelize
    object MissingRequiredFieldsError : GigyaExceptions()

    @Parcelize
    object PendingPasswordChange : GigyaExceptions()

    @Parcelize
    object RegisterOKPendingVerificationError : GigyaExceptions()

    @Parcelize
    object LoginOKWithIdExistsError : GigyaExceptions()

    @Parcelize
    object InvalidPassWordError : GigyaExceptions()

    @Parcelize
    object LinkAccountError : GigyaExceptions()

    @Parcelize
    object GenericError : GigyaExceptions()

    @Parcelize
    object AccountLockedError : GigyaExceptions()

    @Parcelize
    object EmailAlreadyExistsError : GigyaExceptions()

    @Parcelize
    object NoNetworkError : GigyaExceptions()

    @Parcelize
    object PermissionDeniedError : GigyaExceptions()

    companion object {
        const val TAG = "GigyaExceptions"
        const val MISSING_REQUIRED_FIELDS_CODE = 206001
        const val PENDING_PASSWORD_CHANGE_CODE = 403100
        /**
         * REGISTRATION_OK_CODE and ACCOUNT_PENDING_VERIFICATION_CODE share the value 206002.
         * manageError matches on REGISTRATION_OK_CODE and maps that value to
         * RegisterOKPendingVerificationError.
         */
        const val REGISTRATION_OK_CODE = 206002
        const val OK_BUT_ERROR_WITH_LOGIN_ID_EXISTS_CODE = 200010
        const val INVALID_PASSWORD_CODE = 403042
        const val ENTITY_EXISTS_CODE = 409003
        const val ACCOUNT_LOCKED_ACTION_CODE = 403120
        const val EMAIL_ALREADY_EXISTS = 400009
        const val NO_NETWORK_CODE = 400106
        const val PERMISSION_DENIED_CODE = 403007
        const val ACCOUNT_DISABLED_CODE = 403041
        const val ACCOUNT_PENDING_VERIFICATION_CODE = 206002
        const val CANCEL_ACTION_MESSAGE = "cancel"

        /**
         * A null error or a null errorCode falls through to GenericError. ENTITY_EXISTS_CODE also
         * yields GenericError, so callers cannot tell it apart from an unknown code. For example,
         * 403042 gives InvalidPassWordError.
         */
        fun manageError(e: GigyaError?): GigyaExceptions {
            return when (e?.errorCode) {
                MISSING_REQUIRED_FIELDS_CODE -> MissingRequiredFieldsError
                PENDING_PASSWORD_CHANGE_CODE -> PendingPasswordChange
                OK_BUT_ERROR_WITH_LOGIN_ID_EXISTS_CODE -> LoginOKWithIdExistsError
                INVALID_PASSWORD_CODE -> InvalidPassWordError
                ENTITY_EXISTS_CODE -> GenericError
                ACCOUNT_LOCKED_ACTION_CODE -> AccountLockedError
                REGISTRATION_OK_CODE -> RegisterOKPendingVerificationError
                EMAIL_ALREADY_EXISTS -> EmailAlreadyExistsError
                NO_NETWORK_CODE -> NoNetworkError
                PERMISSION_DENIED_CODE -> PermissionDeniedError
                else -> GenericError
            }
        }

        /**
         * Returns null when account is null; otherwise returns Result.Success wrapping that same
         * account instance.
         */
        fun successLogin(account: MyAccount?): Result<MyAccount>? =
            account?.run {
                GsonBuilder().setPrettyPrinting().create().toJson(this)
                Result.Success(this)
            }

        /**
         * When e is null, exs is null and the wrapping Exception has no cause. The raw GigyaError
         * is still passed as the second Result.Error argument.
         */
        fun errorLogin(e: GigyaError?): Result<MyAccount> {
            GsonBuilder().setPrettyPrinting().create().toJson(e)
            val exs: GigyaExceptions? = e?.run {
                manageError(this)
            }
            return Result.Error(Exception(exs), e)
        }

        fun fromGigyaError(gigyaError: GigyaError): Result<MyAccount> {
            // Malformed or non-object JSON in data throws inside fromJson and becomes null here,
            // so isCancel ends up false and the error path is taken.
            val cancelHashMap: HashMap<*, *>? = try {
                Gson().fromJson(gigyaError.data, HashMap::class.java)
            } catch (e: Exception) {
                null
            }
            // Counts as a cancel only when localizedMessage is a String equal to "cancel" ignoring
            // case. For example, "Cancel" matches, but a missing key or a number does not.
            val isCancel: Boolean =
                cancelHashMap?.get("localizedMessage")?.run {
                    (this is String && this.equals(CANCEL_ACTION_MESSAGE, true))
                } ?: false

            return if (isCancel) {
                resultCancel()
            } else {
                errorLogin(gigyaError)
            }
        }

        /**
         * The GigyaError is rebuilt from the API response, so the caller gets both the
         * LinkAccountError marker and the server's error fields.
         */
        fun resultLinkAccountLogin(response: GigyaApiResponse): Result<MyAccount> {
            return Result.Error(
                Exception(
                    LinkAccountError
                ), GigyaError.fromResponse(response)
            )
        }

        fun resultPendingRegistrationLogin(response: GigyaApiResponse): Result<MyAccount> {
            return Result.Error(
                Exception(
                    MissingRequiredFieldsError
                ), GigyaError.fromResponse(response)
            )
        }

        /**
         * errorDetails is interpolated into a string before parsing, so a null value reaches
         * parseStringList as the text "null". Nothing is returned; this function only hands the
         * list and data to UtilsGigya.
         */
        fun pendingRegistrationLogin(response: GigyaApiResponse, data: PendingData?) {
            UtilsGigya.markMissingFields(UtilsGigya.parseStringList("${response.errorDetails}"), data)
        }

        fun registerOKPendingVerificationError(response: GigyaApiResponse): Result<MyAccount> {
            return Result.Error(
                Exception(
                    RegisterOKPendingVerificationError
                ), GigyaError.fromResponse(response)
            )
        }

        fun resultCancel(): Result<MyAccount> {
            // A cancel is reported as Success with a fresh MyAccount whose isCancel flag is set,
            // so callers must check that flag rather than rely on the Result type.
            return Result.Success(MyAccount().also { it.isCancel = true })
        }
    }


}
