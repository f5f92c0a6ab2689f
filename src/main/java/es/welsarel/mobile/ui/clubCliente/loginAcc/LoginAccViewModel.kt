/*
 * Holds login-screen state as untyped LiveData fields and offers one check, showWarningDialog,
 * that reads a stored preference flag. Only emailError is written here; the other fields are left
 * for callers to write or observe.
 */
package es.welsarel.mobile.ui.clubCliente.loginAcc

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.clubCliente.loginAcc.analytics.LoginAccAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider
import javax.inject.Inject

class LoginAccViewModel @Inject constructor(
    val loginAccAnalyticsInteractor: LoginAccAnalyticsInteractor,
    private val authenticationDataAenaService: AuthenticationDataAenaService,
    private val languageProvider: LanguageProvider,
    val sharedPreferences: SharedPreferences
): BaseViewModel() {

    /**
     * All fields are typed Any, so any value compiles, and observers must check the runtime type
     * themselves.
     */
    val loginState = MutableLiveData<Any>()
    val emailError = MutableLiveData<Any>()
    val passwordError = MutableLiveData<Any>()
    val loginSuccess = MutableLiveData<Any>()
    val navigationEvent = MutableLiveData<Any>()

    /**
     * Hides the login warning when the user already closed it (the binding stores that choice
     * under LOGIN_WARNING_CLOSED).
     */
    fun showWarningDialog() {
        // A missing key reads as false, so until the flag is stored nothing is set.
        if (sharedPreferences.getBoolean("LOGIN_WARNING_CLOSED", false)) {
            emailError.value = 0
        }
    }
}
