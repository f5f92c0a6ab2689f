/*
 * Shows one chosen dynamic VIP lounge product, lets the user set its passengers, date and time,
 * and returns the result to the shared lounge flow. onResume seeds the view model from the
 * navigation argument, adds the lounge into the running total and registers a one-shot back
 * callback. attachObserver routes each view-model event either to a SalaVipEscogidaDinamicaActions
 * built with an integer code or to the availability observer. The listener methods, bound through
 * data binding, write new events back into the view model, so control loops from the layout
 * through the view model and out to those observers.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.os.Bundle
import android.text.TextUtils
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentCyviVanTuSeleccionDinamicaBinding
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.addDynamicLounge
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.flightTypeText
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.gsv.obtenerCyviVan.TipoSalaVuelos
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.padCharsWithSpaces
import java.util.Calendar
import javax.inject.Inject
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

class SalaVipEscogidaDinamicaFragment: BaseCustomFragment<FragmentCyviVanTuSeleccionDinamicaBinding>(),
    ItemSalaVipActionsInterface {

    @Inject lateinit var viewModelFactory: BaseViewModelFactory<SalaVipEscogidaDinamicaViewModel>
    @Inject
    lateinit var sharedViewModelFactory: BaseViewModelFactory<CyviVanSharedViewModel>
    /**
     * Lazy delegate that reads viewModelFactory on first access, so nothing may touch viewModel
     * before inject runs in onCreate.
     */
    override val viewModel by viewModels<SalaVipEscogidaDinamicaViewModel> { viewModelFactory }
    /**
     * Reassigned with a fresh callback on every onResume.
     */
    lateinit var callback: OnBackPressedCallback
    /**
     * Scoped to the cyviVanGraph graph, so the screens in that flow share one instance and
     * its total.
     */
    val sharedViewModel: CyviVanSharedViewModel by navGraphViewModels(R.id.cyviVanGraph) {
        sharedViewModelFactory
    }
    /**
     * salaVipSelected is the product object that onResume mutates in place and hands to the view
     * model.
     */
    private val navArgs by navArgs<SalaVipEscogidaFragmentArgs>()

    /**
     * Binding this fragment as listener is what routes layout clicks to onContinue,
     * onProductToggled, onAirportSelected and the other interface methods below.
     */
    override fun setVariablesToDataBinding(binding: FragmentCyviVanTuSeleccionDinamicaBinding) {
        val dataBinding = binding as FragmentCyviVanTuSeleccionDinamicaBinding
        dataBinding.viewModel = viewModel
        dataBinding.listener = this
    }

    override fun getLayoutId() = R.layout.fragment_salas_vip_tu_seleccion_dinamica

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, because reading viewModel there builds it
        // through the injected factory.
        requireMobileComponent().salaVipEscogidaDinamica()
            .build().inject(this)
        // selectedProduct is only assigned in onResume, so the airport code read here is whatever
        // the view model already holds at creation.
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analyticsInteractor,linkName = viewModel.selectedProduct.value?.airport?.oaci)
    }

    override fun attachObserver() {

        // Back hands the current selection to the shared flow, as the other lounge screens do.
        viewModel.backPressedEvent.observe(
            viewLifecycleOwner,
            EventObserver(sharedViewModel::addOrUpdateProduct)
        )

        // A new total rebinds the screen so every bound expression reads it.
        sharedViewModel.totalLiveData.observe(viewLifecycleOwner) {
            mViewDataBinding.invalidateAll()
        }

        // Each observer gets its own SalaVipEscogidaDinamicaActions holding this fragment, and the
        // integer picks the behaviour inside that class.
        viewModel.productsLiveData.observe(
            viewLifecycleOwner,
            EventObserver(SalaVipEscogidaDinamicaActions(this, 1))
        )

        // Both kinds of lounge open the same country filter.
        viewModel.schengenNavigation.observe(
            viewLifecycleOwner,
            EventObserver(SalaVipEscogidaDinamicaActions(this, 2))
        )

        viewModel.noSchengenNavigation.observe(
            viewLifecycleOwner,
            EventObserver(SalaVipEscogidaDinamicaActions(this, 2))
        )
        viewModel.invalidSelectionEvent.observe(
            viewLifecycleOwner,
            EventObserver(SalaVipEscogidaDinamicaActions(this, 5))
        )

        viewModel.kidsSelectionEvent.observe(
            viewLifecycleOwner,
            EventObserver(SalaVipEscogidaDinamicaActions(this, 6))
        )

        viewModel.geoMapEvent.observe(
            viewLifecycleOwner,
            EventObserver(SalaVipEscogidaDinamicaActions(this, 0))
        )

        viewModel.mapImagesEvent.observe(
            viewLifecycleOwner,
            EventObserver(SalaVipEscogidaDinamicaActions(this, 7))
        )

        viewModel.progressEvent.observe(
            viewLifecycleOwner,
            EventObserver(SalaVipEscogidaDinamicaActions(this, 8))
        )

        // Continue checks the availability of the selection.
        viewModel.optionsLiveData.observe(
            viewLifecycleOwner,
            EventObserver { viewModel.submitSelection() }
        )

        viewModel.calendarEvent.observe(
            viewLifecycleOwner,
            EventObserver(SalaVipEscogidaDinamicaActions(this, 9))
        )

        viewModel.hourPickerEvent.observe(
            viewLifecycleOwner,
            EventObserver(SalaVipEscogidaDinamicaActions(this, 10))
        )

        viewModel.dateSelectedEvent.observe(
            viewLifecycleOwner,
            EventObserver(SalaVipEscogidaDinamicaActions(this, 11))
        )

        // A plain Observer rather than EventObserver, so it runs on every value set, including the
        // redelivery after the view is recreated.
        viewModel.selectedProduct.observe(
            viewLifecycleOwner,
            SalaVipEscogidaDinamicaActions(this, 12)
        )

        // Availability results go to a dedicated observer; onRetry re-requests them through
        // submitSelection.
        viewModel.availabilityLiveData.observe(
            viewLifecycleOwner,
            DynamicLoungeAvailabilityObserver(this)
        )

    }

    override fun onResume() {
        super.onResume()

        // For example, a product with all four fields null becomes 0 adults, 0 kids, empty date
        // and time, collapsed. If any one field is set, say 2 adults, nothing is reset and the
        // other fields keep their nulls.
        val sala = navArgs.salaVipSelected
        // Sala sin selección previa: se inicializan los valores de la selección
        if (sala.adultsNumberSelected == null && sala.kidsNumberSelected == null &&
            sala.vipDateSelected == null && sala.vipTimeSelected == null
        ) {
            sala.adultsNumberSelected = 0
            sala.kidsNumberSelected = 0
            sala.vipDateSelected = ""
            sala.vipTimeSelected = ""
            sala.expanded = false
        }
        viewModel.selectedProduct.value = sala
        // addDynamicLounge gets the current total and this lounge, and its result replaces
        // totalPrice; this runs on every resume.
        viewModel.totalPrice.value = addDynamicLounge(sala, viewModel.totalPrice.value, viewModel.resourceProvider)
        // Posts the flight-type text for the product's paisSchengen value to the code 6 handler.
        viewModel.kidsSelectionEvent.value = Event(flightTypeText(sala.paisSchengen))
        // Runs after the product and total are set, so it works from the seeded selection.
        viewModel.updateSelectionState()
        // The date field opens the calendar
        mViewDataBinding.selectorFechaVuelo.maskReservaSalaVipFechaVuelo.setOnClickListener(SalaVipEscogidaClickListener(this))

        // Añadimos la lógica del botón de volver atrás
        callback = object : OnBackPressedCallback(true) {
            // The screen is popped first and the selection is posted after. remove() keeps a
            // second press from posting it again.
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
                viewModel.backPressedEvent.value = Event(viewModel.selectedProduct.value)
                remove() // Desactiva la devolución de llamada después de su uso
            }
        }

        // Registra el callback con el ciclo de vida del Fragment
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            callback
        )

        // Joins title and content into one spoken description. trim only strips the outer ends, so
        // the newline and spaces between the two parts stay. The texts are read at resume time,
        // not at later rebinds.
        mViewDataBinding.cardSalaVipSeleccionada.tvTarifaTitle.contentDescription = ("${mViewDataBinding.cardSalaVipSeleccionada.tvTarifaTitle.text}, \n                "+ "${mViewDataBinding.cardSalaVipSeleccionada.tvTarifaContent.text}").trim()

        mViewDataBinding.cardSalaVipSeleccionada.tvHorarioTitle.contentDescription = ("${mViewDataBinding.cardSalaVipSeleccionada.tvHorarioTitle.text}, \n                "+ "${mViewDataBinding.cardSalaVipSeleccionada.tvHorariosContent.text}").trim()

        mViewDataBinding.cardSalaVipSeleccionada.tvServiciosTitle.contentDescription = ("${mViewDataBinding.cardSalaVipSeleccionada.tvServiciosTitle.text}, \n                "+ "${mViewDataBinding.cardSalaVipSeleccionada.tvServiciosContent.text}").trim()

        // Only a text made entirely of digits gets the padCharsWithSpaces description; any other
        // text keeps its default reading.
        if(TextUtils.isDigitsOnly(mViewDataBinding.cardSalaVipSeleccionada.tvVerEnMapa.text.toString())){
            mViewDataBinding.cardSalaVipSeleccionada.tvVerEnMapa.contentDescription = padCharsWithSpaces(mViewDataBinding.cardSalaVipSeleccionada.tvVerEnMapa.text.toString())
        }


    }

    /**
     * Selecting a product has no effect on this screen.
     */
    override fun onProductSelected(salaVip: CyviVanProducto) {
    }

    /**
     * Stores the inverse of the reported state: isExpanded true gives expanded false. A null
     * product is still posted, which clears selectedProduct.
     */
    override fun onProductToggled(salaVip: CyviVanProducto?, isExpanded: Boolean) {
        salaVip?.expanded = !isExpanded
        viewModel.selectedProduct.value = salaVip
    }

    /**
     * Closing has no effect on this screen.
     */
    override fun onClose() {}

    /**
     * The Calendar payload is ignored by its observer, which only calls submitSelection.
     */
    override fun onContinue() {
        viewModel.analyticsInteractor.trackContinueClick(viewModel.selectedProduct.value?.airport?.oaci)
        viewModel.optionsLiveData.value = Event(Calendar.getInstance())
    }

    /**
     * The argument is unused; navigateBySchengen makes the choice from view-model state.
     */
    override fun onFlightTypeSelected(vuelos: TipoSalaVuelos?) {
        viewModel.navigateBySchengen()
    }

    /**
     * mapWithGeo only picks which event fires, geo map (code 0) or map images (code 7); both carry
     * the same airport code and poi.
     */
    override fun onAirportSelected(airport: Airport, fileName: String?) {
        if(airport.mapWithGeo) {
            viewModel.geoMapEvent.value = Event(
                MapNavArguments(
                    airportCode = airport.codigoAeropuerto,
                    poi = fileName
                )
            )
        } else {
            viewModel.mapImagesEvent.value = Event(
                MapNavArguments(
                    airportCode = airport.codigoAeropuerto,
                    poi = fileName
                )
            )
        }
    }

    /**
     * Resubmits the same selection without sending the continue analytics that onContinue sends.
     */
    override fun onRetry() {
        viewModel.submitSelection()
    }
}
