/*
 * Keeps an access-data form's error messages and requirement hints in step with typing, and kind
 * chooses which field is watched: 0 and 1 check the e-mail confirmation against the e-mail, 2
 * colours five password rules and rechecks the confirmation, and any other kind checks only the
 * password confirmation. Apart from the rule checks of kind 2, every kind reads its values from
 * the binding's accessDataPassword and not from the editable. Every kind ends by passing
 * isFormValid() to the listener, if one is set, so the form's overall state is refreshed on each
 * change.
 */
package app.ui.passwordWatchers

import android.text.Editable
import androidx.core.content.res.ResourcesCompat
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordCustomView
import es.welsarel.mobility.shared.utils.extensions.clearError
import app.ui.textinput.TextInputLayoutUtils

/**
 * Custom text watcher for password fields to customize view fields
 *
 */
class PasswordFieldWatcher(
    @JvmField val view: AccessDataPasswordCustomView,
    @JvmField val kind: Int
) : (Editable?) -> Unit {
    /**
     * Checks if everything is correct and updates the fields.
     */
    override fun invoke(editable: Editable?) {
        when (kind) {
            0 ->{
                // e-mail confirmation; an empty confirmation shows no error
                with(view.mBinding) {
                    // A null confirmation leaves the error as it was, and only the listener call
                    // below still runs.
                    if (accessDataPassword?.emailConfirm != null) {
                        if (accessDataPassword!!.email != accessDataPassword!!.emailConfirm) {
                            if (!accessDataPassword!!.emailConfirm.isNullOrEmpty()) {
                                TextInputLayoutUtils.setTextFromResource(
                                    view.context,
                                    R.string.generic_validation_code_error,
                                    textInputLayoutEmailConfirm
                                )
                            } else {
                                textInputLayoutEmailConfirm.clearError()
                            }
                        } else {
                            // Matching values clear any error left from an earlier mismatch.
                            textInputLayoutEmailConfirm.clearError()
                        }
                    }
                }

                view.listener?.onAnyDataAccessChanged(view.isFormValid())
            }
            1 ->{
                // e-mail confirmation
                with(view.mBinding) {
                    if (accessDataPassword?.emailConfirm != null) {
                        // Any mismatch shows the error, including an empty confirmation against a
                        // filled e-mail.
                        if (accessDataPassword!!.email != accessDataPassword!!.emailConfirm) {
                            TextInputLayoutUtils.setTextFromResource(
                                view.context,
                                R.string.generic_validation_code_error,
                                textInputLayoutEmailConfirm
                            )
                        } else {
                            textInputLayoutEmailConfirm.clearError()
                        }
                    }
                }

                view.listener?.onAnyDataAccessChanged(view.isFormValid())
            }
            2 ->{
                // password requirements, then its confirmation
                if (Regex(".{8,}").containsMatchIn(editable.toString())) {
                    view.mBinding.tvRequiredMinimunCharacters.setTextColor(
                        ResourcesCompat.getColor(view.resources, R.color.green_success, null)
                    )
                } else {
                    view.mBinding.tvRequiredMinimunCharacters.setTextColor(
                        ResourcesCompat.getColor(view.resources, R.color.guideline, null)
                    )
                }

                // containsMatchIn needs only one matching character, so one capital anywhere is
                // enough.
                if (Regex("[A-Z]+").containsMatchIn(editable.toString())) {
                    view.mBinding.tvRequiredCapitalLetters.setTextColor(
                        ResourcesCompat.getColor(view.resources, R.color.green_success, null)
                    )
                } else {
                    view.mBinding.tvRequiredCapitalLetters.setTextColor(
                        ResourcesCompat.getColor(view.resources, R.color.guideline, null)
                    )
                }

                if (Regex("[a-z]+").containsMatchIn(editable.toString())) {
                    view.mBinding.tvRequiredLowerCase.setTextColor(
                        ResourcesCompat.getColor(view.resources, R.color.green_success, null)
                    )
                } else {
                    view.mBinding.tvRequiredLowerCase.setTextColor(
                        ResourcesCompat.getColor(view.resources, R.color.guideline, null)
                    )
                }

                if (Regex("[0-9]+").containsMatchIn(editable.toString())) {
                    view.mBinding.tvRequiredNumbers.setTextColor(
                        ResourcesCompat.getColor(view.resources, R.color.green_success, null)
                    )
                } else {
                    view.mBinding.tvRequiredNumbers.setTextColor(
                        ResourcesCompat.getColor(view.resources, R.color.guideline, null)
                    )
                }

                // This rule is met when the text holds at least one character from the bracketed
                // set.
                if (Regex("[-!#\$%&\\\\/()?\u00a1_\u00f1\u00d1\u00e7\u00c7*@.]+").containsMatchIn(editable.toString())) {
                    view.mBinding.tvRequiredSpecialCharacters.setTextColor(
                        ResourcesCompat.getColor(view.resources, R.color.green_success, null)
                    )
                } else {
                    view.mBinding.tvRequiredSpecialCharacters.setTextColor(
                        ResourcesCompat.getColor(view.resources, R.color.guideline, null)
                    )
                }

                // The confirmation is rechecked after the rules because editing the password can
                // make a previously matching confirmation differ.
                with(view.mBinding) {
                    val confirmPassword = accessDataPassword?.confirmPassword
                    if (confirmPassword != null) {
                        // An empty confirmation clears the error even when the password differs.
                        // For example, password "Abc12345" with confirmation "Abc" shows the
                        // error, while an empty confirmation clears it.
                        if (confirmPassword != accessDataPassword?.password && confirmPassword.length > 0) {
                            TextInputLayoutUtils.setTextFromResource(
                                view.context,
                                R.string.generic_invalid_password_error,
                                textInputLayoutConfirmPassword
                            )
                        } else {
                            textInputLayoutConfirmPassword.clearError()
                        }
                    }
                }

                // The listener is called even when no error state changed, so it receives
                // isFormValid() after every change to the password text.
                view.listener?.onAnyDataAccessChanged(view.isFormValid())
            }
            else ->{
                // password confirmation
                with(view.mBinding) {
                    val confirmPassword = accessDataPassword?.confirmPassword
                    if (confirmPassword != null) {
                        // Unlike kind 2, any difference shows the error, including an empty
                        // confirmation.
                        if (confirmPassword != accessDataPassword?.password) {
                            TextInputLayoutUtils.setTextFromResource(
                                view.context,
                                R.string.generic_invalid_password_error,
                                textInputLayoutConfirmPassword
                            )
                        } else {
                            textInputLayoutConfirmPassword.clearError()
                        }
                    }
                }

                view.listener?.onAnyDataAccessChanged(view.isFormValid())
            }
        }
    }
}
