/*
 * Shows the detail of one reservation received through navigation arguments. Dagger injection in
 * onCreate supplies the factory that the lazily created view model uses, and the view model is
 * bound to the layout. Its UI model stream and its two navigation streams are each observed by a
 * handler tied to the view lifecycle. Once the view exists, the reservation is stored in the view
 * model and is either refreshed remotely or posted as it is.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentCyviVanMisViajesDetalleBinding
import es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles.CyviVanMisViajesDetalleViewModel.Companion.postUiModel
import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.EstadoReserva
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class CyviVanMisViajesDetalleFragment : BaseCustomFragment<FragmentCyviVanMisViajesDetalleBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<CyviVanMisViajesDetalleViewModel>
    private val navArgs by navArgs<CyviVanMisViajesDetalleFragmentArgs>()

    /**
     * The delegate is lazy and only reads viewModelFactory on first access. That access must come
     * after the injection in onCreate, or the lateinit field throws. The { this } owner scopes the
     * view model to this fragment.
     */
    override val viewModel by viewModels<CyviVanMisViajesDetalleViewModel>({ this }, factoryProducer = { viewModelFactory })

    override fun getLayoutId(): Int = R.layout.fragment_salas_vip_mis_viajes_detalle

    override fun setVariablesToDataBinding(dataBinding: FragmentCyviVanMisViajesDetalleBinding) {
        dataBinding.apply {
            viewModel = this@CyviVanMisViajesDetalleFragment.viewModel //Inyecto el Modelo de Vista
            executePendingBindings()
        }
    }

    override fun attachObserver() {
        viewModel.uiModelLiveData.observe(viewLifecycleOwner, CyviVanDetalleUiHandler(this, 1)) //Observo los cambios de estado de la UI y se los paso al Handler
        // The two navigation streams are wrapped in EventObserver, while the UI model stream above
        // is given its handler directly.
        viewModel.geoMapNavigationLiveData.observe(viewLifecycleOwner, EventObserver(CyviVanDetalleUiHandler(this, 0)))
        viewModel.mapNavigationLiveData.observe(viewLifecycleOwner, EventObserver(CyviVanDetalleUiHandler(this, 2)))


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireMobileComponent().cyviVanMisViajesDetalle().build().inject(this) //Obtengo una Instancia de Dagger y se inyecta
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Reading navArgs parses the fragment arguments through fromBundle, which throws if
            // reservaData is missing or null.
            val reserva = navArgs.reservaData
            this.reserva = reserva
            // Only a DISPONIBLE reservation triggers a remote update. Any other state is shown
            // straight from the passed data, wrapped as an updateReserva event.
            if (reserva.getEstadoReserva() == EstadoReserva.DISPONIBLE) {
                updateWithRemoteData(reserva)
            } else {
                uiModelLiveData.postUiModel(updateReserva = Event(reserva))
            }
        }
        mViewDataBinding.toolbarCyviVanDetalle.setOnBackClickListener(object : ToolbarAenaView.OnBackClickListener {
            override fun onBackClick() {
                goBackFromActivity()
            }
        })
    }



}
