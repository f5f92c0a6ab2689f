/*
 * Menu screen: after injection it creates its MenuViewModel through the injected factory, binds it
 * to the layout and subscribes a handler to each of the view model's LiveData streams. Most
 * streams go through EventObserver to a MenuNavigationHandler built with this fragment and a
 * number. The error message and an airport value read from the navigation back stack entry go to
 * MenuFragmentObserver. Screen analytics are sent on creation and again when listeners are set up,
 * and every resume asks the view model to apply its default airport.
 */
package es.welsarel.mobile.ui.menu

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentMenuBinding
import es.welsarel.mobility.shared.base.SeccionFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class MenuFragment : SeccionFragment<FragmentMenuBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<MenuViewModel>

    override val viewModel: MenuViewModel by viewModels { viewModelFactory }

    override fun getLayoutId() = R.layout.fragment_menu

    override fun setVariablesToDataBinding(dataBinding: FragmentMenuBinding) {
        dataBinding.viewModel = viewModel
    }

    override fun attachObserver() {
        // Observers are tied to viewLifecycleOwner, so they are removed when the fragment's view
        // is destroyed rather than outliving it.
        viewModel.errorMessage.observe(viewLifecycleOwner, MenuFragmentObserver(this, 0))
        viewModel.settingsVisibility.observe(viewLifecycleOwner, EventObserver(MenuNavigationHandler(this, 5)))
        viewModel.pendingNavigation.observe(viewLifecycleOwner, EventObserver(MenuNavigationHandler(this, 1)))
        viewModel.planTripEvent.observe(viewLifecycleOwner, EventObserver(MenuNavigationHandler(this, 2)))
        viewModel.extraItemVisibility.observe(viewLifecycleOwner, EventObserver(MenuNavigationHandler(this, 6)))
        viewModel.promotionsVisibility.observe(viewLifecycleOwner, EventObserver(MenuNavigationHandler(this, 7)))
        viewModel.wifiVisibility.observe(viewLifecycleOwner, EventObserver(MenuNavigationHandler(this, 4)))
        viewModel.passengerInfoVisibility.observe(viewLifecycleOwner, EventObserver(MenuNavigationHandler(this, 8)))
        // Reads a value left under AIRPORT_PARAM in this entry's saved state; with no current back
        // stack entry nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            it.getLiveData<Any>("AIRPORT_PARAM").observe(viewLifecycleOwner, MenuFragmentObserver(this, 1))
        }
        viewModel.mapWithGeoNavigation.observe(viewLifecycleOwner, EventObserver(MenuNavigationHandler(this, 0)))
        viewModel.mapNavigation.observe(viewLifecycleOwner, EventObserver(MenuNavigationHandler(this, 3)))
    }

    override fun setupListeners() {
        viewModel.analytics.tagManagerProvider.trackEvent(
            " aspa_menu_inferior_clic",
            TagManagerScreenName.MENU.screenName,
            TagManagerEventCategory.HOME_MENU,
            TagManagerEventAction.CLICK,
            "",
            null, null, null, null, null, null, null
        )
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analytics)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before any use of viewModel, because the lazy viewModels delegate
        // reads the lateinit viewModelFactory and would throw if it were still unset.
        requireMobileComponent().menuFragment().build().inject(this)

        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analytics)
    }

    override fun onResume() {
        super.onResume()
        viewModel.setAirportByDefault()
    }

    override fun setupToolbar() {
        // Nothing to set up here
    }
}
