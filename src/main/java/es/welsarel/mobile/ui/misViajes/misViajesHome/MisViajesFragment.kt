/*
 * Runs the trips screen. It wires five screen and activity view models, and forwards their
 * LiveData to MisViajesObserver and MisViajesActionHandler instances chosen by number. List
 * callbacks from MisViajesOnClickListener lead to detail, boarding-pass and contextual-menu
 * destinations. Results that come back through onActivityResult, keyed by request and result
 * codes, drive scanning, file picking, flight deletion or sharing, and the parking actions. The
 * list is reloaded on each onResume through the trips view model.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.google.android.gms.vision.barcode.Barcode
import es.welsarel.mobile.MisviajesDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.app.mobileComponentFromFragment
import es.welsarel.mobile.databinding.FragmentMisviajesHomeBinding
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassViewModel
import es.welsarel.mobile.ui.commonUi.barcodeScanner.BarcodeCaptureActivity
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacailNFCFlow
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacialNFCArguments
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobile.ui.commonUi.nextFlights.NextFlightsProposalViewModel
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.CancelarReservaViewModel
import es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveySharedViewModel
import es.welsarel.mobile.ui.commonUi.qualtrics.utils.QualtricsSurveyUtils
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualParkingListArguments
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.fastlane.FastLaneMyTrips
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva
import es.welsarel.mobility.shared.base.SeccionFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.permissionutils.MediaPickerManager
import javax.inject.Inject

/**
 * The trips screen: upcoming and previous trips (flights, parking, VIP lounges, fast lane and
 * assistance bookings), boarding passes added by scan or file, and the contextual menus of each
 * trip.
 */
class MisViajesFragment : SeccionFragment<FragmentMisviajesHomeBinding>(), MisViajesOnClickListener {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<MisViajesViewModel>

    @Inject
    lateinit var nextFlightsProposalFactory: BaseViewModelFactory<NextFlightsProposalViewModel>

    @Inject
    lateinit var addBoardingPassFactory: BaseViewModelFactory<AddBoardingPassViewModel>

    @Inject
    lateinit var cancelParkingFactory: BaseViewModelFactory<CancelarReservaViewModel>

    @Inject
    lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>

    /**
     * Fragment-scoped; it lives and dies with this screen.
     */
    val misViajesViewModel: MisViajesViewModel by viewModels { viewModelFactory }
    /**
     * Activity-scoped, so the proposal and its flightChangedLiveData are shared with other screens
     * of the activity.
     */
    val nextFlightsProposalViewModel: NextFlightsProposalViewModel by activityViewModels { nextFlightsProposalFactory }
    val addBoardingPassViewModel: AddBoardingPassViewModel by viewModels { addBoardingPassFactory }
    private val cancelParkingViewModel: CancelarReservaViewModel by viewModels { cancelParkingFactory }
    /**
     * Typed as Lazy<ViewModel>, so every use casts it to ClubClienteSharedViewModel.
     */
    val clubClienteViewModelLazy: Lazy<ViewModel> = activityViewModels<ClubClienteSharedViewModel> { mClubClienteModelFactory }
    /**
     * No factory is given, so the activity's default factory creates it.
     */
    private val qualtricsSurveyViewModel: QualtricsSurveySharedViewModel by activityViewModels()

    lateinit var qualtricsSurveyManager: QualtricsSurveyUtils.QualtricsSurveyManager

