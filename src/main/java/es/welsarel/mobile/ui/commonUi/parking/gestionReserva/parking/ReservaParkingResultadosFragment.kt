/*
 * Shows the results of a parking availability search as a list and turns the user's choice into
 * the next step of the booking flow. Observers set up in attachObserver load result lists into the
 * adapter and request new availability whenever the club status changes. When a selection
 * succeeds, the chosen availability is copied into the view model shared across the navigation
 * graph before moving on. The adapter calls back into this fragment for booking, map, info and
 * cancellation-policy clicks. onCreate injects dependencies before anything reads mViewModel,
 * because both view model delegates need their injected factories.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import android.os.Bundle
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentReservaParkingSolicitudResultadosBusquedaBinding
import es.welsarel.mobile.ui.commonUi.parking.adapters.ReservaParkingResultadosAdapter
import es.welsarel.mobile.ui.commonUi.parking.adapters.ReservaParkingResultadosCabeceraActions
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaAccesibilityViewModel
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.ParkingSharedViewModel
import es.welsarel.mobility.model.parking.crearReserva.ParkingSelected
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.parkingresultadocustomview.ReservaParkingResultadosItemDisponibilidadInterface
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReservaParkingResultadosFragment : BaseCustomFragment<FragmentReservaParkingSolicitudResultadosBusquedaBinding>(),
        ReservaParkingResultadosCabeceraActions, ReservaParkingResultadosItemDisponibilidadInterface {

    @Inject
    lateinit var parentViewModelFactory: BaseViewModelFactory<ParkingSharedViewModel>

    /**
     * Used only by the mViewModel delegate, so it must be injected before mViewModel is first
     * accessed.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ReservaParkingResultadosViewModel>

        // Scoped to the parent fragment's view model store
        private val mViewModel: ReservaParkingResultadosViewModel by viewModels(
                ownerProducer = { requireParentFragment() },
                factoryProducer = { viewModelFactory })

        /**
         * This fragment is passed twice, once for header actions and once for item availability
         * callbacks. The list starts empty and is filled by setupRecyclerView.
         */
        private val mAdapter: ReservaParkingResultadosAdapter by lazy {
            ReservaParkingResultadosAdapter(mutableListOf(), this, this)
        }


    private val sharedAccesibilityViewModel: GestionReservaAccesibilityViewModel by activityViewModels()
    /**
     * Shared by every destination in nav_gestion_reserva, so what this screen writes here is what
     * later booking steps read.
     */
    private val parentViewModel: ParkingSharedViewModel by navGraphViewModels(R.id.nav_gestion_reserva) {
        parentViewModelFactory
    }


    override fun getLayoutId(): Int =
        R.layout.fragment_reserva_parking_solicitud_resultados_busqueda

    override fun setVariablesToDataBinding(dataBinding: FragmentReservaParkingSolicitudResultadosBusquedaBinding) {
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
     * registered again when the view is recreated.
     */
    override fun attachObserver() {
        with(mViewModel) {
            disponibilidadLiveData.observe(viewLifecycleOwner, EventObserver { setupRecyclerView(it) })

            // Each clubStatus emission starts its own coroutine. Two quick emissions can therefore
            // have two availability requests running at the same time.
            parentViewModel.clubStatus.observe(viewLifecycleOwner, Observer { params ->
                viewLifecycleOwner.lifecycleScope.launch { obtenerDisponibilidad(params) }
            })

            selectedDisponibilidadLiveData.observe(viewLifecycleOwner, Observer {
                // A null state is ignored. The error and success payloads are read through
                // getContentIfNotHandled, so each one triggers the message or navigation only
                // while it is still unhandled.
                with(it ?: return@Observer){
                    if (showProgress) showLoading() else hideLoading()
                    showError?.getContentIfNotHandled()?.let { messageId->
                        showCustomError(message = getString(messageId))
                    }
                    showSuccess?.getContentIfNotHandled()?.let { disponibilidad ->
                        this@ReservaParkingResultadosFragment.parentViewModel.apply {
                            // Starts the new selection with no improvement chosen, before the
                            // offers are published.
                            disponibilidad.isImprovementSelected = false
                            parkingOffers.postValue(disponibilidad)

                            parkingDisasterSummary.apply {
                                datosDisponibilidad = disponibilidad
                                // Clears the earlier parking and complement choice, because a new
                                // availability has just been selected.
                                parkingSelecionadoYComplementos = null
                                // Invoice data is dropped only when debePagar() is explicitly
                                // false. A null disponibilidad keeps it.
                                if (disponibilidad.disponibilidad?.debePagar() == false) {
                                    datosTusDatos?.datosFactura = null
                                }
                            }
                            // Posts the same summary object that was just changed, so observers of
                            // vehicleState see the updated fields.
                            vehicleState.postValue(parkingDisasterSummary)
                        }

                        sharedAccesibilityViewModel.accessibilityLiveData.value = false
                        // Routing order matters. If complements or improvements exist, the flow
                        // goes to preference confirmation even while editing. If both lists are
                        // empty and isEditing is true, it goes to adding a passenger. Otherwise it
                        // goes to the personal data step.
                        when {
                            !disponibilidad.listaDatosComplementos.isNullOrEmpty() || !disponibilidad.listImprovements.isNullOrEmpty() -> {
                                navigateTo(ReservaParkingResultadosFragmentDirections.actionReservaParkingResultadosFragmentToConfirmarPreferenciaFragment())
                            }
                            parentViewModel.summaryState.value?.isEditing == true -> {
                                navigateTo(ReservaParkingResultadosFragmentDirections.actionReservaParkingResultadosFragmentToAddBookingPassengerFragment())
                            }
                            else -> {
                                navigateTo(ReservaParkingResultadosFragmentDirections.actionReservaParkingResultadosFragmentToFragmentTusDatos())
                            }
                        }
                    }
                }
            }
            )

            // Results from both disponibilidadLiveData and resultadosLiveData end up in
            // setupRecyclerView.
            resultadosLiveData.observe(viewLifecycleOwner, EventObserver { disponibilidadUIResponse ->
                setupRecyclerView(disponibilidadUIResponse)
            })

            mapNavigationLiveData.observe(viewLifecycleOwner, EventObserver {
                navigateTo(ReservaParkingResultadosFragmentDirections.actionReservaParkingResultadosFragmentToMapActivity(it))
            })

            mapGeoNavigationLiveData.observe(viewLifecycleOwner, EventObserver {
                showMapDialog(it.airportCode, it.poi, true)
            })
        }
    }

    /**
     * A null policy is ignored, so the dialog never opens without content.
     */
    override fun clickEnVerPoliticasCancelacion(htmlPolitica: String?) {
        if (htmlPolitica != null) {
            navigateTo(
                ReservaParkingResultadosFragmentDirections.actionReservaParkingResultadosFragmentToPoliticasCancelacionParkingDialogFragment(
                    null, htmlPolitica, false
                )
            )
        }
    }

    override fun clickOnReserva(uiModel: ParkingSelected) {
        with(mViewModel) {
            // A null esPrepago falls into the else branch and is tracked as pay-at-parking.
            if (uiModel.esPrepago == true) {
                analyticsInteractor.tagManagerProvider.trackEvent(
                    "aspa_funnelparking1_reservarpagar",
                    TagManagerScreenName.BUY_PARKING_BOOKING.screenName,
                    TagManagerEventCategory.BUY_PARKING_STEP_ONE,
                    TagManagerEventAction.CLICK,
                    "reservar y pagar ahora",
                    null,
                    "",
                    true, null, null, null, null
                )
            } else {
                analyticsInteractor.tagManagerProvider.trackEvent(
                    "aspa_funnelparking1_reservarpagaren",
                    TagManagerScreenName.BUY_PARKING_BOOKING.screenName,
                    TagManagerEventCategory.BUY_PARKING_STEP_ONE,
                    TagManagerEventAction.CLICK,
                    "reservar y pagar en parking",
                    null,
                    "",
                    true, null, null, null, null
                )
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Inside launch, this is the coroutine's own scope, so the lookup runs tied to the
                // view lifecycle.
                findComplementosAndImprovementsForSelection(this, uiModel)
            }
        }
    }

    override fun onClickEnVerMapa(parking: String?) {
        with(mViewModel) {
            // The search runs on the IO dispatcher. It takes the first availability whose parking
            // equals the given name. If nothing matches, onClickPoi receives null, and a null name
            // matches entries whose parking is also null.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                onClickPoi(mListaDeDisponibilidad.firstOrNull { it.parking == parking })
            }
        }
    }

    override fun onClickInfo(parkingSelected: ParkingSelected, expanded: Boolean) {
        // Toggles the card's extra information and redraws its row.
        parkingSelected.expanded = !expanded
        mAdapter.notifyItemChanged(mAdapter.items.indexOfFirst { it.parkingSeleccionado == parkingSelected })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because reading mViewModel builds it with the injected
        // viewModelFactory.
        requireMobileComponent().reservaParkingResultadosFragment().build().inject(this)
        BaseAnalyticsInteractor.sendScreenEvent(mViewModel.analyticsInteractor)
    }

    override fun onEditarClick() {
        // Goes back one destination in the navigation stack.
        findNavController().navigateUp()
    }

    override fun onResume() {
        super.onResume()
        // Every resume, including a return from later steps, shows the list from the top.
        mViewDataBinding.rvAll.scrollToPosition(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAccessibility()
    }

    private fun setupRecyclerView(items: List<DisponibilidadUI>) {

        mViewDataBinding.rvAll.apply {
            // With no animator, replacing the whole list redraws the rows without change
            // animations.
            itemAnimator = null
            adapter = mAdapter
        }
        // notifyDataSetChanged is called after setItems, so every row is rebound even if the
        // adapter already held items.
        mAdapter.setItems(items)
        mViewDataBinding.rvAll.adapter?.notifyDataSetChanged()
    }

    private fun setupAccessibility() {
    }
}
