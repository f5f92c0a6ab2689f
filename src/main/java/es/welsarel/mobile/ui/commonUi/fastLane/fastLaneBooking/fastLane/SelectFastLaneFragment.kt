/*
 * Concrete fast-lane selection screen that gives its parent fragment a view model built from an
 * injected factory and turns the parent's navigation hooks into navigation actions. When setupUi
 * runs, it navigates straight to airport selection, filtered to fast-lane airports. Choosing a
 * fast lane or a map later leads to the matching destination.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import androidx.fragment.app.viewModels
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobility.model.gsv.getProducts.FastLane
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.data.model.airportServices.AirportFilterService
import javax.inject.Inject

class SelectFastLaneFragment : SelectFastLaneParentFragment() {
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<SelectFastLaneViewModel>
    /**
     * The view model is created lazily on first access, so injectDependencies must have filled
     * viewModelFactory before viewModel is read, or the lateinit access throws.
     */
    override val viewModel: SelectFastLaneViewModel by viewModels { viewModelFactory }

    override fun setupUi() {
        navigateTo(
            SelectFastLaneFragmentDirections.actionSelectFastLaneFragmentToSelectAirportFragment6(
                SelectAirportArguments(false, false, AirportFilterService.ONLY_FAST_LANE)
            ),
        )
    }
    override fun injectDependencies() {
        // Builds the selectFastLane component and fills this fragment's @Inject fields, including
        // viewModelFactory.
        requireMobileComponent()
            .selectFastLane()
            .build()
            .inject(this)
    }

    /**
     * Returns the same instance as viewModel, so the parent and this class share one
     * fragment-scoped view model.
     */
    override fun createViewModel(): SelectFastLaneParentViewModel = viewModel

    override fun navigateToFastLane(fastLane: FastLane) {
        // The chosen FastLane travels as the destination's argument.
        navigateTo(
            SelectFastLaneFragmentDirections.actionSelectFastLaneFragmentToSelectedFastLaneFragment(
                fastLane
            )
        )
    }

    override fun navigateToMap(mapsNavArguments: MapNavArguments) {
        navigateTo(
            SelectFastLaneFragmentDirections.actionSelectFastLaneFragmentToMapFragment3(
                mapsNavArguments
            )
        )
    }
}
