/*
 * Shows the promotions landing screen and turns user taps into favourite changes, analytics events
 * and navigation. On creation the fragment injects itself, hands its navigation arguments to the
 * view model and sends a screen event. Data binding then wires the view model, the list adapter
 * and the toolbar. Observers route each view-model stream to a PromotionsLandingHandler built with
 * a distinct integer. Click callbacks from the adapter change favourites in the view model's local
 * list or publish a navigation event.
 */
package es.welsarel.mobile.ui.commonUi.promotions.landing

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.NavGraphPromotionsDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentPromotionsLandingBinding
import es.welsarel.mobile.ui.commonUi.promotions.filters.PromotionsFiltersListViewModel
import es.welsarel.mobile.ui.commonUi.promotions.landing.adapter.PromotionsClickListener
import es.welsarel.mobile.ui.commonUi.promotions.landing.adapter.PromotionsLandingAdapter
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel
import es.welsarel.mobile.ui.homeActivity.HomeActivity
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType
import es.welsarel.mobile.ui.misViajes.misViajesHome.models.MisViajesServicesType
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject
import kotlinx.coroutines.launch

class PromotionsLandingFragment : BaseCustomFragment<FragmentPromotionsLandingBinding>(),
    PromotionsClickListener {


    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<PromotionsLandingViewModel>
    /**
     * The lazy view model reads viewModelFactory on first access, so injection in onCreate must
     * finish before anything touches viewModel.
     */
    override val viewModel: PromotionsLandingViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the mainPromotionsFragment graph entry, so this instance is shared with other
     * destinations in that graph.
     */
    val filtersViewModel: PromotionsFiltersListViewModel by navGraphViewModels(R.id.mainPromotionsFragment)

    val adapter: PromotionsLandingAdapter by lazy {
        // Built on first access with an empty list, with this fragment receiving its clicks.
        PromotionsLandingAdapter(mutableListOf(), this)
    }

    val navArgs: PromotionsLandingFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_promotions_landing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireMobileComponent()
            .promotionsLanding()
            .build()
            .inject(this)

        viewModel.fragmentArgs = navArgs

        // With no arguments or no base name this falls back to HOME_PROMOTIONS, which gives null
        // for both section and subsection.
        val basePageName = viewModel.fragmentArgs?.promotionPageNameBase?.basePageName ?: TagManagerScreenName.HOME_PROMOTIONS
        val section = when (basePageName) {
            TagManagerScreenName.AENA_CLUB -> TagManagerScreenName.AENA_CLUB
            else -> null
        }
        val subsection = when (basePageName) {
            TagManagerScreenName.AENA_CLUB -> TagManagerScreenName.ALL
            else -> null
        }
        // Section and subsection are passed through the errorMessage and shortErrorMessage
        // parameters; for AENA_CLUB they become AENA_CLUB and ALL.
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analytics, errorMessage = section, shortErrorMessage = subsection)
    }

    override fun onResume() {
        super.onResume()
        showBottomMenu()
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentPromotionsLandingBinding) {
        dataBinding.run {
            viewmodel = viewModel
            rvFragmentPromotionsLanding.adapter = this@PromotionsLandingFragment.adapter
            toolbarFragmentPromotionsLanding.run {
                setOnBackClickListener(object : ToolbarAenaView.OnBackClickListener {
                    override fun onBackClick() = requireActivity().onBackPressedDispatcher.onBackPressed()
                })
                setMarginBarColor(true)
            }
        }
    }

    override fun attachObserver() {
        // Loading, refresh, sections and navigation arrive wrapped in Event and go through
        // EventObserver, while emptyState and switcherPosition deliver raw values that are passed
        // straight to the handler.
        viewModel.loadingState.observe(viewLifecycleOwner, EventObserver(PromotionsLandingHandler(this, 1)))
        viewModel.refreshState.observe(viewLifecycleOwner, EventObserver(PromotionsLandingHandler(this, 2)))
        viewModel.sectionsEvent.observe(viewLifecycleOwner, EventObserver(PromotionsLandingHandler(this, 3)))
        viewModel.emptyState.observe(viewLifecycleOwner) { PromotionsLandingHandler(this, 4)(it) }
        viewModel.switcherPosition.observe(viewLifecycleOwner) { PromotionsLandingHandler(this, 0)(it) }
        viewModel.navigationState.observe(viewLifecycleOwner, EventObserver(PromotionsLandingHandler(this, 5)))
    }

    /**
     * Does nothing when the host activity is not a HomeActivity.
     */
    override fun onFiltersClick() {
        (requireActivity() as? HomeActivity)?.let { activity ->
            activity.selectTab3()
        }
    }

    override fun onPromotionClick(model: PromotionUIModel?) {
        // Nothing happens for a null model or one whose id is not in allPromotions; the matched
        // model from allPromotions, not the clicked UI model, is what gets stored and sent to
        // addOrRemoveFav.
        model?.let { promotionModel ->
            viewModel.allPromotions.find { it.id == promotionModel.id }?.let { model ->
                // Toggles the favourite state of the promotion
                if (!promotionModel.isFavChecked.get()) {
                    viewModel.run {
                        localPromotions.add(model)
                        // addOrRemoveFav runs on the computation dispatcher, so the checkbox flag
                        // below is set without waiting for it to finish.
                        viewModelScope.launch(corutineDispatcher.computation) {
                            addOrRemoveFav(model)
                        }
                    }
                    promotionModel.isFavChecked.set(true)
                } else {
                    viewModel.run {
                        // If the promotion is checked but missing from localPromotions, no call is
                        // made and only the flag is cleared.
                        localPromotions.find { it.id == model.id }?.let {
                            viewModelScope.launch(corutineDispatcher.computation) {
                                addOrRemoveFav(it)
                            }
                            localPromotions.remove(it)
                        }
                    }
                    promotionModel.isFavChecked.set(false)
                    // Sections are rebuilt from the local list only after removals, and only when
                    // firstLoadState is not true.
                    if (viewModel.firstLoadState.value != true) viewModel.buildLocalSections()
                }
            }
        }
    }

    override fun onLoginClick() {
        navigateTo(ActionOnlyNavDirections(2131364632))
    }

    override fun onRetryClick() {
        navigateTo(ActionOnlyNavDirections(2131364631))
    }

    override fun onFavouriteClick(model: PromotionUIModel?) {
        // A title containing the PETPASS service name, in any letter case, goes straight to the
        // pets landing and returns before any analytics or navigation event.
        model?.title?.let { title ->
            if (title.contains(MisViajesServicesType.PETPASS.serviceName, ignoreCase = true)) {
                navigateTo(NavGraphPromotionsDirections.toPets(LandingType.PETS, null, null))
                return
            }
        }
        model?.let { promotionUIModel ->
         viewModel.analytics.tagManagerProvider.trackEvent(
             "aspa_promociones_seleccionar_promocion",
             TagManagerScreenName.PROMOTIONS.screenName,
             TagManagerEventCategory.PROMOTIONS,
             TagManagerEventAction.CLICK,
             promotionUIModel.title,
             viewModel.airport?.oaci,
             null, null, null, null, null, null
         )
         // Posting the model as an Event lets the navigationState observer, the handler built with
         // 5, perform the navigation.
         viewModel.navigationState.value = Event(promotionUIModel)
        }
    }
}
