/*
 * Runs one ChangePasswordFragment callback, picked by the kind given at construction. The argument
 * is read only by kind 4, which expects a Boolean. Kind 0 starts the format check in the view
 * model's scope; kinds 1 to 4 navigate up, prompt, show the default error or toggle loading. Any
 * other kind marks the current-password field as incorrect.
 */
package es.welsarel.mobile.ui.clubCliente.yourDataAcc

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentChangePasswordBinding
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.showError
import kotlinx.coroutines.launch

// Callbacks of ChangePasswordFragment, selected by kind
class ChangePasswordHandler(
    private val fragment: ChangePasswordFragment,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Both conditions must hold; otherwise the tap does nothing and no loading event
                // is raised.
                if (fragment.viewModel.formatChecked && !fragment.viewModel.currentPassword.value.isNullOrBlank()) {
                    // The loading event is set before the check is launched, so the loading state
                    // is already in place while onCheckFormat runs.
                    fragment.viewModel.loadingEvent.value = Event(true)
                    fragment.viewModel.viewModelScope.launch(fragment.viewModel.coroutineDispatcher.computation) {
                        fragment.viewModel.onCheckFormat()
                    }
                }
            }
            1 -> fragment.findNavController().navigateUp()
            // Confirming the dialog runs ChangePasswordCallback with kind 1.
            2 -> fragment.showCustomDialog(
                title = fragment.getString(R.string.reset_pass_from_change_password_title),
                onYesButton = { ChangePasswordCallback(fragment, 1)() }
            )
            3 -> fragment.showDefaultError()
            // Any non-Boolean value, including null, makes this cast throw.
            4 -> if (value as Boolean) {
                fragment.showLoading()
            } else {
                fragment.hideLoading()
            }
            else -> (fragment.mViewDataBinding as FragmentChangePasswordBinding).textInputLayoutCurrentPassword.showError(
                fragment.getString(R.string.ui_error_field_incorrect)
            )
        }
    }

}
