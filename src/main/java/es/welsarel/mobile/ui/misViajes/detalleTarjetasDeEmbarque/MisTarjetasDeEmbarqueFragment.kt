/*
 * Shows the boarding passes of one trip in a carousel and lets the user add more from the camera,
 * the gallery or a PDF. In onCreate the Dagger component is injected, then the trip's card items
 * are built from the navigation arguments, and the media picker is set up. Both view models report
 * back through LiveData, and each observer hands its values to a MisTarjetasResultHandler chosen
 * by an integer code. The carousel adapter uses this fragment as its click listener, so a tapped
 * card arrives in onVueloDetailWithCode and leads to the biometric link screen. Add-card requests
 * and the scanner result come back through onActivityResult.
 */
package es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.gms.vision.barcode.Barcode
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentMisTarjetasDeEmbarqueBinding
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassViewModel
import es.welsarel.mobile.ui.commonUi.barcodeScanner.BarcodeCaptureActivity
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacailNFCFlow
import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.argument.ReconocimientoFacialNFCArguments
import es.welsarel.mobile.ui.misViajes.detalleTarjetasDeEmbarque.adapters.ItemCarouselMisTarjetasDeEmbarqueAdapter
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.helpersAdapter.MisViajesOnClickListener
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.model.fastlane.FastLaneMyTrips
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.model.pmr.bookPmr.responseWs.ResponseReservaPmr
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.model.MisViajesData
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.permissionutils.MediaPickerManager
import javax.inject.Inject

class MisTarjetasDeEmbarqueFragment : BaseCustomFragment<FragmentMisTarjetasDeEmbarqueBinding>(),MisViajesOnClickListener {



    /**
     * Set by the inject call in onCreate. It must be set before misTarjetasViewModel is first
     * read, or reading the lateinit field throws.
     */
    @Inject
    lateinit var viewModelMisTarjetasDeEmbarqueFactory: BaseViewModelFactory<MisTarjetasDeEmbarqueViewModel>

    /**
     * Built lazily on first access, scoped to this fragment and created by the injected factory.
     */
    val misTarjetasViewModel by viewModels<MisTarjetasDeEmbarqueViewModel> { viewModelMisTarjetasDeEmbarqueFactory }

    /**
     * Injected in the same call as the factory above, with the same rule on order.
     */
    @Inject
    lateinit var addBoardingPassFactory: BaseViewModelFactory<AddBoardingPassViewModel>

    val addBoardingPassViewModel by viewModels<AddBoardingPassViewModel> { addBoardingPassFactory }
    /**
     * Holds the boarding-pass arguments. Both buildBoardingCardItems in onCreate and the refresh
     * in onResume read them.
     */
    val navArgs: MisTarjetasDeEmbarqueFragmentArgs by navArgs()
    /**
     * Set in onViewCreated. The adapter gets this fragment as its MisViajesOnClickListener, so
     * taps on the carousel call back into the overrides below.
     */
    lateinit var adapter: ItemCarouselMisTarjetasDeEmbarqueAdapter
    /**
     * Set in onCreate. Its results go to the handler with code 2, the one code no LiveData
     * observer uses.
     */
    lateinit var mediaPicker: MediaPickerManager

    override fun getLayoutId() = R.layout.fragment_mis_tarjetas_de_embarque

