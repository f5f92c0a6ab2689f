/*
 * Cross-selling step of the fast-lane booking. It injects its own view model plus one shared
 * across the booking navigation graph, then sends a screen event. Price changes and navigation
 * events go to CrossSellingFastLaneHandler. Injection in onCreate must come first, because the
 * lazy view model delegates read the lateinit factories and sendScreenEvent reads viewModel.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import android.os.Bundle
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentFastLaneCrossSellingBinding
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedViewModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class CrossSellingFastLaneFragment : BaseCustomFragment<FragmentFastLaneCrossSellingBinding>() {

    @Inject
    lateinit var sharedViewModelFactory: BaseViewModelFactory<FastLaneSharedViewModel>

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<CrossSellingFastLaneViewModel>
    override val viewModel: CrossSellingFastLaneViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the booking nav graph, so all fragments in that graph share this instance, with
     * the same lanes and totals.
     */
    private val sharedViewModel: FastLaneSharedViewModel by navGraphViewModels(R.id.fastLaneBooking_nav_graph) { sharedViewModelFactory }

    override fun getLayoutId(): Int = R.layout.fragment_fast_lane_cross_selling

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before viewModel or sharedViewModel is touched. Otherwise their factories are
        // still uninitialised lateinit properties.
        requireMobileComponent()
            .crossSellingFastLane()
            .build()
            .inject(this)

        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analyticsInteractor)
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentFastLaneCrossSellingBinding) {
        with(dataBinding) {
            setViewModel(this@CrossSellingFastLaneFragment.viewModel)
        }
    }

    override fun attachObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. The handler is
        // called with each new total.
        sharedViewModel.precioTotal.observe(viewLifecycleOwner) {
            // The second argument selects the handler case: 0 for the price update here, and 1 or
            // 2 for the navigation below.
            CrossSellingFastLaneHandler(this, 0).invoke(it)
        }

        // Wrapped in EventObserver so navigation and errors fire once and are not replayed after
        // rotation. true goes on to the vehicle data, false to the personal data.
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver { withVehicle ->
            CrossSellingFastLaneHandler(this, if (withVehicle) 1 else 2).invoke(0)
        })

        // messageId is a string resource id, resolved here with getString.
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { messageId ->
            showCustomError(message = getString(messageId))
        })
    }
}
