/*
 * Shows the welcoming register screen and turns its click events into navigation or analytics.
 * onCreate injects the factories and then sends the screen event. attachObserver routes the
 * register view model's events to onEvent. Each resume passes the airport from the activity-scoped
 * welcoming view model down to the register view model, and onViewCreated styles two text views.
 */
package es.welsarel.mobile.ui.welcoming.register

import android.os.Bundle
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentWelcomingRegisterBinding
import es.welsarel.mobile.ui.welcoming.WelcomingViewModel
import es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterViewModel.WelcomingRegisterEvent
import es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterViewModel.WelcomingRegisterEvent.LOGIN_ACC_CLICK
import es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterViewModel.WelcomingRegisterEvent.MORE_INFO_CLICK
import es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterViewModel.WelcomingRegisterEvent.REGISTER_ACC_CLICK
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.models.PartialStyle
import es.welsarel.mobility.shared.utils.extensions.setPartialStyles

import javax.inject.Inject

/**
 * Register Fragment
 */
     class WelcomingRegisterFragment :
    BaseCustomFragment<FragmentWelcomingRegisterBinding>() {

    /**
     * Shared by every instance for the life of the process; set to true when the register flow is
     * opened and never reset in this class.
     */
    companion object {
        var registrationInProgress = false
    }

    /**
     * Must be injected in onCreate before welcomingViewModel is first read, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var mParentFactory: BaseViewModelFactory<WelcomingViewModel>

    @Inject
    lateinit var mViewModelFactory: BaseViewModelFactory<WelcomingRegisterViewModel>

    /**
     * Scoped to the host activity, so it is the same instance other fragments of that activity
     * get; it is where the airport comes from.
     */
    private val welcomingViewModel: WelcomingViewModel by activityViewModels { mParentFactory }

    /**
     * Scoped to this fragment and created lazily on first access with mViewModelFactory.
     */
    private val registerViewModel: WelcomingRegisterViewModel by viewModels { mViewModelFactory }

    override fun getLayoutId(): Int = R.layout.fragment_welcoming_register


    override fun attachObserver() {
        // Tied to the view lifecycle, so events stop arriving once the view is destroyed.
        registerViewModel.events.observe(viewLifecycleOwner, EventObserver(this::onEvent))
    }

    private fun onEvent(event: WelcomingRegisterEvent) {
        when (event) {
            LOGIN_ACC_CLICK -> {
                findNavController().navigate(R.id.action_onBoardingFragment_to_loginAccFragment)
            }
            REGISTER_ACC_CLICK -> {
                findNavController().navigate(R.id.action_onBoardingFragment_to_registerAccFragment)
                // The flag is set only after navigate returns; if navigate throws, for an action
                // not valid from the current destination, the flag stays false.
                registrationInProgress = true
            }
            // Only records analytics; this event causes no navigation.
            MORE_INFO_CLICK -> registerViewModel.analyticsInteractor.onMoreInfoClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next statement, because that reads registerViewModel,
        // whose creation needs mViewModelFactory.
        requireMobileComponent()
            .welcomingRegisterFragment().build()
            .inject(this)
        BaseAnalyticsInteractor.sendScreenEvent(registerViewModel.analyticsInteractor)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from another screen refreshes the register view model
        // with the current airport, which may be null.
        registerViewModel.airport = welcomingViewModel.airport
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Styles the given part of the full text bold, underlined and white.
        mViewDataBinding.tvWelcomingRegisterItemViewReservations.setPartialStyles(
            getString(R.string.welcoming_item_view_register_reservations_description),
            listOf(PartialStyle(getString(R.string.welcoming_item_view_register_flight_attached),
                bold = true, underline = true, colorRes = R.color.white)))
        mViewDataBinding.btnWelcomingRegisterItemViewLogin.setPartialStyles(
            getString(R.string.button_enter_account_existing),
            listOf(PartialStyle(getString(R.string.button_enter_account),
                bold = true, underline = true, colorRes = R.color.white)))
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentWelcomingRegisterBinding) {
        // Makes registerViewModel available to the layout's binding expressions.
        dataBinding.viewModel = registerViewModel
    }

}
