/*
 * Hosts the settings screen: it injects its view-model factory, reports a screen view, binds the
 * view model to the layout and turns each click event the view model posts into a navigation
 * action. Observers are tied to the view lifecycle, so they stop receiving events once the view is
 * destroyed. The delete-account and sign-out destinations receive MenuContext.DRAWER as their
 * argument.
 */
package es.welsarel.mobile.ui.menu.settings

import android.os.Bundle
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentSettingsBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class SettingsFragment : BaseCustomFragment<FragmentSettingsBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<SettingsViewModel>
    /**
     * Created lazily on first access through viewModelFactory, so nothing may read it before
     * injection in onCreate.
     */
    val settingsViewModel: SettingsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line: reading settingsViewModel builds it from
        // viewModelFactory, and reading a lateinit property before assignment throws
        // UninitializedPropertyAccessException.
        requireMobileComponent().settingsFragment().build().inject(this)
        BaseAnalyticsInteractor.sendScreenEvent(settingsViewModel.analytics)
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentSettingsBinding) {
        // Lets the layout's binding expressions reach the view model's click methods and LiveData
        // values.
        dataBinding.viewModel = settingsViewModel
    }

    override fun attachObserver() {
        // The handler ignores the event's payload; only the arrival of a new event triggers
        // navigation.
        settingsViewModel.notificationsClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsToNotificationsFragment()
            )
        })
        settingsViewModel.languageClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsFragmentToLanguagesFragment()
            )
        })
        settingsViewModel.locationClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsToLocationFragment()
            )
        })
        settingsViewModel.privacyClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsFragmentToPrivacyFragment(),
            )
        })
        settingsViewModel.termsClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsFragmentToTermsFragment(),
            )
        })
        settingsViewModel.rateUsClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsFragmentToRateUsFragment()
            )
        })
        settingsViewModel.deleteAccountClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsFragmentToDeleteAccountFragment(MenuContext.DRAWER),
            )
        })

        settingsViewModel.logoutClick.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                SettingsFragmentDirections.actionSettingsFragmentToSignOutFragment(MenuContext.DRAWER),
            )
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bottom menu is hidden again when the user returns here from
        // any of the destinations above.
        hideBottomMenu()
    }

    override fun getLayoutId(): Int = R.layout.fragment_settings
}
