/*
 * Reacts to values pushed from the forgot-password screen, with the branch fixed by the kind given
 * at construction. Kind 0 toggles the loading indicator and kind 1 shows the default error. Kind 2
 * sets or clears the invalid-email error on the e-mail input. Kind 3 shows the e-mail-sent dialog
 * and kind 4 navigates up. Any other kind re-evaluates the submit button from the view model's
 * e-mail.
 */
package es.welsarel.mobile.ui.clubCliente.loginAcc

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentForgotPasswordAccBinding
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.clearError
import es.welsarel.mobility.shared.utils.extensions.showError

/**
 * The payload is cast only inside the chosen branch, so kinds 0 and 2 need a Boolean or the cast
 * throws; the other kinds ignore it.
 */
class ForgotPasswordAccObserver(private val fragment: ForgotPasswordAccFragment, private val kind: Int) :
    (Any) -> Unit {
    override fun invoke(p0: Any) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        if (this.kind != 4) {
                            // The button state follows the e-mail held by the view model
                            val vm = this.fragment.viewModel
                            // A null, empty or whitespace-only e-mail such as "  " disables the
                            // button, while "a@b" enables it.
                            val email = vm.email.value as CharSequence?
                            vm.isButtonEnabled.value = !email.isNullOrBlank()
                            // A new Event(false) is posted on each call, so every e-mail change in
                            // this branch resets the invalid-email flag.
                            vm.invalidEmail.value = Event(false)
                        } else {
                            this.fragment.findNavController()
                                .navigateUp()
                        }
                    } else {
                        this.fragment.showCustomDialog(
                            this.fragment.getString(R.string.emailSend_title),
                            this.fragment.getString(R.string.emailSend_description)
                        )
                    }
                } else {
                    val error = p0 as Boolean
                    val binding = this.fragment.mViewDataBinding as FragmentForgotPasswordAccBinding
                    if (error) {
                        binding.textInputLayoutEmailForgotPassword.showError(
                            this.fragment.getString(R.string.invalid_email)
                        )
                    } else {
                        binding.textInputLayoutEmailForgotPassword.clearError()
                    }
                }
            } else {
                this.fragment.showDefaultError()
            }
        } else {
            // True shows the loading indicator and false hides it.
            if (p0 as Boolean == true) {
                this.fragment.showLoading()
            } else {
                this.fragment.hideLoading()
            }
        }
    }
}
