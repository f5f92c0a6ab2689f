/*
 * Shows a parking ticket screen that injects its view model factories using the ticket from the
 * navigation arguments, starts ticket creation on an IO coroutine, and refetches the ticket and
 * car park on each resume. View model LiveData streams and the payment state are each routed to a
 * ParkingTicketEventHandler built with a different integer. Activity results are dispatched by
 * request code to the media picker, the barcode scanner or ticket view model calls.
 * buildCountdownMessage reads the mutable countdown, which ParkingTicketCountdownTimer lowers.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import android.content.Intent
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.android.gms.vision.barcode.Barcode
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentParkingTicketBinding
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassViewModel
import es.welsarel.mobile.ui.commonUi.barcodeScanner.BarcodeCaptureActivity
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgument
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.FakeCreditCardUiModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.permissionutils.MediaPickerManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class ParkingTicketFragment : BaseCustomFragment<FragmentParkingTicketBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ParkingTicketViewModel>

    @Inject
    lateinit var pasarelaPagoViewModelFactory: BaseViewModelFactory<PasarelaDePagoViewModel>

    @Inject
    lateinit var addBoardingPassFactory: BaseViewModelFactory<AddBoardingPassViewModel>

    /**
     * These delegates call their factory lambdas on first access, so they must not be read before
     * inject(this) in onCreate sets the lateinit factories.
     */
    val ticketViewModel by viewModels<ParkingTicketViewModel> { viewModelFactory }
    /**
     * This view model is scoped to the activity, so its payment state is shared with other
     * fragments of the same activity.
     */
    val pasarelaPagoViewModel by activityViewModels<PasarelaDePagoViewModel> { pasarelaPagoViewModelFactory }
    val boardingPassViewModel by viewModels<AddBoardingPassViewModel> { addBoardingPassFactory }

    lateinit var mediaPicker: MediaPickerManager

    private val args by navArgs<ParkingTicketFragmentArgs>()

    /**
     * Starts at 15 to match the timer's 15000 ms run at 1000 ms per tick; the timer lowers it on
     * each tick and buildCountdownMessage shows it.
     */
    var countdown = 15

    override fun getLayoutId() = R.layout.fragment_parking_ticket

    override fun setVariablesToDataBinding(dataBinding: FragmentParkingTicketBinding) {
        dataBinding.viewModel = ticketViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before the ticketViewModel block below, because that access
        // creates the view model through viewModelFactory.
        requireMobileComponent().parkingTicketFragment()
            .setArgument(
                ParkingTicketArgument(
                    args.ticket.vehicleNumberPlate,
                    args.ticket.airportIataCode,
                    args.ticket.ticket,
                )
            )
            .build()
            .inject(this)

        ticketViewModel.apply {
            isTicketShown = false
            showLoading()
            // onCreateTicket runs on the IO dispatcher in the view model's scope, so it keeps
            // running across view recreation until the view model is cleared.
            viewModelScope.launch(coroutineDispatcher.io) { onCreateTicket() }
            BaseAnalyticsInteractor.sendScreenEvent(analyticsInteractor)
        }

        // The picker is created and registered during onCreate with two empty callbacks; its
        // events go to a handler built with 7.
        mediaPicker = MediaPickerManager(ParkingTicketEventHandler(this, 7), {}, {})
        mediaPicker.register(this)
    }

    override fun onResume() {
        super.onResume()

        ticketViewModel.apply {
            // The ticket is refetched on each resume unless a payment is pending, while
            // updateCarPark always runs on IO.
            if (!isPaymentPending) getTicket()

            viewModelScope.launch(coroutineDispatcher.io) { updateCarPark() }
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed when the view is destroyed
     * and added again when it is recreated.
     */
    override fun attachObserver() {
        val fragment = this
        ticketViewModel.apply {
            uiStateLiveData.observe(viewLifecycleOwner, ParkingTicketStateObserver(fragment))
            paymentArgumentLiveData.observe(viewLifecycleOwner, EventObserver(ParkingTicketEventHandler(fragment, 2)))
            navigationLiveData.observe(viewLifecycleOwner, EventObserver(ParkingTicketEventHandler(fragment, 3)))
        }

        pasarelaPagoViewModel.apply {
            paymentState.observe(viewLifecycleOwner, EventObserver(ParkingTicketEventHandler(fragment, 11)))
        }

        boardingPassViewModel.apply {
            // This one is not wrapped in EventObserver, so the handler gets every raw value,
            // including the latest one that LiveData replays when observation starts.
            uiState.observe(viewLifecycleOwner, ParkingTicketEventHandler(fragment, 4))
        }

        ticketViewModel.apply {
            errorLiveData.observe(viewLifecycleOwner, EventObserver(ParkingTicketEventHandler(fragment, 12)))
            confirmLiveData.observe(viewLifecycleOwner, EventObserver(ParkingTicketEventHandler(fragment, 6)))
            boardingCardLiveData.observe(viewLifecycleOwner, EventObserver(ParkingTicketEventHandler(fragment, 0)))
            stayStateLiveData.observe(viewLifecycleOwner, EventObserver(ParkingTicketEventHandler(fragment, 5)))
            chargingLiveData.observe(viewLifecycleOwner, EventObserver(ParkingTicketEventHandler(fragment, 9)))
            saveCarLiveData.observe(viewLifecycleOwner, EventObserver(ParkingTicketEventHandler(fragment, 1)))
            clickEvent.observe(viewLifecycleOwner, EventObserver(ParkingTicketEventHandler(fragment, 10)))
            // The minute price refresh asks for the ticket again through this flag.
            gettingParkTicketLiveData.observe(viewLifecycleOwner) { if (it) getTicket() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request codes not listed here are ignored.
        when (requestCode) {
            // Payment gateway result
            1010 -> handlePaymentRest(resultCode, data)
            // Document picker request
            711 -> {
                ticketViewModel.isTicketShown = false
                mediaPicker.pickDocument(arrayOf("application/pdf"))
            }
            // Photo capture request
            712 -> {
                ticketViewModel.isTicketShown = false
                mediaPicker.takePhoto()
            }
            // Barcode scanner request
            713 -> {
                ticketViewModel.isTicketShown = false
                openScanner()
            }
            // Scanned barcode result
            1922 -> handleReadBarcodeResult(data)
            // Payer status result
            1341 -> handlePasarelaPagoResult(resultCode)
        }
    }

    private fun handlePaymentRest(resultCode: Int, data: Intent?) {
        // Goes on only when resultCode is 0; any other code returns without touching the view
        // model.
        if (resultCode != 0) return

        // With a null intent, token is null and saveCard is false; null does not equal "", so
        // openPaymentGateway(null, false) is called.
        val token = data?.getStringExtra("PARAM_TOKEN_CREDIT_CARD")
        val saveCard = data?.getBooleanExtra("PARAM_SAVE_CREDIT_CARD", false) ?: false

        ticketViewModel.apply {
            if (token == "") {
                // An empty token means the stored card marked as required is used
                val storedToken = paymentGatewayData.cardRefsSignInfo.first { it.isTokenAsRequired() }.token
                // The stored token is sent through errorLiveData, which the handler built with 12
                // observes.
                errorLiveData.value = Event(FakeCreditCardUiModel(storedToken, saveCard))
            } else {
                openPaymentGateway(token, saveCard)
            }
        }
    }

    private fun handleReadBarcodeResult(data: Intent?) {
        // A null intent, a missing "Barcode" extra or a null rawValue each make this do nothing.
        data?.getParcelableExtra<Barcode>("Barcode")?.rawValue?.let { boardingPassViewModel.addBoardingPassFromQRScan(it) }
    }

    private fun openScanner() {
        val intent = Intent(requireActivity(), BarcodeCaptureActivity::class.java).apply {
            putExtra("AutoFocus", true)
            putExtra("UseFlash", false)
            putExtra("AutoCapture", true)
        }
        // Started from the activity, so the result for 1922 reaches the activity's
        // onActivityResult rather than this fragment's directly.
        activity?.startActivityForResult(intent, 1922)
    }

    private fun handlePasarelaPagoResult(resultCode: Int) {
        // Any other result code is ignored.
        when (resultCode) {
            13411 -> ticketViewModel.payTicket()
            13412 -> ticketViewModel.getTicket()
            13413 -> ticketViewModel.validateTicket()
        }
    }

    companion object {
        fun buildCountdownMessage(
            fragment: ParkingTicketFragment,
            showPaymentMessage: Boolean?,
        ): String {
            // The normal message is built on every call, even when the payment message is
            // returned.
            val normalMessage = fragment.getString(R.string.parking_check_status, fragment.countdown)

            // Only true picks the payment text; for example, with countdown 12 and
            // showPaymentMessage null or false, the parking_check_status string is formatted with
            // 12.
            return when (showPaymentMessage) {
                true -> fragment.getString(R.string.parking_pending_payment, fragment.countdown)
                else -> normalMessage
            }
        }
    }
}
