package es.welsarel.mobile.ui.clubCliente.dashboard

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentDashboardAccBinding
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpAction
import es.welsarel.mobility.shared.base.SeccionFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.dialPhoneNumber
import es.welsarel.mobility.shared.utils.extensions.openLink
import es.welsarel.mobility.shared.utils.extensions.sendEmail
import javax.inject.Inject

class DashboardAccFragment : SeccionFragment<FragmentDashboardAccBinding>() {
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<DashboardAccViewModel>

    @Inject
    lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>

    /**
     * Activity-scoped, so state is shared with the other club screens. The dashboard's own view
     * model below is scoped to this fragment.
     */
    private val sharedViewModel: ClubClienteSharedViewModel by activityViewModels { mClubClienteModelFactory }
    override val viewModel: DashboardAccViewModel by viewModels { viewModelFactory }

    override fun attachObserver() {
        // The integer picks which branch of DashboardAccEventHandler handles the stream.
        // EventObserver delivers each event only once.
        sharedViewModel.stateLiveData.observe(viewLifecycleOwner, EventObserver(DashboardAccEventHandler(this, 1)))
        viewModel.errorVisibility.observe(viewLifecycleOwner, EventObserver(DashboardAccEventHandler(this, 2)))
        viewModel.userCardUpdates.observe(viewLifecycleOwner, EventObserver(DashboardAccEventHandler(this, 3)))
        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver(DashboardAccEventHandler(this, 4)))
        viewModel.clickEvents.observe(viewLifecycleOwner, EventObserver(DashboardAccEventHandler(this, 0)))
        viewModel.qrState.observe(viewLifecycleOwner, EventObserver(DashboardAccEventHandler(this, 5)))
        viewModel.logOutVisibility.observe(viewLifecycleOwner, EventObserver(DashboardAccEventHandler(this, 6)))

        // Popup screens return their choice through this back-stack entry's saved state. With no
        // current entry, nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { stateHandle ->
            stateHandle.getLiveData<PopUpAction>("AENA_CLUB_STATES_PARAM").observe(viewLifecycleOwner) { action ->
                when(action) {
                    is PopUpAction.NoAction -> {
                        // No action is needed
                    }
                    is PopUpAction.CloseAction -> viewModel.logOut()
                    is PopUpAction.MailAction -> requireContext().sendEmail(action.mail, "")
                    is PopUpAction.LinkAction -> openLink(action.link, { viewModel.logOut() }, { viewModel.logOut() })
                    is PopUpAction.PhoneCallAction -> {
                        // The session is ended right after handing the number to the dialer.
                        dialPhoneNumber(action.number)
                        viewModel.logOut()
                    }
                }
                // The key is cleared after handling so the same action is not delivered again when
                // the view is recreated or the LiveData is re-observed.
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<Any>("AENA_CLUB_STATES_PARAM")
                stateHandle.remove<Any>("AENA_CLUB_STATES_PARAM")
            }
        }

    }

    override fun setupListeners() {
    }

    override fun setupToolbar() {
        viewModel.sendScreenEvent()
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentDashboardAccBinding) {
        dataBinding.viewModel = viewModel
    }

    override val layoutId: Int = R.layout.fragment_dashboard_acc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish before the first access to either view model. Their factories are
        // lateinit, so reaching viewModel earlier throws UninitializedPropertyAccessException.
        requireMobileComponent()
            .dashboardAccFragment()
            .build()
            .inject(this)
        viewModel.sendScreenEvent()
    }

    fun showErrorInProcessing() {
        // Logs out before navigating, so the error screen starts with no active session.
        sharedViewModel.forceLogOut()
        navigateTo(DashboardAccFragmentDirections
            .actionDashboardAccFragmentToErrorInProcessingFragment(
                sharedViewModel.createLoginErrorUiModel()
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloads the info on every resume, including on return from popups.
        viewModel.getInfo()
    }

}
