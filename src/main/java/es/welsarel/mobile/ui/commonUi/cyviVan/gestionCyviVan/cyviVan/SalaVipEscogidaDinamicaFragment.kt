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

class SalaVipEscogidaDinamicaFragment: BaseCustomFragment<FragmentCyviVanTuSeleccionDinamicaBinding>(),
    ItemSalaVipActionsInterface {

    @Inject lateinit var viewModelFactory: BaseViewModelFactory<SalaVipEscogidaDinamicaViewModel>
    @Inject
    lateinit var sharedViewModelFactory: BaseViewModelFactory<CyviVanSharedViewModel>
    private val viewModel by viewModels<SalaVipEscogidaDinamicaViewModel> { viewModelFactory }
    lateinit var callback: OnBackPressedCallback
    /**
     * Scoped to the cyviVanGraph graph, so the screens in that flow share one instance and
     * its total.
     */
    private val sharedViewModel: CyviVanSharedViewModel by navGraphViewModels(R.id.cyviVanGraph) {
        sharedViewModelFactory
    }
    private val navArgs by navArgs<SalaVipEscogidaFragmentArgs>()

    override fun setVariablesToDataBinding(binding: ViewDataBinding) {
        val dataBinding = binding as FragmentCyviVanTuSeleccionDinamicaBinding
        dataBinding.viewModel = viewModel
        dataBinding.listener = this
    }

    override fun getLayoutId() = R.layout.fragment_salas_vip_tu_seleccion_dinamica

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireMobileComponent().salaVipEscogidaDinamica()
            .build().inject(this)
        // Runs in onCreate, before onResume sets selectedProduct, so the OACI code can be null
        // here.
        viewModel.analyticsInteractor.sendScreenEvent(subSeccion = viewModel.selectedProduct.value?.airport?.oaci)
    }

    override fun attachObserver() {

        viewModel.backPressedEvent.observe(
            viewLifecycleOwner,
            EventObserver(::showErrorObtenerCyviVan)
        )

        sharedViewModel.totalLiveData.observe(
            viewLifecycleOwner, ::actualizaTotal
        )

        viewModel.productsLiveData.observe(
            viewLifecycleOwner,
            EventObserver(::updateProducts)
        )

        viewModel.schengenNavigation.observe(
            viewLifecycleOwner,
            EventObserver { nextScreen(it, true) }
        )

        viewModel.noSchengenNavigation.observe(
            viewLifecycleOwner,
            EventObserver { nextScreen(it, false) }
        )
        viewModel.invalidSelectionEvent.observe(
            viewLifecycleOwner,
            EventObserver { mostrarPopupSalaDinamica() }
        )

        viewModel.kidsSelectionEvent.observe(
            viewLifecycleOwner,
            EventObserver { mostrarPopupNinos() }
        )

        viewModel.geoMapEvent.observe(
            viewLifecycleOwner,
            EventObserver{ loungeMap ->
                findNavController().navigate(SalaVipEscogidaDinamicaFragmentDirections.actionGlobalMapFragment(MapNavArguments.from(loungeMap)))
            }
        )

        viewModel.mapImagesEvent.observe(
            viewLifecycleOwner,
            EventObserver { loungeMap ->
                goToMapImages(mapNavArgs = MapNavArguments.from(loungeMap))
            }
        )

        viewModel.progressEvent.observe(
            viewLifecycleOwner,
            EventObserver { isLoading ->
                if (isLoading) showProgress() else hideProgress()
            }
        )

        viewModel.optionsLiveData.observe(
            viewLifecycleOwner,
            EventObserver { mostrarOpcionesExtraDinamicaPopup() }
        )

        viewModel.calendarEvent.observe(
            viewLifecycleOwner,
            EventObserver{
                mostrarPopupDatePickerDinamicas(
                    vm = viewModel,
                    vuelos = it
                )
            }
        )

        viewModel.dateSelectedEvent.observe(
            viewLifecycleOwner,
            EventObserver(::updateSharedVipSalaData)
        )

        viewModel.selectedProduct.observe(
            viewLifecycleOwner,
            ::updateProductSelected
        )

        viewModel.loungeAvailability.observe(
            viewLifecycleOwner,
            DynamicLoungeAvailabilityObserver(this)
        )

        // The alert is shown only when the event holds true, and it passes the current lounge,
        // Schengen lounge and selected date.
        viewModel.xmlFallbackEvent.observe(
            viewLifecycleOwner,
            EventObserver{ xmlFallbackTuSeleccion ->
                if(xmlFallbackTuSeleccion)showXmlFallbackAlert(it = CyviVanEntidad.SALA_VIP, salaVip = viewModel.salaVip.value , salaVipSchengen = viewModel.salaVipSchengen.value, infoDestino = viewModel.dateSelectedEvent.value)
            }
        )

    }

    override fun onResume() {
        super.onResume()

        // The nav argument object is changed in place, so the defaults written below stay on it
        // when the fragment resumes again.
        val sala = navArgs.sala
        // Sala sin selección previa: se inicializan los valores de la selección
        if (sala.adultsNumberSelected == null && sala.kidsNumberSelected == null &&
            sala.vipDateSelected == null && sala.vipTimeSelected == null
        ) {
            // Defaults are set only when all four selection fields are null; a sala with any
            // earlier selection keeps its values, including any that are still null.
            sala.adultsNumberSelected = 0
            sala.kidsNumberSelected = 0
            sala.vipDateSelected = ""
            sala.vipTimeSelected = ""
            sala.expanded = false
            // With no previous selection, the lounge choices left in the view model from another
            // sala are cleared so they do not carry over.
            viewModel.salaVip.value = null
            viewModel.salaVipSchengen.value = null
        }
        viewModel.selectedProduct.value = sala
        // The running total is rebuilt from this sala and the current total each time onResume
        // runs, not only on first entry.
        viewModel.totalPrice.value = addDynamicLounge(sala, viewModel.totalPrice.value, viewModel.resourceProvider)
        viewModel.kidsSelectionEvent.value = Event(flightTypeText(sala.paisSchengen))
        // Data is loaded after selectedProduct and totalPrice are set, so the load runs on the
        // state for this sala.
        viewModel.loadData()

        // Añadimos la lógica del botón de volver atrás
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The back stack is popped first, and then the event carries the current selection
                // to the backPressedEvent observer.
                findNavController().popBackStack()
                viewModel.backPressedEvent.value = Event(viewModel.selectedProduct.value)
                // The callback removes itself after one use, so a second back press goes to the
                // next handler in the dispatcher.
                remove() // Desactiva la devolución de llamada después de su uso
            }
        }

        // Registra el callback con el ciclo de vida del Fragment
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            callback
        )

        // The ", \n" plus indentation joins title and content into one spoken description; trim
        // only strips the ends, so the inner line break and spaces stay and act as a pause for
        // screen readers.
        mViewDataBinding.cardSalaVipSeleccionada.tvTarifaTitle.contentDescription = ("${mViewDataBinding.cardSalaVipSeleccionada.tvTarifaTitle.text}, \n                "+ "${mViewDataBinding.cardSalaVipSeleccionada.tvTarifaContent.text}").trim()

        mViewDataBinding.cardSalaVipSeleccionada.tvHorarioTitle.contentDescription = ("${mViewDataBinding.cardSalaVipSeleccionada.tvHorarioTitle.text}, \n                "+ "${mViewDataBinding.cardSalaVipSeleccionada.tvHorariosContent.text}").trim()

        mViewDataBinding.cardSalaVipSeleccionada.tvServiciosTitle.contentDescription = ("${mViewDataBinding.cardSalaVipSeleccionada.tvServiciosTitle.text}, \n                "+ "${mViewDataBinding.cardSalaVipSeleccionada.tvServiciosContent.text}").trim()

        // Only an all-digit label is spaced out, so a screen reader reads each digit on its own
        // instead of one large number; isDigitsOnly also returns true for empty text.
        if(TextUtils.isDigitsOnly(mViewDataBinding.cardSalaVipSeleccionada.tvVerEnMapa.text.toString())){
            mViewDataBinding.cardSalaVipSeleccionada.tvVerEnMapa.contentDescription = padCharsWithSpaces(mViewDataBinding.cardSalaVipSeleccionada.tvVerEnMapa.text.toString())
        }


    }

    override fun onProductSelected(salaVip: CyviVanProducto) {
    }

    override fun onProductToggled(salaVip: CyviVanProducto?, isExpanded: Boolean) {
        // The flag is stored as the reverse of the state passed in; with a null salaVip nothing is
        // flipped and null is written to selectedProduct.
        salaVip?.expanded = !isExpanded
        viewModel.selectedProduct.value = salaVip
    }

    override fun onClose() {}

    override fun onContinue() {
        viewModel.analyticsInteractor.sendContinueEvent(viewModel.selectedProduct.value?.airport?.oaci)
        // The event value is only a trigger for the options popup; the observer ignores the
        // Calendar it carries.
        viewModel.optionsLiveData.value = Event(Calendar.getInstance())
    }

    override fun onFlightTypeSelected(vuelos: TipoSalaVuelos?) {
        viewModel.changeFlightType()
    }

    override fun onAirportSelected(airport: Airport, fileName: String?) {
        // Airports with geo data open the map screen; all others open the map image screen, both
        // with the same arguments.
        if(airport.mapWithGeo) {
            viewModel.geoMapEvent.value = Event(
                MapNavArguments(
                    map = airport.codigoAeropuerto,
                    fileName = fileName
                )
            )
        } else {
            viewModel.mapImagesEvent.value = Event(
                MapNavArguments(
                    map = airport.codigoAeropuerto,
                    fileName = fileName
                )
            )
        }
    }

    override fun onRetry() {
        viewModel.retry()
    }
}