    private lateinit var mediaPicker: MediaPickerManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Comes before the Qualtrics manager and the picker are built, and before any view model
        // delegate is read.
        mobileComponentFromFragment(this).misViajesFragment().build().inject(this)
        qualtricsSurveyManager = QualtricsSurveyUtils.QualtricsSurveyManager(requireContext()) { MisViajesFragmentGetter(this, 0)() }
        // The picker reports to MisViajesActionHandler number 3; the other two callbacks do
        // nothing.
        mediaPicker = MediaPickerManager(MisViajesActionHandler(this, 3), {}, {})
        // Registered once per fragment instance in onCreate, before any pick request from
        // onActivityResult can use it.
        mediaPicker.register(this)
    }

    override fun onResume() {
        super.onResume()
        // setContext runs before the refresh on every resume, not only the first.
        misViajesViewModel.setContext()
        // the trips come from the local database, which the flights screens add to: read again each time it shows
        misViajesViewModel.refreshListItems()
    }

    override fun getLayoutId(): Int = R.layout.fragment_misviajes_home

    override fun setVariablesToDataBinding(dataBinding: FragmentMisviajesHomeBinding) {
        dataBinding.viewmodel = misViajesViewModel
    }

    override fun setupToolbar() {
        // Skips when the binding does not exist yet, so a call before the view is built does
        // nothing instead of touching the toolbar.
        if (isViewDataBindingInitialized()) {
            mViewDataBinding.toolbarMisViajes.setChangeOnSwitchPosition(misViajesViewModel.switcherPosition)
        }
    }

    override fun setupListeners() {
        // Asks the shared proposal model for a fresh proposal each time listeners are set up.
        nextFlightsProposalViewModel.refreshNextFlightProposal()
    }

    override fun attachObserver() {
        // All of these registrations are tied to the view lifecycle and are dropped when the view
        // is destroyed.
        addBoardingPassViewModel.uiState.observe(viewLifecycleOwner, MisViajesObserver(this, 0))
        misViajesViewModel.uiState.observe(viewLifecycleOwner, MisViajesObserver(this, 1))
        cancelParkingViewModel.uiState.observe(viewLifecycleOwner, MisViajesObserver(this, 2))
        misViajesViewModel.detalleVueloEvent.observe(viewLifecycleOwner, EventObserver(MisViajesActionHandler(this, 0)))
        cancelParkingViewModel.popUpEvent.observe(viewLifecycleOwner, EventObserver(MisViajesActionHandler(this, 1)))
        misViajesViewModel.salaVipEvent.observe(viewLifecycleOwner, EventObserver(MisViajesActionHandler(this, 2)))
        misViajesViewModel.fastLaneEvent.observe(viewLifecycleOwner, EventObserver(MisViajesActionHandler(this, 2)))
        qualtricsSurveyViewModel.finishingProcessEvent.observe(viewLifecycleOwner, EventObserver(MisViajesActionHandler(this, 4)))
        misViajesViewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver(MisViajesActionHandler(this, 6)))
        misViajesViewModel.shareEvent.observe(viewLifecycleOwner, EventObserver(MisViajesActionHandler(this, 7)))
        nextFlightsProposalViewModel.proposalLiveData.observe(viewLifecycleOwner, EventObserver(MisViajesActionHandler(this, 8)))
        (clubClienteViewModelLazy.value as ClubClienteSharedViewModel).stateLiveData.observe(
            viewLifecycleOwner, EventObserver(MisViajesActionHandler(this, 9))
        )
        // Registered as a plain observer, not through EventObserver like the other proposal
        // registration.
        nextFlightsProposalViewModel.flightChangedLiveData.observe(viewLifecycleOwner, MisViajesActionHandler(this, 10))
        misViajesViewModel.airportEvent.observe(viewLifecycleOwner, EventObserver(MisViajesActionHandler(this, 14)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the 1336, 1400 and 1500 branches check resultCode. The others react to the request
        // code alone, and any other code is ignored.
        when {
            // Boarding pass read by the camera scanner
            requestCode == 1337 -> data?.let { intent ->
                val barcode = intent.getParcelableExtra<Barcode>("Barcode")
                // A missing barcode passes null on to the view model.
                addBoardingPassViewModel.addBoardingPassFromQRScan(barcode?.rawValue)
            }
            // Only PDF documents can be picked.
            requestCode == 711 -> mediaPicker.pickDocument(arrayOf("application/pdf"))
            requestCode == 712 -> mediaPicker.pickFromGallery()
            requestCode == 713 -> {
                val intent = Intent(requireActivity(), BarcodeCaptureActivity::class.java)
                intent.putExtra("AutoFocus", true)
                intent.putExtra("UseFlash", false)
                intent.putExtra("AutoCapture", true)
                // Started from the activity with request code 1337, which is the code the first
                // branch handles.
                activity?.startActivityForResult(intent, 1337)
            }
            // Flight deletion confirmed in the delete dialog
            requestCode == 1336 && resultCode == 1339 -> {
                // If the extra is missing or not a DetalleVueloData, the method returns without
                // deleting anything.
                val vuelo = data?.getSerializableExtra("vuelo") as? DetalleVueloData ?: return
                misViajesViewModel.deleteVueloFromDDBB(vuelo, { MisViajesFragmentGetter(this, 1)() })
            }
            // Flight contextual menu: share or delete
            requestCode == 1400 && data != null -> {
                val vuelo = data.getSerializableExtra("vuelo") as? DetalleVueloData ?: return
                // Result codes other than 1420 and 1430 are ignored.
                when (resultCode) {
                    1420 -> misViajesViewModel.prepareVueloToBeShared(vuelo)
                    1430 -> navigateTo(MisviajesDirections.eliminarVuelo(vuelo))
                }
            }
            // Parking contextual menu: see the car, save the car, cancel the booking
            requestCode == 1500 && data != null -> {
                val arguments = data.getSerializableExtra("parking") as? ItemMenuContextualParkingListArguments ?: return
                // Both the arguments and their booking must be present, otherwise nothing happens.
                val reserva = arguments.reserva ?: return
                when (resultCode) {
                    1520 -> lifecycleScope.launch { misViajesViewModel.openMapToLoadCar(reserva) }
                    1525 -> if (arguments.carPark != null) cancelParkingViewModel.showPopUpCancelConfirmation()
                    else lifecycleScope.launch { misViajesViewModel.openMapToSaveCar(reserva) }
                    1530 -> {
                        // The booking is stored before the confirmation is shown, so the popup
                        // acts on this booking rather than on a previous one.
                        cancelParkingViewModel.reservaDetail.value = reserva
                        cancelParkingViewModel.showPopUpCancelConfirmation()
                    }
                }
            }
        }
    }

    fun showClubClienteError() {
        showCustomError(message = getString(R.string.only_registered_user_message))
    }

    override fun onParkingReservaDetail(parkingReserva: ParkingReservaDetalle) {
        // The second argument is whether the toolbar's right side is selected (the negation of
        // isLeftSelected); the PMR, fast lane and flight detail navigations pass it the same way.
        navigateTo(
            MisViajesFragmentDirections.ActionMiViajeFragmentToNavGraphParkingDetail(
                parkingReserva, !mViewDataBinding.toolbarMisViajes.isLeftSelected
            )
        )
    }

    override fun onPmrReservaDetail(pmrReserva: ResponseReservaPmr) {
        navigateTo(
            MisViajesFragmentDirections.ActionMiViajeFragmentToDetallePmrMisViajesFragment(
                pmrReserva, !mViewDataBinding.toolbarMisViajes.isLeftSelected
            )
        )
    }

    override fun onSalaVipReservaDetail(salaVipReserva: SalaVipReserva) {
        // Unlike the other detail navigations, this one passes no toolbar state.
        navigateTo(MisViajesFragmentDirections.ActionMiViajeFragmentToCyviVanMisViajesDetalleFragment(salaVipReserva))
    }

    override fun onFastLaneDetail(fastLaneMyTrips: FastLaneMyTrips) {
        navigateTo(
            MisViajesFragmentDirections.ActionMiViajeFragmentToFastLaneDetailFragment(
                fastLaneMyTrips, !mViewDataBinding.toolbarMisViajes.isLeftSelected
            )
        )
    }

    /**
     * A service card of a flight: with no boarding pass yet the add dialog opens, otherwise the
     * flight's boarding passes.
     */
    override fun onItemAction(data: Any, isServicioDeAeropuert: String) {
        // Anything that is not a DetalleVueloData is ignored.
        val flight = data as? DetalleVueloData ?: return
        val boardingPasses = flight.listaTarjetasEmbarque
        // Only a non-null empty list opens the add dialog. A null list takes the else branch:
        // listaTarjetasEmbarque = null hides the bottom menu and opens the boarding passes screen.
        if (boardingPasses != null && boardingPasses.isEmpty()) {
            addBoardingPassViewModel.selectedFlight = flight
            navigateTo(MisViajesFragmentDirections.toAddTarjetaEmbarque(flight))
        } else {
            hideBottomMenu()
            navigateTo(MisViajesFragmentDirections.ActionMiviajeToMisTarjetasDeEmbarque(flight))
        }
    }

    override fun onClearSelection() {
        // Redraws every row of the upcoming-trips list only.
        mViewDataBinding.rvItemsMisViajesProximos.adapter?.notifyDataSetChanged()
    }

    override fun onEmptyAction() {
        navigateTo(MisViajesFragmentDirections.toAddMultipleBoardingPassFragment(
            es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassParams(null)
        ))
    }

    /**
     * The flag is set before the refresh call so that call sees it.
     */
    override fun onRefresh() {
        misViajesViewModel.shouldReload = true
        misViajesViewModel.refreshListItems()
    }

    /**
     * Any state the club model posts reaches MisViajesActionHandler number 9 through the
     * stateLiveData observer set in attachObserver.
     */
    override fun onAnadirVuelo() {
        (clubClienteViewModelLazy.value as ClubClienteSharedViewModel).verifyLogin()
    }

    override fun onVueloDetail(detalleVueloData: DetalleVueloData) {
        navigateTo(
            MisViajesFragmentDirections.ActionMiViajeFragmentToDetalleMisViajesFragment(
                detalleVueloData, !mViewDataBinding.toolbarMisViajes.isLeftSelected
            )
        )
    }

    /**
     * Links the flight's boarding pass to the face recognition service.
     */
    override fun onVueloDetailWithCode(detalleVueloData: String?, detalleVueloData2: DetalleVueloData) {
        // Builds LINK-flow arguments from the flight object passed as the second parameter.
        val arguments = ReconocimientoFacialNFCArguments(detalleVueloData2, ReconocimientoFacailNFCFlow.LINK)
        navigateTo(MisViajesFragmentDirections.ActionMisViajesToLinkBiometria(arguments))
    }

    override fun onParkingReservaCancel(parkingReserva: ParkingReservaDetalle) {
        cancelParkingViewModel.reservaDetail.value = parkingReserva
        cancelParkingViewModel.showPopUpCancelConfirmation()
    }

    /**
     * A long press on a trip opens its contextual menu.
     */
    override fun onMisViajesDataSelected(data: MisViajesData) {
        // A flight takes priority; the parking path runs only when vuelo is null, and with neither
        // nothing happens. For parking, the car park is fetched in a coroutine before the menu is
        // opened.
        data.vuelo?.let { navigateTo(MisviajesDirections.itemMenuContextualMisViajes(it)) }
            ?: data.parking?.let { lifecycleScope.launch { misViajesViewModel.getCarParkAndCallContextualMenu(it) } }
    }

    // The trips list shows no service rows (the services adapter is not used on this screen), so
    // the service row callbacks have nothing to do here.
    override fun onServiceInfo() = Unit

    override fun onServiceMap() = Unit

    override fun onServiceCancel() = Unit

    override fun onServiceHelp() = Unit

    override fun onServiceInstructions() = Unit

    override fun onServiceOpen() = Unit

    override fun onServiceMore() = Unit
}