    /**
     * Each stream gets its own handler, told apart by the codes 0, 1 and 3 to 8. They observe
     * viewLifecycleOwner, so they are dropped when the view is destroyed. uiState alone is wrapped
     * in a plain Observer rather than EventObserver.
     */
    override fun attachObserver() {
        misTarjetasViewModel.cardsLiveData.observe(viewLifecycleOwner, EventObserver(MisTarjetasResultHandler(this, 1)))
        misTarjetasViewModel.cardItemsLiveData.observe(viewLifecycleOwner, EventObserver(MisTarjetasResultHandler(this, 3)))
        misTarjetasViewModel.flightUpdatedLiveData.observe(viewLifecycleOwner, EventObserver(MisTarjetasResultHandler(this, 4)))
        misTarjetasViewModel.flightLiveData.observe(viewLifecycleOwner, EventObserver(MisTarjetasResultHandler(this, 0)))
        misTarjetasViewModel.addCardMenuLiveData.observe(viewLifecycleOwner, EventObserver(MisTarjetasResultHandler(this, 5)))
        misTarjetasViewModel.deleteBoardingCardLiveData.observe(viewLifecycleOwner, EventObserver(MisTarjetasResultHandler(this, 6)))
        misTarjetasViewModel.showLoadingLiveData.observe(viewLifecycleOwner, EventObserver(MisTarjetasResultHandler(this, 7)))
        addBoardingPassViewModel.uiState.observe(viewLifecycleOwner, Observer(MisTarjetasResultHandler(this, 8)))
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentMisTarjetasDeEmbarqueBinding) {
        dataBinding.viewModel = misTarjetasViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = mViewDataBinding
        adapter = ItemCarouselMisTarjetasDeEmbarqueAdapter(this)
        binding.carouselMisTarjetasDeEmbarque.setAdapter(adapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first in onCreate. The next line reads misTarjetasViewModel, whose factory only
        // exists after injection.
        requireMobileComponent().misTarjetasDeEmbarque().build().inject(this)
        misTarjetasViewModel.buildBoardingCardItems(navArgs.misTarjetasDeEmbarqueArgs)
        // The two empty lambdas mean those callbacks of the picker do nothing here.
        mediaPicker = MediaPickerManager(
            MisTarjetasResultHandler(
                this,
                2
            ),
            {  },
            {  }
        )
        mediaPicker.register(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flight chosen on the add-boarding-pass view model once this fragment is
        // destroyed.
        addBoardingPassViewModel.selectedFlight = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, for example after the scanner or the biometric
        // screen. It uses the same arguments that onCreate used to build the cards.
        misTarjetasViewModel.getDetalleVueloUpdated(navArgs.misTarjetasDeEmbarqueArgs)
    }

    override fun onAnadirVuelo() {
        TODO("Not yet implemented")
    }

    override fun onVueloDetail(miViajeData: DetalleVueloData) {
        TODO("Not yet implemented")
    }

    /**
     * The lookup uses Kotlin ==, so a null code matches the first card whose
     * rawValueTarjetaEmbarque is also null. Only the first match is used. If the flight is null or
     * no card matches, nothing happens.
     */
    override fun onVueloDetailWithCode(rawValueTarjetaEmbarque: String?, detalleVuelo: DetalleVueloData?) {
        val tarjetaEmbarque = detalleVuelo?.listaTarjetasEmbarque?.find {it?.rawValueTarjetaEmbarque == rawValueTarjetaEmbarque}
        if (detalleVuelo != null && tarjetaEmbarque != null) {
            // Changes the flight object in place so the chosen card travels with it inside the
            // navigation arguments.
            detalleVuelo.tarjetaEmbarque = tarjetaEmbarque
            val bundle = ReconocimientoFacialNFCArguments(
                detalleVuelo,
                ReconocimientoFacailNFCFlow.LINK_FROM_MIS_TARJETAS_EMBARQUE
            )
            navigateTo(MisTarjetasDeEmbarqueFragmentDirections.ActionMisTarjetasDeEmbarqueFragmentToLinkBiometria(bundle))
        }
    }

    override fun onMisViajesDataSelected(misViajesData: MisViajesData) {
        TODO("Not yet implemented")
    }

    override fun onServiceHelp() {
        TODO("Not yet implemented")
    }

    override fun onServiceInfo() {
        TODO("Not yet implemented")
    }

    override fun onServiceInstructions() {
        TODO("Not yet implemented")
    }

    override fun onServiceOpen() {
        TODO("Not yet implemented")
    }

    override fun onServiceMap() {
        TODO("Not yet implemented")
    }

    override fun onServiceMore() {
        TODO("Not yet implemented")
    }

    override fun onServiceCancel() {
        TODO("Not yet implemented")
    }

    fun onServiceShare() {
        TODO("Not yet implemented")
    }

    fun onServiceDetail() {
        TODO("Not yet implemented")
    }

    override fun onItemAction(obj: Any, data: String) {
        TODO("Not yet implemented")
    }

    override fun onFastLaneDetail(fastLaneMyTrips: FastLaneMyTrips) {
        TODO("Not yet implemented")
    }

    override fun onParkingReservaDetail(detalle: ParkingReservaDetalle) {
        TODO("Not yet implemented")
    }

    override fun onSalaVipReservaDetail(reserva: SalaVipReserva) {
        TODO("Not yet implemented")
    }

    override fun onPmrReservaDetail(misViajesData: ResponseReservaPmr) {
        TODO("Not yet implemented")
    }

    override fun onEmptyAction() {
       TODO("Not yet implemented")
    }

    override fun onClearSelection() {
        TODO("Not yet implemented")
    }

    override fun onRefresh() {
        TODO("Not yet implemented")
    }

    override fun onParkingReservaCancel(detalle: ParkingReservaDetalle) {
        TODO("Not yet implemented")
    }

    /**
     * The codes 711 to 713 each send an analytics event first and then open their source. Code
     * 1337 is the code the scanner is started with just below.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // add from camera
            713 -> {
                misTarjetasViewModel.analyticsInteractor.enviarFirebaseAnadirTarjetaDeEmbarqueFromCamara()
                // Start the barcode scanner activity to scan a new barcode from your camera
                var intentBarcodeCaptureActivity = Intent(requireActivity(), BarcodeCaptureActivity::class.java)

                // These extras are read by BarcodeCaptureActivity: autofocus and automatic capture
                // are on, and the flash is off.
                intentBarcodeCaptureActivity.putExtra("AutoFocus", true)
                intentBarcodeCaptureActivity.putExtra("UseFlash", false)
                intentBarcodeCaptureActivity.putExtra("AutoCapture", true)

                // Started with request code 1337, which the branch further down handles.
                activity?.startActivityForResult(intentBarcodeCaptureActivity, 1337)
            }
            // add from gallery
            712 -> {
                misTarjetasViewModel.analyticsInteractor.enviarFirebaseAnadirTarjetaDeEmbarqueFromGaleria()
                mediaPicker.pickFromGallery()
            }
            // add from a PDF document
            711 -> {
                misTarjetasViewModel.analyticsInteractor.enviarFirebaseAnadirTarjetaDeEmbarqueFromPDF()
                val pdfTypes = arrayOf("application/pdf")
                // Only the PDF MIME type is offered to the document picker.
                mediaPicker.pickDocument(pdfTypes)
            }
            // result of the barcode scanner
            1337 -> {
                // A null Intent ends the branch with no call. If the "Barcode" extra is missing,
                // null is passed on as the raw value.
                if (data != null) {
                    addBoardingPassViewModel.addBoardingPassFromQRScan(data.getParcelableExtra<Barcode>("Barcode")?.rawValue)
                }
            }
        }
    }
}
