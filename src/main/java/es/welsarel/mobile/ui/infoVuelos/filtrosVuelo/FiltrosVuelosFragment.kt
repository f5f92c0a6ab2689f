/*
 * Shows a searchable list for the filter kind passed in the navigation arguments, and hands the
 * picked item back to the previous screen. onCreate injects dependencies, then starts a coroutine
 * that tells the view model which kind was requested and calls the matching loader.
 * setVariablesToDataBinding sets the header, hint and title texts for that kind and wires the back
 * button and the text filtering. attachObserver turns view model state into UI: lists get
 * adapters, errors open a dialog that closes the screen, and a selection is written under
 * "FILTROS_PARAM" into the previous back-stack entry before popping.
 */
package es.welsarel.mobile.ui.infoVuelos.filtrosVuelo

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentFiltrosVuelosBinding
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.adapter.FiltrosVuelosListAdapter
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.extensions.hideKeyboard
import es.welsarel.mobility.shared.utils.extensions.show
import es.welsarel.mobility.shared.utils.extensions.setOnSafeClickListener
import es.welsarel.mobility.shared.utils.extensions.setDebouncedGlobalFocusListener
import javax.inject.Inject
import kotlinx.coroutines.launch

class FiltrosVuelosFragment :
    BaseCustomFragment<FragmentFiltrosVuelosBinding>() {
    @Inject
    lateinit var viewModelFiltrosFactory: BaseViewModelFactory<FiltrosVueloViewModel>
    /**
     * Created lazily through the injected factory, so it must not be read before inject() in
     * onCreate has set viewModelFiltrosFactory, or the lateinit access throws.
     */
    override val viewModel: FiltrosVueloViewModel by viewModels { viewModelFiltrosFactory }
    /**
     * Read lazily from the fragment arguments through FiltrosVuelosFragmentArgs.fromBundle, so a
     * missing filtroType fails on first access rather than when the fragment is built.
     */
    private val navArgs: FiltrosVuelosFragmentArgs by navArgs()

    override fun getLayoutId() = R.layout.fragment_filtros_vuelos

    override fun setVariablesToDataBinding(dataBinding: FragmentFiltrosVuelosBinding) {
        val filtroType : FiltrosType = navArgs.filtroType
        // Each branch sets the same three views, and in each one the header's content description
        // and the title use the same string.
        when (filtroType){
            FiltrosType.ORIGENES -> {
                mViewDataBinding.vwBuscarVueloCabecera.contentDescription = getString(R.string.filtro_origines_describ)
                mViewDataBinding.etFiltrosIntroducirDatos.hint = getString(R.string.filtro_origines_hint)
                mViewDataBinding.tvFiltrosTitulo.text = getString(R.string.filtro_origines_describ)
            }
            FiltrosType.DESTINOS -> {
                mViewDataBinding.vwBuscarVueloCabecera.contentDescription = getString(R.string.filtro_destino_describ)
                mViewDataBinding.etFiltrosIntroducirDatos.hint = getString(R.string.filtro_destino_hint)
                mViewDataBinding.tvFiltrosTitulo.text = getString(R.string.filtro_destino_describ)
            }
            FiltrosType.COMPANIAS -> {
                mViewDataBinding.vwBuscarVueloCabecera.contentDescription = getString(R.string.filtro_compania_describ)
                mViewDataBinding.etFiltrosIntroducirDatos.hint = getString(R.string.filtro_compania_hint)
                mViewDataBinding.tvFiltrosTitulo.text = getString(R.string.filtro_compania_describ)
            }
            FiltrosType.PAISES -> {
                mViewDataBinding.vwBuscarVueloCabecera.contentDescription = getString(R.string.filtro_paises_describ)
                mViewDataBinding.etFiltrosIntroducirDatos.hint = getString(R.string.filtro_paises_hint)
                mViewDataBinding.tvFiltrosTitulo.text = getString(R.string.filtro_paises_describ)
            }
            // PAISES_BIOMETRIA shows exactly the PAISES texts; only its loader in onCreate
            // differs.
            FiltrosType.PAISES_BIOMETRIA -> {
                mViewDataBinding.vwBuscarVueloCabecera.contentDescription = getString(R.string.filtro_paises_describ)
                mViewDataBinding.etFiltrosIntroducirDatos.hint = getString(R.string.filtro_paises_hint)
                mViewDataBinding.tvFiltrosTitulo.text = getString(R.string.filtro_paises_describ)
            }
            FiltrosType.PROVINCIAS -> {
                mViewDataBinding.vwBuscarVueloCabecera.contentDescription = getString(R.string.filtro_destino_nacional_describ)
                mViewDataBinding.etFiltrosIntroducirDatos.hint = getString(R.string.filtro_destino_nacional_hint)
                mViewDataBinding.tvFiltrosTitulo.text = getString(R.string.filtro_destino_nacional_describ)
            }
            // SCHENGEN takes its title from a different string than PAISES but shares the PAISES
            // hint.
            FiltrosType.SCHENGEN -> {
                mViewDataBinding.vwBuscarVueloCabecera.contentDescription = getString(R.string.factura_buscarPais_btn)
                mViewDataBinding.etFiltrosIntroducirDatos.hint = getString(R.string.filtro_paises_hint)
                mViewDataBinding.tvFiltrosTitulo.text = getString(R.string.factura_buscarPais_btn)
            }
            FiltrosType.PREFIJOS -> {
                mViewDataBinding.vwBuscarVueloCabecera.contentDescription = getString(R.string.prefix_numbers)
                mViewDataBinding.etFiltrosIntroducirDatos.hint = getString(R.string.factura_buscarPais_hint)
                mViewDataBinding.tvFiltrosTitulo.text = getString(R.string.prefix_numbers)
            }
            // PREFIJOS_FACTURACION is displayed the same as PREFIJOS.
            FiltrosType.PREFIJOS_FACTURACION -> {
                mViewDataBinding.vwBuscarVueloCabecera.contentDescription = getString(R.string.prefix_numbers)
                mViewDataBinding.etFiltrosIntroducirDatos.hint = getString(R.string.factura_buscarPais_hint)
                mViewDataBinding.tvFiltrosTitulo.text = getString(R.string.prefix_numbers)
            }
        }
        mViewDataBinding.vwBuscarVueloCabecera.show()
        with(dataBinding){
            ivSelectFiltrosBackButton.setOnSafeClickListener {
                // Leaving by the back button writes no result, so the previous entry's
                // "FILTROS_PARAM" value is left as it was.
                findNavController().popBackStack()
            }
            // Filtering is done by the view model, not by the adapter; each text the debounced
            // listener reports goes to filterList.
            etFiltrosIntroducirDatos.setDebouncedGlobalFocusListener { text ->
                viewModel.filterList(text)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including when a selection or an error pops this screen, so the
        // keyboard does not stay open over the previous one.
        hideKeyboard()
    }

    override fun attachObserver() {
        with(viewModel){
            selectedItemEvent.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { data ->
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("FILTROS_PARAM", data)
                    findNavController().popBackStack()
                }
            }
            uiState.observe(viewLifecycleOwner){
                uiModel ->
                uiModel?.also {
                    // A null showError makes the comparison false, so only a present event whose
                    // hasBeenHandled is false opens the dialog, and confirming it closes the
                    // screen.
                    if(uiModel.showError?.hasBeenHandled == false){
                        val event = uiModel.showError
                        event.peekContent().also { code ->
                            this@FiltrosVuelosFragment.showCustomError(
                                onYesButton = { findNavController().popBackStack() }
                            )
                        }
                    }
                    // Each emission that carries showSuccess replaces the layout manager and
                    // builds a new adapter from that list.
                    if(uiModel.showSuccess != null){
                        uiModel.showSuccess.peekContent().also {
                            mViewDataBinding.rvFiltrosListfiltros.apply {
                                layoutManager = LinearLayoutManager(requireContext())
                                adapter = FiltrosVuelosListAdapter(viewModel, it)
                                (adapter as FiltrosVuelosListAdapter).notifyDataSetChanged()
                            }
                        }
                    }
                    // The binding receives the model after the list is in place.
                    mViewDataBinding.uiModel = it
                }
            }
            // Frequent searches fill a second RecyclerView, whose adapter gets the same view model
            // as the main list.
            resultsEvent.observe(viewLifecycleOwner){ listFrequentResult -> //Lista de frequent searched
                listFrequentResult?.also {
                    it.peekContent().also { list ->
                        mViewDataBinding.rvFiltrosListfiltrosFrequent.apply {
                            layoutManager = LinearLayoutManager(requireContext())
                            adapter = FiltrosVuelosListAdapter(viewModel, list)
                            (adapter as FiltrosVuelosListAdapter).notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of viewModel, since building it reads the lateinit factory.
        requireMobileComponent().filtroVuelosFragment().build().inject(this)
        // The loaders suspend, so they run in the fragment's lifecycle scope.
        lifecycleScope.launch {
            with(viewModel){
                // Set before any loader runs, so the view model already knows the kind when
                // loading starts.
                selectedModeFilter = navArgs.filtroType
                val param = navArgs.codAirport
                val codCountry = navArgs.countryCode
                selectedModeFilter?.also {
                    when(it){
                        FiltrosType.ORIGENES -> {
                            // ORIGENES and DESTINOS make the same call with codAirport (default
                            // "MAD"); in this method they differ only by selectedModeFilter.
                            loadDestinosOorigenes(param)
                        }

                        FiltrosType.DESTINOS -> {
                            loadDestinosOorigenes(param)
                        }

                        FiltrosType.COMPANIAS -> {
                            // COMPANIAS is the only branch that sets filterMode, to 1, before
                            // loading by codAirport.
                            filterMode = 1
                            loadCompanias(param)
                        }
                        FiltrosType.PAISES -> {
                            // PAISES passes the view model itself as the argument.
                            loadPaises(this@with)
                        }
                        FiltrosType.PAISES_BIOMETRIA -> {
                            loadPaisesBiometria()
                        }
                        FiltrosType.PROVINCIAS -> {
                            // PROVINCIAS is the only loader given countryCode (default "ES").
                            loadProvincias(codCountry)
                        }
                        FiltrosType.SCHENGEN -> {
                            loadPaisesSchengen()
                        }
                        FiltrosType.PREFIJOS -> {
                            // Both prefix branches pass the scope of this launched coroutine,
                            // which is tied to the fragment's lifecycle.
                            loadPrefijos(this@launch)
                        }
                        FiltrosType.PREFIJOS_FACTURACION -> {
                            loadPrefijos(this@launch)
                        }
                    }
                }
            }
        }
    }
}
