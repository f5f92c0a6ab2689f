/*
 * Screen for picking further fast lanes, built on the shared parent fragment. Dagger injects a
 * factory that lazily creates SelectOtherFastLaneViewModel, and createViewModel hands that view
 * model to the parent. The fragment adds its own observers on the shared selection and total. It
 * then navigates to the selected fast lane or to the map through generated directions.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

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
    /**
     * Filled by injectDependencies. It must be set before selectOtherViewModel is first read,
     * because the viewModels delegate uses the factory on first access.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<SelectOtherFastLaneViewModel>
    val selectOtherViewModel: SelectOtherFastLaneViewModel by viewModels { viewModelFactory }

    override fun setupUi() {
    }

    /**
     * Returns the same lazily created instance that attachObserver observes, so the parent and
     * this subclass share one view model.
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
        requireMobileComponent()
            .selectOtherFastLane().build().inject(this)
    }

    override fun attachObserver() {
        // Keeps the parent's observers; the three added below are tied to the same view lifecycle
        // and stop with it.
        super.attachObserver()

        // The shared selection reloads the list without the lanes already chosen, the total
        // fills the ticket, and the continue event moves on to the selected fast lanes.
        sharedViewModel.fastLanes.observe(viewLifecycleOwner, Observer<Any?>(SelectOtherFastLaneCallbacks(this, 0)))
        sharedViewModel.precioTotal.observe(viewLifecycleOwner, Observer<Any?>(SelectOtherFastLaneCallbacks(this, 1)))
        selectOtherViewModel.loadingState2.observe(viewLifecycleOwner, EventObserver(SelectOtherFastLaneCallbacks(this, 2)))
    }

}
