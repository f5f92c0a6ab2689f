package es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ui.passwordWatchers.PasswordFieldWatcher
import es.welsarel.mobility.shared.databinding.AccessDataPasswordCustomViewBinding
import es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyDataAccessChangeListener
import es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
import es.welsarel.mobility.shared.utils.extensions.isStrongPassword
import es.welsarel.mobility.shared.utils.extensions.isValidEmail
import es.welsarel.mobility.shared.utils.extensions.setAfterTextChangedListener

/**
 * E-mail and password of a new account, each typed twice, two-way bound to an
 * AccessDataPasswordObservable; every edit is checked and the form's validity reported to the
 * listener.
 */
class AccessDataPasswordCustomView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val mBinding: AccessDataPasswordCustomViewBinding

    var listener: OnAnyDataAccessChangeListener? = null

    init {
        orientation = VERTICAL
        mBinding = AccessDataPasswordCustomViewBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.etEmail.setAfterTextChangedListener(PasswordFieldWatcher(this, 0))
        mBinding.etEmailConfirm.setAfterTextChangedListener(PasswordFieldWatcher(this, 1))
        mBinding.etPassword.setAfterTextChangedListener(PasswordFieldWatcher(this, 2))
        mBinding.etConfirmPassword.setAfterTextChangedListener(PasswordFieldWatcher(this, 3))
    }

    fun setAccessDataPassword(accessDataPassword: AccessDataPasswordObservable?) {
        mBinding.accessDataPassword = accessDataPassword
    }

    /**
     * The form's validity after each edit goes to the given listener.
     */
    fun setOnAnyTextChangeListener(onAnyTextChangeListener: OnAnyTextChangeListener) {
        listener = OnAnyDataAccessChangeListener { onAnyTextChangeListener.onAnyTextChanged(it) }
    }

    /**
     * A valid e-mail typed the same twice, and a strong password typed the same twice.
     */
    fun isFormValid(): Boolean {
        val data = mBinding.accessDataPassword ?: return false
        val email = data.email.orEmpty()
        val password = data.password.orEmpty()
        return email.isValidEmail() && email == data.emailConfirm &&
            password.isStrongPassword() && password == data.confirmPassword
    }

    companion object {
        /**
         * Shows the rules a password must meet.
         */
        @JvmStatic
        fun onConfigurarViewClick(view: AccessDataPasswordCustomView) {
            with(view.mBinding) {
                listOf(
                    tvInstruccionesContrasenya, tvRequiredMinimunCharacters, tvRequiredCapitalLetters,
                    tvRequiredNumbers, tvRequiredLowerCase, tvRequiredSpecialCharacters,
                ).forEach { it.visibility = View.VISIBLE }
            }
        }
    }
}
