/*
 * Drives one step of a parking booking form. The fragment injects two view model factories, asks
 * its own view model for the account profile info, and copies the airport code from a model that
 * is shared across the booking navigation graph. The summary button, the address selector and each
 * of the view model's callbacks go to a TusDatosEventHandler picked by number. A
 * FrequentSearchedEntity handed back through the back stack's saved state is routed the same way.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentParkingSolicitudTusDatosBinding
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.ParkingSharedViewModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.event.EventObserver
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * "Your data" step of booking a parking: personal, access, flight and bill data, then on to the
 * summary with the data posted to the shared booking model.
 */
@Suppress("UNCHECKED_CAST")
class ParkingSolicitudTusDatosFragment : BaseCustomFragment<FragmentParkingSolicitudTusDatosBinding>() {
    /**
     * Filled by the inject call in onCreate; the view model delegates are lazy, so they must not
     * be read before that call has run.
     */
    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ParkingSolicitudTusDatosViewModel>

    @Inject
    lateinit var parentViewModelFactory: BaseViewModelFactory<ParkingSharedViewModel>

    /**
     * Lazily created on first access, with the factory producer cast to the function type the
     * delegate expects; the cast is unchecked, hence the class-level Suppress.
     */
    override val viewModel: ParkingSolicitudTusDatosViewModel by viewModels(
        factoryProducer = TusDatosDependencyGetter(this, 1) as () -> ViewModelProvider.Factory
    )

    /**
     * Scoped to the nav_gestion_reserva graph's back stack entry, so every destination in that
     * graph reads and writes the same instance while the graph stays on the stack.
     */
    val sharedViewModel: ParkingSharedViewModel by navGraphViewModels(
        R.id.nav_gestion_reserva,
        factoryProducer = TusDatosDependencyGetter(this, 2) as () -> ViewModelProvider.Factory
    )

    override fun getLayoutId(): Int =
        R.layout.fragment_parking_solicitud_tus_datos

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any access to viewModel or sharedViewModel, because their factory
        // producers rely on the injected factories.
        requireMobileComponent().parkingSolicitudTusDatosFragment().build().inject(this)
        // Launched in the fragment's own lifecycleScope rather than the view's, so it runs once
        // per fragment creation and is not restarted when the view is recreated.
        lifecycleScope.launch { viewModel.getAccProfileInfo() }
    }

    override fun setVariablesToDataBinding(binding: FragmentParkingSolicitudTusDatosBinding) {
        (binding as FragmentParkingSolicitudTusDatosBinding).mViewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The summary button and the goToSummaryCallback observer use the same handler number (2),
        // and the address link and goToAddressSelectorCallback share number 5, so a click and a
        // view model callback end up in the same handler path; only the argument differs (0 here).
        mViewDataBinding.btnVerResumen.setOnClickListener { TusDatosEventHandler(this, 2).invoke(0) }
        mViewDataBinding.tvSeleccionarDireccion.setOnClickListener { TusDatosEventHandler(this, 5).invoke(0) }
        // Runs after onCreate, so the shared model already exists; the airport is null when the
        // shared summary has no datosEntrada.
        viewModel.airport = sharedViewModel.parkingDisasterSummary.datosEntrada?.airportIATA
    }

    /**
     * Uses viewLifecycleOwner, so it is only valid while the fragment has a view; observers
     * registered here are removed when the view is destroyed.
     */
    override fun attachObserver() {
        viewModel.submitEvent.observe(viewLifecycleOwner, EventObserver { TusDatosEventHandler(this, 7).invoke(it) })
        // Plain Observer registrations also get the LiveData's current value as soon as they
        // become active, including again after the view is recreated.
        viewModel.vehiclePlates.observe(viewLifecycleOwner, Observer { TusDatosEventHandler(this, 4).invoke(it) })
        viewModel.goToFiltersCallback.observe(viewLifecycleOwner, EventObserver { TusDatosEventHandler(this, 0).invoke(it) })
        viewModel.fillBillingDataCallback.observe(viewLifecycleOwner, Observer { TusDatosEventHandler(this, 1).invoke(it) })
        viewModel.goToSummaryCallback.observe(viewLifecycleOwner, Observer { TusDatosEventHandler(this, 2).invoke(it) })
        // The form-change value itself is ignored; the handler always receives 0.
        viewModel.formChangedEvent.observe(viewLifecycleOwner, Observer { TusDatosEventHandler(this, 3).invoke(0) })
        viewModel.goToAddressSelectorCallback.observe(viewLifecycleOwner, Observer { TusDatosEventHandler(this, 5).invoke(it) })
        // The filter list hands its choice back under this key.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<FrequentSearchedEntity>("FILTROS_PARAM")
            ?.observe(viewLifecycleOwner, Observer { TusDatosEventHandler(this, 6).invoke(it) })
    }
}
