/*
 * Shows one saved flight from the navigation arguments and lets the user manage its boarding
 * passes, notes, notifications, biometric linking and deletion. Five view models come from
 * injected factories. Two are scoped to the activity, so their state is shared with other screens;
 * the rest belong to this fragment. Results arrive in two ways: LiveData events observed in
 * attachObserver, which mostly navigate or refresh the flight detail, and request codes handled in
 * onActivityResult, which send scanner, picker and dialog results to the view models. onCreate
 * injects and initializes; setVariablesToDataBinding then wires the layout to the arguments and
 * listeners.
 */
package es.welsarel.mobile.ui.misViajes.detalleMisViajes

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.material.snackbar.Snackbar
import es.welsarel.mobile.MisviajesDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentDetalleMisViajesBinding
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassViewModel
import es.welsarel.mobile.ui.commonUi.barcodeScanner.BarcodeCaptureActivity
import es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaViewModel.IntroBiometriaErrors
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacailNFCFlow
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacialNFCArguments
import es.welsarel.mobile.ui.commonUi.nextFlights.NextFlightsProposalViewModel
import es.welsarel.mobile.ui.components.filterSecurity.EvneZoFilterComponent
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.EvneZoFilterSharedViewModel
import es.welsarel.mobile.ui.infoVuelos.addToMiviajeFromInfoVuelos.AddToMiviajeVueloDialogFragment
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesViewModel
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.AdapterServiciosVuelo
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.proximosMisViajes.ServiciosVueloEnMisViajes
import es.welsarel.mobile.ui.misViajes.misViajesHome.helpersMisVIajes.QrScannerUtil
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.fastlane.FastLaneMyTrips
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.utils.Constantes
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.padCharsWithSpaces
import es.welsarel.mobility.shared.utils.permissionutils.MediaPickerManager
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Implements MisViajesOnClickListener so that showBoardingPasses can hand itself to
 * AdapterServiciosVuelo as the click listener for the boarding pass row.
 */
