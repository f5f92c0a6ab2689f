/*
 * Runs the forgot-password screen. It injects its view model through the mobile Dagger component,
 * binds the view model to the layout and copies typed email text into it. It then reacts to the
 * view model's one-shot events. Loading and progress events toggle the root view's enabled state,
 * an invalid-email event disables the button and an error re-enables it. Success or a back event
 * pops the back stack. Injection in onCreate has to run before viewModel is first read, because
 * the lazy delegate reads the lateinit viewModelFactory.
 */
package es.welsarel.mobile.ui.clubCliente.loginAcc

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentForgotPasswordAccBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.setAfterTextChangedListener
import javax.inject.Inject

class ForgotPasswordAccFragment : BaseCustomFragment<FragmentForgotPasswordAccBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ForgotPasswordAccViewModel>
    override val viewModel: ForgotPasswordAccViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int = R.layout.fragment_forgot_password_acc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireMobileComponent()
            .forgotPasswordAcc()
            .build()
            .inject(this)
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentForgotPasswordAccBinding) {
        dataBinding.viewModel = viewModel

        // Every edit overwrites viewModel.email, which callForgotPassword reads later; nothing is
        // validated here.
        dataBinding.etLayoutEmailForgotPassword.setAfterTextChangedListener { text ->
            viewModel.email.value = text.toString()
        }
    }

    override fun attachObserver() {
        // This observer and the progressVisible one both write view?.isEnabled, so whichever event
        // arrives last decides the state; before a view exists the write is skipped.
        viewModel.loading.observe(viewLifecycleOwner, EventObserver { isLoading ->
            view?.isEnabled = !isLoading
        })
        // Only a true error re-enables the button; a false value leaves it as it is.
        viewModel.error.observe(viewLifecycleOwner, EventObserver { hasError ->
            if (hasError) viewModel.isButtonEnabled.value = true
        })
        viewModel.invalidEmail.observe(viewLifecycleOwner, EventObserver { isInvalid ->
            viewModel.isButtonEnabled.value = !isInvalid
        })
        viewModel.success.observe(viewLifecycleOwner, EventObserver { isSuccess ->
            if (isSuccess) findNavController().popBackStack()
        })
        viewModel.progressVisible.observe(viewLifecycleOwner, EventObserver { isVisible ->
            view?.isEnabled = !isVisible
        })
        viewModel.backEvent.observe(viewLifecycleOwner, EventObserver { findNavController().popBackStack() })
    }
}
