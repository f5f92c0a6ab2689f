/*
 * Shows the detail of one fast lane booking. After injection, the fragment hands the trip from its
 * navigation arguments to the view model, starts loading the booking detail and binds the view
 * model to the layout. View model events for map navigation, errors, going back and map arguments
 * go to FastLaneDetailActions instances keyed by a case number.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.detail

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentFastLaneDetailBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class FastLaneDetailFragment:BaseCustomFragment<FragmentFastLaneDetailBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<FastLaneDetailViewModel>

    override fun getLayoutId() = R.layout.fragment_fast_lane_detail

    override val viewModel: FastLaneDetailViewModel by viewModels { viewModelFactory }

    private val args by navArgs<FastLaneDetailFragmentArgs>()

    override fun attachObserver() {
        // Each action's second argument picks what it does with the event's content.
        viewModel.navigateToMapEvent.observe(viewLifecycleOwner, EventObserver(FastLaneDetailActions(this, 0)))
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver(FastLaneDetailActions(this, 1)))
        // Unlike the other three, this observer is registered directly rather than wrapped in
        // EventObserver, so the action gets each emitted value as it is.
        viewModel.goBackEvent.observe(viewLifecycleOwner, FastLaneDetailActions(this, 2))
        viewModel.mapArgumentsEvent.observe(viewLifecycleOwner, EventObserver(FastLaneDetailActions(this, 4)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the first viewModel access below, because the lazy viewModels
        // delegate reads the lateinit factory and would throw if it were still unset.
        requireMobileComponent().fastLaneDetail().build().inject(this)

        viewModel.apply {
            fastLaneMyTrips = args.fastLaneMyTrips
            isPrevious.value = args.isPrevious
            loading.value = true
            with(args.fastLaneMyTrips) {
                getFastLaneBookDetail(email, transactionId, airport.codigoAeropuerto, terminalArea, terminalName, poi, name, locator)
            }
        }
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentFastLaneDetailBinding) {
        dataBinding.viewModel=viewModel
    }


}
