/*
 * Shows a searchable list of PMR meeting points for one airport, terminal and flight type, filling
 * in the hooks that BaseSearchFragment calls: newViewModel, newAdapter, showResults,
 * attachObserver and selectItem. onCreate builds a Dagger component from the navigation arguments
 * and three string resources, then injects the view model factory, so that injection has to happen
 * before the lazily created view model is first read. Row clicks in the adapter go straight to the
 * view model, and the events it emits come back through attachObserver. Those events lead to an
 * error dialog, a result handed to the previous back stack entry, map navigation, or a fragment
 * result.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.di.PmrBuscarPuntoDeEncuentroFragmentComponent
import es.welsarel.mobile.ui.commonUi.search.BaseSearchFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver

import javax.inject.Inject

/**
 * Fragm. Búsqueda de puntos de encuentro.
 */
class PmrBuscarPuntoDeEncuentroFragment : BaseSearchFragment<PmrPuntoDeEncuentroUiModel, PmrBuscarPuntoDeEncuentro>() {
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<PmrBuscarPuntoDeEncuentroViewModel>

    /**
     * The view model is created lazily with the injected factory, so reading it before onCreate
     * has run inject would fail on the uninitialized lateinit field.
     */
    private val viewModel by viewModels<PmrBuscarPuntoDeEncuentroViewModel> { viewModelFactory }

    override fun newViewModel() = viewModel

    /**
     * The adapter is created once and reused, so showResults updates the same instance that
     * newAdapter returned; its click callbacks are bound to this view model.
     */
    private val adapter by lazy {
        PuntosDeEncuentroPmrAdapter(viewModel::onClickElement, viewModel::onClickElementIcon)
    }

    override fun newAdapter(): PuntosDeEncuentroPmrAdapter = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // args is declared further down but is a lazy delegate, so it is already readable here
        // when the component is built.
        requireMobileComponent()
            .pmrBuscarPuntoDeEncuentroFragment()
            .viewModelParams(
                PmrBuscarPuntoDeEncuentroFragmentComponent.PmrBuscarPuntoDeEncuentroViewModelParams(
                    airportCode = args.params.codigoAeropuerto,
                    terminalCode = args.params.codigoTerminal,
                    flightTypePmr = args.params.flightTypePmr,
                    recomendadoText = getString(R.string.pmr_buscar_punto_encuentro_text_order_header_recommended),
                    noTerminalHeaderText = getString(R.string.pmr_buscar_punto_encuentro_text_header_no_results_by_terminal),
                    noAddressText = getString(R.string.pmr_buscar_punto_encuentro_text_address_empty)
                )
            )
            .build()
            .inject(this)
    }

    private val args by navArgs<PmrBuscarPuntoDeEncuentroFragmentArgs>()

    /**
     * The Int is a string resource id for a message, not a list position; the dialog's action pops
     * this screen.
     */
    override fun selectItem(item: Int) {
        this.showCustomError(
            this.getString(item),
            getString(R.string.text_title_attention),
            { findNavController().popBackStack() },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun showResults(items: List<*>) {
        // The filtered search gives the points themselves; the loaded list comes already grouped.
        adapter.setItems(items.map {
            // A bare PmrPuntoDeEncuentroUiModel becomes a ROW entry with no header, a
            // PmrBuscarPuntoDeEncuentro passes through unchanged, and any other type throws
            // ClassCastException.
            it as? PmrBuscarPuntoDeEncuentro ?: PmrBuscarPuntoDeEncuentro(
                PuntoDeEncuentroAdapterType.ROW, it as PmrPuntoDeEncuentroUiModel
            )
        })
    }

    override fun attachObserver() {
        // The chosen meeting point is handed back to the flight found's entry, where it reads
        // "POI_SELECTED_PARAM", then the screen closes.
        viewModel.messageLiveData.observe(viewLifecycleOwner, EventObserver { selectItem(it) })
        viewModel.selectedPointLiveData.observe(viewLifecycleOwner, EventObserver { item ->
            findNavController().previousBackStackEntry?.savedStateHandle?.set("POI_SELECTED_PARAM", item)
            findNavController().popBackStack()
        })

        // Opens the map fragment for the tapped point without closing this screen.
        viewModel.navigateToGeoMapLiveData.observe(viewLifecycleOwner, EventObserver { item ->
            PmrBuscarPuntoDeEncuentroFragmentDirections.ActionPmrBuscarPuntoEncuentroFragmentToMapFragment(item).let {
                findNavController().navigate(it)
            }
        })

        // Only publishes a fragment result and does not pop the screen, unlike the selected-point
        // event.
        viewModel.navigateToMapLiveData.observe(viewLifecycleOwner, EventObserver {
            setFragmentResult(
                PMR_BUSQUEDA_PUNTO_DE_ENCUENTRO_SUCCESS_KEY, bundleOf(
                    PMR_BUSCAR_PUNTO_DE_ENCUENTRO_PMR_KEY to it
                )
            )
        })
    }

    /**
     * These keys are the request key and the bundle key a listener must use to read the
     * navigateToMap result.
     */
    companion object {
        const val PMR_BUSQUEDA_PUNTO_DE_ENCUENTRO_SUCCESS_KEY = "PMR_BUSQUEDA_PUNTO_DE_ENCUENTRO_SUCCESS_KEY"
        const val PMR_BUSCAR_PUNTO_DE_ENCUENTRO_PMR_KEY = "PMR_BUSCAR_PUNTO_DE_ENCUENTRO_PMR_KEY"
    }
}
