/*
 * Runs the change-password screen: onCreate injects the fragment through the mobile component, and
 * the view model is then built through the injected factory and bound into the layout. Each event
 * from the view model goes to a ChangePasswordHandler built with this fragment and a number. The
 * current-password field is copied into the view model as the user types. Injection has to happen
 * in onCreate, before anything reads viewModel.
 */
package es.welsarel.mobile.ui.clubCliente.yourDataAcc

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentChangePasswordBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.setAfterTextChangedListener
import javax.inject.Inject

class ChangePasswordFragment : BaseCustomFragment<FragmentChangePasswordBinding>() {

    @Inject lateinit var viewModelFactory: BaseViewModelFactory<ChangePasswordViewModel>

    override fun getLayoutId(): Int = R.layout.fragment_change_password
    /**
     * The viewModels delegate is lazy, so factoryProducer reads viewModelFactory only on first
     * access to viewModel; the lateinit field must be injected by then or the read throws.
     */
    override val viewModel: ChangePasswordViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory, so it must run before any code touches viewModel.
        requireMobileComponent().changePasswordFragment().build().inject(this)
    }

    override fun attachObserver() {
        viewModel.run {
            // Observers are tied to viewLifecycleOwner, so they are dropped with the view and
            // added again when it is recreated; loadingState and loadingEvent both go to a handler
            // built with 4.
            loadingState.observe(viewLifecycleOwner, EventObserver(ChangePasswordHandler(this@ChangePasswordFragment, 4)))
            fieldErrorEvent.observe(viewLifecycleOwner, EventObserver {

            })
            // Runs once per success event, so returning to this screen does not show it again.
            successEvent.observe(viewLifecycleOwner, EventObserver(ChangePasswordHandler(this@ChangePasswordFragment, 2)))
            genericErrorEvent.observe(viewLifecycleOwner, EventObserver(ChangePasswordHandler(this@ChangePasswordFragment, 3)))
            loadingEvent.observe(viewLifecycleOwner, EventObserver(ChangePasswordHandler(this@ChangePasswordFragment, 4)))
            incorrectOldPasswordEvent.observe(viewLifecycleOwner, EventObserver(ChangePasswordHandler(this@ChangePasswordFragment, 5)))
            // The toolbar's back button leaves the screen.
            goBackEvent.observe(viewLifecycleOwner, EventObserver(ChangePasswordHandler(this@ChangePasswordFragment, 1)))
        }
    }

    /**
     * The binding's viewModel is set before the listener is attached, and the listener reaches it
     * through safe calls because the binding property is nullable.
     */
    override fun setVariablesToDataBinding(dataBinding: FragmentChangePasswordBinding) {
        dataBinding.run {
            viewModel = this@ChangePasswordFragment.viewModel
            // Keeps the typed current password in the bound view model
            etCurrentPassword.setAfterTextChangedListener { text ->
                viewModel?.currentPassword?.value = text.toString()
            }
        }
    }
}