class DetalleMisViajesFragment : BaseCustomFragment<FragmentDetalleMisViajesBinding>(),
    MisViajesOnClickListener {

    /**
     * Set by inject() in onCreate. The viewModels delegates below are lazy and read their factory
     * on first access, so no view model may be touched before that call.
     */
    @Inject
    lateinit var viewModelMisViajesFactory: BaseViewModelFactory<MisViajesViewModel>
    val misViajesViewModel: MisViajesViewModel by viewModels { viewModelMisViajesFactory }

    @Inject
    lateinit var viewModelDetalleMisViajesFactory: BaseViewModelFactory<DetalleMisViajesViewModel>
    val detalleMisViajesViewModel: DetalleMisViajesViewModel by viewModels {
        viewModelDetalleMisViajesFactory
    }

    @Inject
    lateinit var nextFlightsProposalFactory: BaseViewModelFactory<NextFlightsProposalViewModel>
    /**
     * Scoped to the activity, so the instance is shared with other fragments of the same activity.
     */
    val nextFlightsProposalViewModel: NextFlightsProposalViewModel by activityViewModels {
        nextFlightsProposalFactory
    }

    @Inject
    lateinit var addBoardingPassFactory: BaseViewModelFactory<AddBoardingPassViewModel>
    /**
     * Scoped to this fragment. Its uiState is observed in attachObserver, and onItemAction stores
     * the selected flight on it.
     */
    val addBoardingPassViewModel: AddBoardingPassViewModel by viewModels {
        addBoardingPassFactory
    }

    @Inject
    lateinit var viewModelSharedFactory: BaseViewModelFactory<EvneZoFilterSharedViewModel>
    /**
     * Scoped to the activity, so events posted by the filter modal reach this fragment through
     * eventsData.
     */
    val evneZoFilterSharedViewModel: EvneZoFilterSharedViewModel by
    activityViewModels {
        viewModelSharedFactory
    }

    /**
     * flightData is mutated in place by this class: its statuses are changed for past flights and
     * its pass list is overwritten in showBoardingPasses.
     */
    private val args: DetalleMisViajesFragmentArgs by navArgs()

    /**
     * Debounces saving of the notes. It is cancelled on every text change and in onPause, and
     * replaced in afterTextChanged.
     */
    private var debounceTimer: Timer? = null

    /**
     * Assigned in onViewCreated. While it is null, the safe call in attachObserver registers no
     * observer for the filter actions.
     */
    var evneZoFilterComponent: EvneZoFilterComponent? = null

    /**
     * Created and registered in onCreate. Request codes 711 and 712 in onActivityResult call into
     * it.
     */
    private lateinit var mediaPicker: MediaPickerManager

    override fun onParkingReservaDetail(detalle: ParkingReservaDetalle) {
        TODO("Not yet implemented")
    }

    override fun onPmrReservaDetail(misViajesData: ResponseReservaPmr) {
        TODO("Not yet implemented")
    }

    override fun onSalaVipReservaDetail(reserva: SalaVipReserva) {
        TODO("Not yet implemented")
    }

    override fun onServiceInfo() {
        TODO("Not yet implemented")
    }

    override fun onServiceMap() {
        TODO("Not yet implemented")
    }

    /**
     * Only DetalleVueloData objects are handled; any other obj is ignored. An empty, non-null pass
     * list opens the add-boarding-pass flow. A null list or a list with passes opens the list of
     * boarding passes instead. For example, a list of size 0 goes to the add flow, while a null
     * list or one of size 2 goes to the list screen.
     */
    override fun onItemAction(obj: Any, data: String) {
        val flight = obj as? DetalleVueloData
        flight?.let {
            val boardingPasses = it.listaTarjetasEmbarque
            if (boardingPasses != null && boardingPasses.isEmpty()) {
                // Keeps the flight on the fragment-scoped view model before navigating away.
                addBoardingPassViewModel.selectedFlight = flight
                navigateTo(DetalleMisViajesFragmentDirections.ActionDetallemiviajeAddTarjetaEmbarque(flight))
                // A second navigation follows at once, using an action-only direction with the
                // Material design_bottom_sheet id.
                navigateTo(ActionOnlyNavDirections(com.google.android.material.R.id.design_bottom_sheet))
            } else {
                // The bottom menu is hidden only on this branch, before the list screen opens.
                hideBottomMenu()
                navigateTo(
                    DetalleMisViajesFragmentDirections.ActionDetallemiviajeToMisTarjetasDeEmbarque(
                        flight
                    )
                )
            }
        }
    }

    override fun onClearSelection() {
        TODO("Not yet implemented")
    }

    override fun onFastLaneDetail(fastLaneMyTrips: FastLaneMyTrips) {
        TODO("Not yet implemented")
    }

    /**
     * Every observer except progressVisibility uses viewLifecycleOwner, so those observers are
     * dropped when the view is destroyed. The DetalleMisViajesActionHandler instances differ only
     * by their integer argument: 1, 7 and 9 here, and 8 in onCreate.
     */
    override fun attachObserver() {
        // A dialog event from the trips view model closes this screen.
        misViajesViewModel.dialogEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
        // The flight posted from the toolbar's contextual-menu click opens the flight's menu.
        detalleMisViajesViewModel.sessionState.observe(viewLifecycleOwner, EventObserver {
            getInitialData()
            navigateTo(MisviajesDirections.itemMenuContextualMisViajes(it))
        })
        // Both map events lead to the same map destination and pass the event payload as its
        // argument.
        detalleMisViajesViewModel.mapNavigation.observe(viewLifecycleOwner, EventObserver {
            navigateTo(DetalleMisViajesFragmentDirections.ActionDetalleMisViajesFragmentToMapFragment(it))
        })
        detalleMisViajesViewModel.mapWithoutGeoNavigation.observe(
            viewLifecycleOwner,
            EventObserver {
                navigateTo(DetalleMisViajesFragmentDirections.ActionDetalleMisViajesFragmentToMapFragment(it))
            })
        // A refreshed flight replaces the bound vueloData. showBoardingPasses then rebuilds the
        // pass row and copies the pass list into args.flightData.
        detalleMisViajesViewModel.flightDetailUpdate.observe(viewLifecycleOwner, EventObserver {
            mViewDataBinding.vueloData = it
            showBoardingPasses(it)
        })
        // Observed with the fragment itself as owner, not viewLifecycleOwner.
        detalleMisViajesViewModel.progressVisibility.observe(this, EventObserver {
            mViewDataBinding.pbDetalleMisViajes.setVisible(it)
        })
        // A flight that passes the biometry check opens the linking flow through
        // onVueloDetailWithCode, without a code.
        detalleMisViajesViewModel.biometryAvailable.observe(viewLifecycleOwner, EventObserver {
            onVueloDetailWithCode(null, it)
        })
        detalleMisViajesViewModel.biometryNotSupportedError.observe(
            viewLifecycleOwner,
            EventObserver {
                // Only BIOMETRY_NOT_SUPPORTED_FOR_FlYGHT shows a toast; any other error value is
                // ignored.
                if (it == IntroBiometriaErrors.BIOMETRY_NOT_SUPPORTED_FOR_FlYGHT) Toast.makeText(
                    requireContext(),
                    R.string.reconocimiento_facial_nfc_error_biometry_not_supported,
                    Toast.LENGTH_LONG
                ).show()
            })
        detalleMisViajesViewModel.tarjetaEmbarqueResult.observe(viewLifecycleOwner,
            EventObserver(DetalleMisViajesActionHandler(this, 7)))

        // Any uiState value triggers a refresh, because handlerObserver ignores the state it
        // receives.
        addBoardingPassViewModel.uiState.observe(viewLifecycleOwner, this::handlerObserver)
        evneZoFilterComponent?.evneZoFilterAction?.observe(
            viewLifecycleOwner,
            EventObserver(DetalleMisViajesActionHandler(this, 1)))
        detalleMisViajesViewModel.securityFilterData.observe(viewLifecycleOwner,
            EventObserver(DetalleMisViajesActionHandler(this, 9)))
        // Each event from the shared filter view model asks for a fresh flight detail, which comes
        // back through flightDetailUpdate.
        evneZoFilterSharedViewModel.eventsData.observe(
            viewLifecycleOwner,
            EventObserver {
                detalleMisViajesViewModel.getDetalleVueloUpdated()
            }
        )
        evneZoFilterSharedViewModel.eventsData.observe(
            viewLifecycleOwner,
            EventObserver {
                detalleMisViajesViewModel.getDetalleVueloUpdated()
            }
        )
    }

    override fun onEmptyAction() {
        TODO("Not yet implemented")
    }

    override fun onServiceCancel() {
        TODO("Not yet implemented")
    }

    override fun onRefresh() {
        TODO("Not yet implemented")
    }

    override fun onAnadirVuelo() {
        TODO("Not yet implemented")
    }

    override fun onVueloDetail(miViajeData: DetalleVueloData) {
        TODO("Not yet implemented")
    }

    override fun onServiceHelp() {
        TODO("Not yet implemented")
    }

    override fun onServiceInstructions() {
        TODO("Not yet implemented")
    }

    override fun onServiceOpen() {
        TODO("Not yet implemented")
    }

    /**
     * The code argument is ignored. data, which may be null, is wrapped with the LINK flow and
     * opens the biometric linking screen.
     */
    override fun onVueloDetailWithCode(code: String?, data: DetalleVueloData?) {
        val arguments = ReconocimientoFacialNFCArguments(data, ReconocimientoFacailNFCFlow.LINK)
        navigateTo(DetalleMisViajesFragmentDirections.ActionDetalleMiViajeToLinkBiometria(arguments))
    }

    override fun onServiceMore() {
        TODO("Not yet implemented")
    }

    /**
     * The if/else chain and the trailing when handle the request codes. The request code 1400
     * block is a separate check after them; it is never matched by the chain and runs only when
     * data is not null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Deletion needs both codes to match. The flight from the arguments is deleted, and the
        // callback then pops this screen.
        if (requestCode == 1336 && resultCode == 1339) {
            misViajesViewModel.deleteVueloFromDDBB(args.flightData, {
                findNavController().navigateUp()
            })
        } else if (requestCode == 1234) {
            // Calls onResume directly to reload the flight detail and refill the notes.
            onResume()
        } else if (requestCode == 4132) {
            // A result without an intent or a URI adds nothing.
            data?.data?.let { uri ->
                addBoardingPassViewModel.addBoardingPassFromDocument(uri)
            }
        } else if (requestCode == 12319) {
            // The result must carry a DetalleVueloData under FLIGHT_DATA_INTENT. The non-safe cast
            // throws if it is missing.
            val flightData = data?.extras?.get("FLIGHT_DATA_INTENT") as DetalleVueloData
            detalleMisViajesViewModel.checkFlightBiometry(flightData)
        } else if (requestCode == 1337) {
            // A null intent does nothing. A missing barcode sends a null raw value to the view
            // model.
            data?.let { intent ->
                val barcode = intent.getParcelableExtra<Barcode>("Barcode")
                addBoardingPassViewModel.addBoardingPassFromQRScan(barcode?.rawValue)
            }
        } else if (requestCode == 1338) {
            data?.let { intent ->
                val barcode = intent.getParcelableExtra<Barcode>("Barcode")
                val boardingPass = barcode?.rawValue ?: ""
                val vuelo = intent.getSerializableExtra("CustomVuelo") as? DetalleVueloData
                // A pass that can't be read or a missing flight adds nothing.
                val tarjetaEmbarque = QrScannerUtil.parseBoardingPass(boardingPass)
                if (vuelo != null && tarjetaEmbarque != null) {
                    detalleMisViajesViewModel.setTarjetaEmbarqueToFlight(vuelo, tarjetaEmbarque)
                }
            }
        } else when (requestCode) {
            // Codes 711 to 713 pick the source of a new boarding pass: a PDF document, the
            // gallery, or the camera scanner.
            711 -> mediaPicker.pickDocument(arrayOf("application/pdf"))
            712 -> mediaPicker.pickFromGallery()
            713 -> {
                // Opens the scanner; its result arrives with request code 1337
                val intent = Intent(requireActivity(), BarcodeCaptureActivity::class.java)
                intent.putExtra("AutoFocus", true)
                intent.putExtra("UseFlash", false)
                intent.putExtra("AutoCapture", true)
                activity?.startActivityForResult(intent, 1337)
            }
        }
        // Result codes 1420, 1430 and 1410 share, delete or update notifications. Any other result
        // code does nothing.
        if (data != null && requestCode == 1400) {
            when (resultCode) {
                1420 -> {
                    // Shares the flight from the arguments, not one taken from the intent.
                    misViajesViewModel.prepareVueloToBeShared(args.flightData)
                }
                1430 -> {
                    // The flight to delete comes from the result intent. The non-safe cast
                    // requires the extra to be a DetalleVueloData.
                    val vuelo = data.getSerializableExtra("vuelo")
                    navigateTo(MisviajesDirections.eliminarVuelo(vuelo as DetalleVueloData))
                }
                1410 -> {
                    // Missing extras fall back to false and to an empty flight id.
                    val notificationExtra = data.getBooleanExtra("notificationExtra", false)
                    val idFlightExtra = data.getStringExtra("idFlightExtra") ?: ""

                    // Setting isChecked to a new value fires the checked-change listener from
                    // setVariablesToDataBinding, which updates the notifications group and the
                    // first icon.
                    mViewDataBinding.swNotificacionesAddToMiViaje.isChecked = notificationExtra
                    misViajesViewModel.saveNotificationFlightState(
                        AddToMiviajeVueloDialogFragment.FlightNotification(
                            idFlightExtra,
                            notificationExtra
                        )
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before initialize, because the detail view model's lazy delegate
        // reads the injected factory.
        requireMobileComponent().detalleMisViajesFragment().build().inject(this)
        // The arguments reach the detail view model once per fragment instance.
        detalleMisViajesViewModel.initialize(args)

        // Only the first callback does anything; picked documents and images are added as
        // boarding passes. The other two callbacks are empty.
        mediaPicker = MediaPickerManager(
            DetalleMisViajesActionHandler(this, 8),
            {}, {}
        )
        mediaPicker.register(this)
    }

    override fun onPause() {
        super.onPause()
        // Stops a pending save, so text typed within 600 ms of pausing is not saved.
        debounceTimer?.cancel()
    }

    /**
     * Reloads the detail on every resume. Saved notes fill the editor, and the editor is locked
     * for past flights. A past flight without notes hides the notes and notification sections; an
     * upcoming flight without notes keeps them visible.
     */
    override fun onResume() {
        super.onResume()
        detalleMisViajesViewModel.getDetalleVueloUpdated()
        if (!args.flightData.notes.isNullOrEmpty()) {
            // If the TextWatcher is already attached, this setText counts as a change and
            // schedules a save 600 ms later.
            mViewDataBinding.editText.editText.setText(args.flightData.notes)
            if (args.fromPrevious) mViewDataBinding.editText.updateLockedState()
        } else if (args.fromPrevious) {
            mViewDataBinding.clNotas.hide()
            mViewDataBinding.clNotificaciones.hide()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before attachObserver can observe the component's actions.
        evneZoFilterComponent = mViewDataBinding.filterSecurityComponent
    }

    override fun getLayoutId(): Int = R.layout.fragment_detalle_mis_viajes

    override fun setVariablesToDataBinding(dataBinding: FragmentDetalleMisViajesBinding) {
        dataBinding.apply {
            viewModel = detalleMisViajesViewModel
            // The toolbar calls these back through the binding variable. The back action pops one
            // destination.
            clickBack = object : OnToolbarItemClicked {
                override fun onBackClicked() {
                    findNavController().navigateUp()
                }

                override fun onFlightDataRequested() {
                    // Posting the current flight detail to sessionState fires the observer in
                    // attachObserver, which reloads the initial data and then opens the flight's
                    // contextual menu.
                    detalleMisViajesViewModel.sessionState.value =
                        Event(detalleMisViajesViewModel.flightDetail)
                }
            }
            clickExplore = object : OnClickExploreCity {
                override fun onExploreClicked() {
                    // The explore button only records an analytics event here.
                    detalleMisViajesViewModel.analytics.tagManagerProvider.trackEvent(
                        "aspa_misviajes_clic_explora",
                        TagManagerScreenName.MIS_VIAJES_FLIGHT_DETAIL.screenName,
                        TagManagerEventCategory.MIS_VIAJES,
                        TagManagerEventAction.CLICK,
                        "explore",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                }
            }
            // Exposes the Constantes companion to the layout's binding expressions.
            constantes = Constantes.Companion
            // The contextual menu icon is hidden for past flights.
            toolbarDetalleMisViajes.binding.ivMenuContextual.setVisible(!args.fromPrevious)
            detalleMisViajesViewModel.findDestinationImage(
                args.flightData.DESTINO_CODIGO,
                ivFotoCiudad
            )
            // Debounce: onTextChanged cancels the pending timer and afterTextChanged starts a new
            // one, so only the last edit saves. For example, keystrokes at 0, 200 and 400 ms give
            // a single save at about 1000 ms.
            editText.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    debounceTimer?.cancel()
                }

                override fun afterTextChanged(s: Editable?) {
                    debounceTimer = Timer()
                    debounceTimer?.schedule(object : TimerTask() {
                        override fun run() {
                            // Runs on the Timer's background thread and saves the binding's whole
                            // vueloData. The non-null assertion relies on vueloData having been
                            // set below.
                            misViajesViewModel.insertOrReplaceVueloInDDBB(dataBinding.vueloData!!)
                        }
                    }, 600)
                }
            })
            // Contacta con AIRLINE
            tvContactaConTitle.text =
                getString(R.string.parking_compania_nombre, "Iberia")
            // For past flights, both statuses of the argument object are set to the same fixed
            // code before it is bound.
            if (args.fromPrevious) {
                args.flightData.ESTADO_SALIDA = "BOR"
                args.flightData.ESTADO_LLEGADA = "BOR"
            }
            vueloData = args.flightData
            fromBeforeFlights = args.fromPrevious
            btnExploraCiudad.text = getString(
                R.string.detalle_mis_viajes_explora_ciudad,
                args.flightData.DESTINO_NOMBRE
            )

            // Fills the pass row from the arguments until the refreshed detail arrives through
            // flightDetailUpdate.
            showBoardingPasses(args.flightData)

            btnEliminarVuelo.setOnClickListener {
                detalleMisViajesViewModel.analytics.tagManagerProvider.trackEvent(
                    "aspa_misviajes_clic_eliminar_vuelo",
                    TagManagerScreenName.MIS_VIAJES_FLIGHT_DETAIL.screenName,
                    TagManagerEventCategory.MIS_VIAJES,
                    TagManagerEventAction.CLICK,
                    "eliminar vuelo",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
                // Goes straight to the delete destination with the argument flight, after
                // recording the analytics event.
                navigateTo(MisviajesDirections.eliminarVuelo(args.flightData))
            }
            swNotificacionesAddToMiViaje.setOnClickListener {
                // The click only records analytics, and only when flightDetail already has
                // notifications activated. The toggle itself is handled by the listener below.
                if (detalleMisViajesViewModel.flightDetail.hasNotificationActivated) {
                    detalleMisViajesViewModel.analytics.tagManagerProvider.trackEvent(
                        "aspa_misviajes_clic_det_vuelo_act_notif",
                        TagManagerScreenName.MIS_VIAJES_FLIGHT_DETAIL.screenName,
                        TagManagerEventCategory.MIS_VIAJES,
                        TagManagerEventAction.CLICK,
                        "ver detalle de vuelo activar notificaciones",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                }
            }
            // On each change, the group is shown only if any notification row is checked. The
            // first row's icon follows the switch. The notifications list must have a non-null
            // first element, or the assertion throws.
            swNotificacionesAddToMiViaje.setOnCheckedChangeListener { _, _ ->
                dataBinding.groupGivenNotifications.setVisible(dataBinding.notifications.notifications.any { notification -> notification?.isChecked == true })
                with(dataBinding.notifications.notifications[0]!!) {
                    if (dataBinding.swNotificacionesAddToMiViaje.isChecked)
                        icon = ResourcesCompat.getDrawable(
                            resources, R.drawable.icon_notif_check, requireContext().theme
                        )
                    else
                        icon = ResourcesCompat.getDrawable(
                            resources, R.drawable.icon_disable_notif, requireContext().theme
                        )
                }
            }
            // The accessibility description is built from the displayed phone text through
            // padCharsWithSpaces.
            tvTelefonoBottomDetalle.contentDescription =
                tvTelefonoBottomDetalle.text.toString().padCharsWithSpaces()
        }
    }

    /**
     * Builds a one-row list for the boarding pass service. The row shows the normal icon when the
     * flight has at least one pass and the error icon when it has none. For example, 2 passes give
     * icon_miviajes_tarjeta_embarque and 0 passes keep icon_tarjeta_embarque_error.
     * listaTarjetasEmbarque must not be null, or the assertion below throws.
     */
    fun showBoardingPasses(detalleVueloData: DetalleVueloData) {
        var drawableIcon = R.drawable.icon_tarjeta_embarque_error
        val listServiciosVueloEnMisViajes = ArrayList<ServiciosVueloEnMisViajes>()
        // Keeps the argument flight's pass list in step with the latest detail shown.
        args.flightData.listaTarjetasEmbarque = detalleVueloData.listaTarjetasEmbarque
        when {
            (detalleVueloData.listaTarjetasEmbarque!!.size > 0) -> {
                drawableIcon = R.drawable.icon_miviajes_tarjeta_embarque
            }
        }

        listServiciosVueloEnMisViajes.add(
            ServiciosVueloEnMisViajes(
                R.string.itemv2_boarding_card,
                drawableIcon,
                detalleVueloData.tarjetaEmbarque?.rawValueTarjetaEmbarque ?: "",
                detalleVueloData
            )
        )
        // A new adapter is created on each call, with this fragment as its listener, so row clicks
        // reach onItemAction.
        mViewDataBinding.rvBoardingPass.adapter = AdapterServiciosVuelo(
            listServiciosVueloEnMisViajes,
            this@DetalleMisViajesFragment
        )
        (mViewDataBinding.rvBoardingPass.adapter as AdapterServiciosVuelo).notifyDataSetChanged()
    }

    /**
     * Used as the uiState observer. The state value is ignored, and every change refreshes the
     * flight detail.
     */
    private fun handlerObserver(state: Any?) {
        detalleMisViajesViewModel.getDetalleVueloUpdated()
    }

    /**
     * Reloads the trips list through the trips view model. The sessionState observer calls it
     * before opening the contextual menu.
     */
    private fun getInitialData() {
        misViajesViewModel.getListItems()
    }

    class DetalleMisViajesFragmentConstantes

    /**
     * Implemented anonymously in setVariablesToDataBinding and bound as clickBack, so the layout's
     * toolbar can call it.
     */
    interface OnToolbarItemClicked {
        fun onBackClicked()
        fun onFlightDataRequested()
    }

    /**
     * Implemented anonymously in setVariablesToDataBinding and bound as clickExplore.
     */
    interface OnClickExploreCity {
        fun onExploreClicked()
    }

    override fun onParkingReservaCancel(parkingReserva: ParkingReservaDetalle) {
        TODO("Not yet implemented")
    }

    override fun onMisViajesDataSelected(misViajesData: MisViajesData) {
        TODO("Not yet implemented")
    }

}
