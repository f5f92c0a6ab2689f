package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentVueloEncontradoPmrBinding
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.PmrReservationSharedViewModel
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.SearchedFlightsPmr
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.onClick
import javax.inject.Inject

class PmrVueloEncontradoFragment : BaseCustomFragment<FragmentVueloEncontradoPmrBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_vuelo_encontrado_pmr

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<PmrVueloEncontradoViewModel>

    private val viewModel: PmrVueloEncontradoViewModel by viewModels {
        viewModelFactory
    }

    private val sharedViewModel: PmrReservationSharedViewModel by
    navGraphViewModels(R.id.pmr_reservation)

    override fun onAttach(context: Context) {
        // Registered with the fragment as owner, so the callback is only active while this
        // fragment is at least started.
        super.onAttach(context)
        // Callback para el botón atrás
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    clearAfterBack()
                    findNavController().popBackStack()
                    // The callback is one-shot: once the back stack is popped it unregisters
                    // itself so a later back press reaches the default handling.
                    remove()
                }
            }
        )
    }

    /**
     * Undoes what this screen added before going back: stops listening to the shared search
     * result, empties the local flight list and drops the last searched flight, so returning here
     * does not show a stale or duplicated entry.
     */
    private fun clearAfterBack() {
        // Must run before popBackStack, while viewLifecycleOwner is still valid; afterwards the
        // view lifecycle may already be gone.
        sharedViewModel.searchedFlights.removeObservers(viewLifecycleOwner)
        viewModel.tuVueloPmr.flights.clear()
        sharedViewModel.disasterSummary.searchedFlightsPmr?.apply {
            // Removes only the most recent search, and only when there is one; an empty or null
            // list is left untouched.
            if (isNotEmpty()) removeAt(lastIndex)
        }
        // Reassigns disasterSummary through copy so the change goes through the property setter
        // and not only through in-place list mutation; the list itself is the same one just
        // trimmed.
        sharedViewModel.disasterSummary = sharedViewModel.disasterSummary.copy(
            searchedFlightsPmr = sharedViewModel.disasterSummary.searchedFlightsPmr
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before viewModel is first read, because the viewModels delegate
        // needs viewModelFactory to be initialised.
        requireMobileComponent().pmrVueloEncontradoFragment().build().inject(this)
        viewModel.analytics.sendScreenEvent()
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentVueloEncontradoPmrBinding) {
        dataBinding.viewModel = viewModel
        dataBinding.ahClickConnectionFlight.onClick {
            viewModel.onConnectionFlightAssistedClick()
        }
        dataBinding.ahClickReturnFlight.onClick {
            viewModel.onReturnFlightAssistencClick()
        }

        dataBinding.pmrOutboundingFlight.setOnSelectMeetingPointClick {
            onOutboundingFlightSelectMeetingPointClick()
        }

        dataBinding.pmrConnectionFlight.setOnSelectMeetingPointClick {
            onConnectionSelectMeetingPointClick()
        }

        dataBinding.pmrReturnFlight.setOnSelectMeetingPointClick {
            onReturnFlightSelectMeetingPointClick()
        }
    }

    private fun onOutboundingFlightSelectMeetingPointClick() {
        val dialog = MeetingPointsDialog()
        dialog.show(parentFragmentManager, "")
    }

    private fun onConnectionSelectMeetingPointClick() {
        val dialog = MeetingPointsDialog()
        dialog.show(parentFragmentManager, "")
    }

    private fun onReturnFlightSelectMeetingPointClick() {
        val dialog = MeetingPointsDialog()
        dialog.show(parentFragmentManager, "")
    }

    fun setConnectionFlightVisible(isVisible: Boolean) {
        // Hiding the connection block would leave the return title anchored to hidden views, so it
        // is re-anchored below the outbound flight. Showing it again does not restore the old
        // constraint.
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
        sharedViewModel.searchedFlights.observe(viewLifecycleOwner, this::onSearchedFlightsFound)
        viewModel.foundFlightUiState.observe(viewLifecycleOwner, this::onFoundFlightUiStateChange)
        viewModel.connectionFlightLiveData.observe(viewLifecycleOwner, EventObserver(this::setConnectionFlightVisible))
        viewModel.errorLiveData.observe(viewLifecycleOwner, EventObserver(::onErrorLiveDataUpdate))
        viewModel.returnFlightLiveData.observe(viewLifecycleOwner, EventObserver(::onReturnFlightChanged))
        // The selection screen writes this flag into this entry's savedStateHandle; default false
        // means nothing happens until a point has actually been chosen.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "POI_SELECTED_PARAM", false
        )
            ?.observe(viewLifecycleOwner, Observer {
                // Only an explicit true moves on; false or a missing value is ignored.
                if (it != true) return@Observer
                this.findNavController().navigate(
                    PmrVueloEncontradoFragmentDirections.actionTuVueloPmrFragmentToPmrSeleccioneLaUbicacion()
                )
            })
    }

    private fun onErrorLiveDataUpdate(error: AeErrors) {
        when (error) {
            // These errors end the flow: the back button is hidden, the forward button becomes a
            // return to start, and with the outbound section hidden onFoundFlightUiStateChange
            // navigates to the rejected reservations list.
            AeErrors.PmrLimitOutboundingLimitCharge,
            AeErrors.PmrLimitReturnMobility,
            AeErrors.PmrLimitReturnRA,
            AeErrors.PmrDuplicatedBooking,
            AeErrors.PmrLimitReturnPBRM -> {
                viewModel.tuVueloPmr.backVisible.value = false
                viewModel.tuVueloPmr.forwardText.set(getString(R.string.inicio))
                viewModel.tuVueloPmr.forwardButtonVisible.value = true
                viewModel.tuVueloPmr.pmrOutboundingVisible.value = false
                onFoundFlightUiStateChange(viewModel.tuVueloPmr)
            }
            else -> showErrorMessage(viewFactory, error.getPmrErrorModel())
        }
    }

    private fun onSearchedFlightsFound(searchedFlightsPmr: SearchedFlightsPmr?) {
        searchedFlightsPmr?.let { searchedFlight ->
            if (searchedFlight.origin.isNullOrBlank()) {
                viewModel.tuVueloPmr.isCanaryIsland.value = false
            } else {
                viewModel.tuVueloPmr.isCanaryIsland.value = true
            }

            // List-based fields take priority; the single-model fields are used only when the list
            // version yields null. The same fallback is repeated for the connection and return
            // flights.
            val outboundingFields =
                CommonListToShow.getActiveInfo(searchedFlight.toCommon(), UserInfoCommon.getActiveOutboundingFlight(searchedFlight.toCommon()))

            viewModel.tuVueloPmr.flights.outboundingFlightPmr.value = outboundingFields?.toUiModel()
                ?: CommonModelToShow.getActiveInfo(searchedFlight.toCommon(), UserInfoCommon.getActiveOutboundingFlight(searchedFlight.toCommon()))
                ?.toUiModel()

            (sharedViewModel.disasterSummary.tusDatosPmr as? TusDatosPmrUi.PersonalDataPmrUi)?.let { personalData ->
                viewModel.setPmrOutBoundingFlightPassengerAndFlight(
                    flightForPassenger = personalData.selectedFlight,
                    outboundingFlightFields = outboundingFields
                )
                // With no list fields for the outbound flight the assisted fee is reset to zero
                // and the state is pushed so the screen decides navigation straight away.
                if (outboundingFields == null) {
                    viewModel.totalAssistedFee = UiMonetary("0")
                    viewModel.foundFlightUiState.value = viewModel.tuVueloPmr
                }
            }

            val activeConnectionFlight = UserInfoCommon.getActiveConnectionFlight(searchedFlight.toCommon())
            val connectionFlightFields =
                CommonListToShow.getActiveInfo(searchedFlight.toCommon(), activeConnectionFlight)

            viewModel.tuVueloPmr.flights.connectionFlightPmr.value =
                connectionFlightFields?.toUiModel() ?: CommonModelToShow.getActiveInfo(searchedFlight.toCommon(), activeConnectionFlight)?.toUiModel()
            viewModel.setPmrConnectionFlightPassengerAndFlight(
                flightForPassenger = activeConnectionFlight,
                connectionFlightFields = connectionFlightFields ?: CommonModelToShow.getActiveInfo(searchedFlight.toCommon(), activeConnectionFlight)
            )

            val activeReturnFlight = UserInfoCommon.getActiveReturnFlight(searchedFlight.toCommon())
            val returnFlightFields =
                CommonListToShow.getActiveInfo(searchedFlight.toCommon(), activeReturnFlight)

            viewModel.tuVueloPmr.flights.returnFlightPmr.value =
                returnFlightFields?.toUiModel() ?: CommonModelToShow.getActiveInfo(searchedFlight.toCommon(), activeReturnFlight)?.toUiModel()

            viewModel.setPmReturnFlightPassengerAndFlight(
                flightForPassenger = activeReturnFlight,
                returnFlightFields = returnFlightFields ?: CommonModelToShow.getActiveInfo(searchedFlight.toCommon(), activeReturnFlight)
            )
        }
    }

    private fun onFoundFlightUiStateChange(state: TuVueloPmrUi) {
        // A visible back button means the user can still edit, so back validation runs instead of
        // navigating.
        if (state.backVisible.value) {
            validateBackAction()
        } else {
            if (!state.pmrOutboundingVisible.value) {
                // A hidden outbound section is treated as rejected: the list opens filtered to
                // rejected flights, with the outbound charge limit as the reason whatever error
                // caused it.
                val destination =
                    PmrVueloEncontradoFragmentDirections.toMisGestionesList(buildFlow = false)
                        .setFilterReservation(FlightsFilter.FlightsRejected)
                        .setFilterReservationReason(AeErrors.PmrLimitOutboundingLimitCharge.toString())
                findNavController().navigate(destination)
            } else {
                findNavController().navigate(
                    PmrVueloEncontradoFragmentDirections.actionTuVueloPmrFragmentToPmrSeleccioneLaUbicacion()
                )
            }
        }
    }

    private fun onReturnFlightChanged(connectionFlight: UserInfoCommon?) {
    }
}
