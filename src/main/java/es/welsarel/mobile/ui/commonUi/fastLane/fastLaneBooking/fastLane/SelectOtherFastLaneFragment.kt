package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.model.gsv.getProducts.FastLane
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

/**
 * Otherfragment for the screen where we select fastlanes (SelectOtherFastLaneFragment)
 *
 * @property viewModelFactory [BaseViewModelFactory]
 */
class SelectOtherFastLaneFragment : SelectFastLaneParentFragment() {
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<SelectOtherFastLaneViewModel>
    /**
     * Created lazily through the injected factory, so it must not be read before
     * injectDependencies has run.
     */
    val selectOtherViewModel: SelectOtherFastLaneViewModel by viewModels { viewModelFactory }

    override fun setupUi() {
    }

    /**
     * Hands the parent the same instance the fragment observes, so parent logic and this screen's
     * observers share one ViewModel.
     */
    override fun createViewModel(): SelectFastLaneParentViewModel {
        return selectOtherViewModel
    }

    override fun navigateToFastLane(fastLane: FastLane) {
        this@SelectOtherFastLaneFragment.findNavController().navigate(
            SelectOtherFastLaneFragmentDirections.actionSelectOtherFastLaneFragmentToSelectedFastLaneFragment(
                fastLane
            )
        )

    }

    override fun navigateToMap(mapsNavArguments: MapNavArguments) {
        navigateTo(
            SelectOtherFastLaneFragmentDirections.actionSelectOtherFastLaneFragmentToMapFragment3(
                mapsNavArguments
            )
        )
    }

    override fun injectDependencies() {
        // Fills viewModelFactory; it has to run before selectOtherViewModel is first read.
        requireMobileComponent()
            .selectOtherFastLane().build().inject(this)
    }

    override fun attachObserver() {
        super.attachObserver()

        // List updates are dropped while selectedAirport is null, since each UI item needs the
        // airport.
        sharedViewModel.fastLanes.observe(viewLifecycleOwner, Observer {
            selectedAirport?.let { airport ->
                updateViews(items = getUiItemFromList(list = it, airport = airport))
            }
        })
        // Prices are recomputed only once an airport is selected.
        sharedViewModel.precioTotal.observe(viewLifecycleOwner, Observer {
            selectedAirport?.let {
                setupPrices(it)
            }
        })

        // EventObserver handles each loading state once, so a state is not replayed when the view
        // is recreated.
        selectOtherViewModel.loadingState2.observe(viewLifecycleOwner, EventObserver { state ->

            when (state) {
                is LoadingState.Loading -> {
                    setLodingViewFab(state)
                    showButton(false)
                    showPriceView(false)
                    // Error and empty views are hidden while loading, so an earlier result does
                    // not stay on screen.
                    emptyState.get().visibility = View.GONE
                    errorStateView.get().visibility = View.GONE
                }
                is LoadingState.Error -> {
                    emptyState.get().visibility = View.GONE
                    // On error the list is replaced by a single blank header with the terminal row
                    // shown.
                    updateViews(
                        items = arrayListOf(
                            ItemFastLaneUITypes(
                                isHeader = true,
                                isFastLane = false,
                                isMultiple = false,
                                isButton = false,
                                header = ItemHeaderFastLaneUIModel("", showTerminal = true)
                            )
                        )
                    )
                    showButton(false)
                    showPriceView(showPrice = false)
                    setLodingViewFab(state)
                    errorStateView.get().visibility = View.VISIBLE
                    // Only ERROR_FL_WITHOUT_DATA gets its own message and image; any other message
                    // falls back to the default error.
                    when (state.message) {

                        ERROR_FL_WITHOUT_DATA -> {
                            errorStateView.get().message = R.string.FSCRNA015
                            errorStateView.get().image = R.drawable.ic_fastlane_without_fl
                        }

                        else -> {

                            errorStateView.get().message = defaultErrorMessageId
                            errorStateView.get().image = R.drawable.ic_error
                        }
                    }
                }

                is LoadingState.Success -> {
                    errorStateView.get().visibility = View.GONE
                    emptyState.get().visibility = View.GONE
                    setLodingViewFab(state)
                }
                is LoadingState.Empty -> {
                    errorStateView.get().visibility = View.GONE
                    setLodingViewFab(state)
                    emptyState.get().visibility = View.VISIBLE
                }
            }
        })
    }

}
