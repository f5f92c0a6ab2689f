/*
 * Shows the found flight of a reduced-mobility reservation and routes its clicks and LiveData
 * updates to handler objects. Clicks on the connection and return areas and on each leg's meeting
 * point button, plus every observed stream, go to PmrVueloEncontradoCallback or
 * PmrVueloEncontradoFragmentProvider. Each of these is built with this fragment and an integer
 * selector. A fragment-scoped view model comes from an injected factory, while a view model scoped
 * to the pmr_reservation graph holds the searched flights and summary kept between screens.
 * Injection in onCreate must run before the view model is first read, and a back press undoes this
 * screen's entry in the shared summary before leaving.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentVueloEncontradoPmrBinding
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.PmrReservationSharedViewModel
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrBuscarPuntoDeEncuentroParams
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrPuntoDeEncuentroUiModel
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.uiModel.SearchFlightPmrArgument
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TuVueloPmr
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.onClick
import javax.inject.Inject
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

class PmrVueloEncontradoFragment : BaseCustomFragment<FragmentVueloEncontradoPmrBinding>() {
    override fun getLayoutId(): Int =
        R.layout.fragment_vuelo_encontrado_pmr

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<PmrVueloEncontradoViewModel>

    /**
     * Lazy delegate: the factory is read on first access of viewModel, so that access must come
     * after the inject call in onCreate, otherwise the lateinit factory throws.
     */
    override val viewModel: PmrVueloEncontradoViewModel by viewModels {
        viewModelFactory
    }

    /**
     * One instance is shared by every destination of the pmr_reservation graph and lives while
     * that graph stays on the back stack, so changes made here are seen by the other reservation
     * screens.
     */
    val sharedPmrReservationViewModel: PmrReservationSharedViewModel by
    navGraphViewModels(R.id.pmr_reservation)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Callback para el botón atrás
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Clears shared state before popping; remove() then detaches this callback so
                // later back presses fall through to the dispatcher's other handlers.
                override fun handleOnBackPressed() {
                    clearAfterBack()
                    findNavController().popBackStack()
                    remove()
                }
            }
        )
    }

    private fun clearAfterBack() {
        // The observer is removed first so the summary and list changes below do not reach this
        // screen's searchedFlights handler while it is leaving.
        sharedPmrReservationViewModel.searchedFlights.removeObservers(viewLifecycleOwner)
        viewModel.tuVueloPmr.listaTusVuelos.clear()
        // Drops the last searched flight in the summary; a null list is skipped by ?. and an empty
        // one is left as is, while three entries become two.
        sharedPmrReservationViewModel.disasterSummary.searchedFlightsPmr?.apply {
            if (isNotEmpty()) removeAt(lastIndex)
        }
        // Reassigning through copy stores a new summary instance that holds the same, already
        // shortened list.
        sharedPmrReservationViewModel.disasterSummary = sharedPmrReservationViewModel.disasterSummary.copy(
            searchedFlightsPmr = sharedPmrReservationViewModel.disasterSummary.searchedFlightsPmr
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the next line, since reading viewModel builds it with the injected factory.
        requireMobileComponent().pmrVueloEncontradoFragment().build().inject(this)
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analyticsInteractor)
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentVueloEncontradoPmrBinding) {
        dataBinding.viewModel = viewModel
        // Each handler is built with this fragment and a number that selects its behaviour inside
        // the callback class.
        dataBinding.ahClickConnectionFlight.onClick {
            PmrVueloEncontradoCallback(this, 3).invoke(null)
        }
        dataBinding.ahClickReturnFlight.onClick {
            PmrVueloEncontradoCallback(this, 5).invoke(null)
        }

        dataBinding.pmrOutboundingFlight.onSelectMeetingPointClick = {
            onOutboundingFlightSelectMeetingPointClick()
        }

        dataBinding.pmrConnectionFlight.onSelectMeetingPointClick = {
            onConnectionSelectMeetingPointClick()
        }

        dataBinding.pmrReturnFlight.onSelectMeetingPointClick = {
            onReturnFlightSelectMeetingPointClick()
        }
    }

    // Each meeting point click asks for the meeting point search of that leg's airport and terminal.
    private fun onOutboundingFlightSelectMeetingPointClick() {
        PmrVueloEncontradoFragmentProvider(this, 2).invoke()
    }

    private fun onConnectionSelectMeetingPointClick() {
        PmrVueloEncontradoFragmentProvider(this, 3).invoke()
    }

    private fun onReturnFlightSelectMeetingPointClick() {
        PmrVueloEncontradoFragmentProvider(this, 4).invoke()
    }

    fun setConnectionFlightVisible(isVisible: Boolean) {
        // Only the hidden case changes constraints. The return title is reattached below the
        // outbound flight with the marginBottomMin gap, converted from a float pixel size to an
        // Int, so it does not hang under the hidden connection views. A true call leaves
        // constraints as they are and only shows the views.
        if (!isVisible) {
            with(mViewDataBinding.clVueloSeleccionadoContainer) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(this)
                constraintSet.connect(
                    mViewDataBinding.tvTitleFlightBack.id,
                    ConstraintSet.TOP,
                    mViewDataBinding.pmrOutboundingFlight.id,
                    ConstraintSet.BOTTOM,
                    requireContext().resources.getDimension(R.dimen.marginBottomMin).toInt()
                )
                // applyTo writes the cloned and edited set back onto the container.
                constraintSet.applyTo(this)
            }
        }
        mViewDataBinding.vwGrayConnectionFlight.setVisible(isVisible)
        mViewDataBinding.ahClickConnectionFlight.setVisible(isVisible)
        mViewDataBinding.tvTitleFlightConnection.setVisible(isVisible)
        mViewDataBinding.tvDetailInfoFlightConnection.setVisible(isVisible)
        mViewDataBinding.ivConnectionFlight.setVisible(isVisible)
    }

    override fun attachObserver() {
        // All observers here use viewLifecycleOwner, so they stop receiving updates when the
        // fragment's view is destroyed.
        sharedPmrReservationViewModel.searchedFlights.observe(viewLifecycleOwner, Observer<Any?>(PmrVueloEncontradoCallback(this, 0)))
        viewModel.foundFlightUiState.observe(viewLifecycleOwner, Observer<PmrVueloEncontradoUiModel>(PmrVueloEncontradoCallback(this, 6)))
        viewModel.connectionFlightLiveData.observe(viewLifecycleOwner, EventObserver(this::setConnectionFlightVisible))
        // The meeting point search of the clicked leg.
        viewModel.returnFlightLiveData.observe(viewLifecycleOwner, EventObserver<PmrBuscarPuntoDeEncuentroParams>(PmrVueloEncontradoCallback(this, 2)))
        viewModel.searchFlightEvent.observe(viewLifecycleOwner, EventObserver<SearchFlightPmrArgument>(PmrVueloEncontradoCallback(this, 1)))
        viewModel.continueEvent.observe(viewLifecycleOwner, EventObserver<TuVueloPmr>(PmrVueloEncontradoCallback(this, 7)))
        // The meeting point chosen on the search screen comes back in this entry's savedStateHandle.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<PmrPuntoDeEncuentroUiModel>(
            "POI_SELECTED_PARAM"
        )
            ?.observe(viewLifecycleOwner, Observer<PmrPuntoDeEncuentroUiModel>(PmrVueloEncontradoCallback(this, 4)))
    }
}
