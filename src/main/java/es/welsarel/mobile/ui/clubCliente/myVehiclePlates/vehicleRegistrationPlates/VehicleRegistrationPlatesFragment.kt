/*
 * Fragment that shows the vehicle plates list. It gets its view model and list adapter from
 * VehicleRegistrationPlatesSupplier, loads the data once in onCreate, and binds both into the
 * layout. It routes the view model's LiveData to the click handlers and change observers.
 * Injection in onCreate comes before the first read of viewModel, and that read is what builds it
 * through the viewModels factory lambda.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentVehicleRegistrationPlatesBinding
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate.uiModel.PPMArgument
import es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter.VehicleRegistrationPlatesAdapter
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

/**
 * The user's vehicle plates and their pay-with-plate entries: one list, with the clicks, results
 * and add/remove states of its view model handled by the plates helpers of this package.
 */
class VehicleRegistrationPlatesFragment :
    BaseCustomFragment<FragmentVehicleRegistrationPlatesBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_vehicle_registration_plates

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<VehicleRegistrationPlatesViewModel>

    override val viewModel: VehicleRegistrationPlatesViewModel by viewModels {
        VehicleRegistrationPlatesSupplier(this, 1).invoke() as ViewModelProvider.Factory
    }

    /**
     * Created on the first adapter.value read, in setVariablesToDataBinding, and kept for the
     * fragment's lifetime, so a recreated view gets the same adapter.
     */
    val adapter: Lazy<VehicleRegistrationPlatesAdapter> = lazy {
        VehicleRegistrationPlatesSupplier(this, 2).invoke() as VehicleRegistrationPlatesAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireMobileComponent().vehicleRegistrationPlates().build().inject(this)
        // Runs only when the fragment is created, not each time its view is rebuilt.
        viewModel.loadPPMData()
    }

    override fun setVariablesToDataBinding(binding: FragmentVehicleRegistrationPlatesBinding) {
        binding.viewmodel = viewModel
        binding.rvPpm.adapter = adapter.value
    }

    override fun attachObserver() {
        // Observing with the view's lifecycle drops these observers when the view is destroyed. A
        // recreated view registers a fresh set instead of a second one.
        val owner = viewLifecycleOwner
        viewModel.clickEvents.observe(owner, EventObserver(VehicleRegistrationPlatesClickHandler(this, 0)))
        viewModel.resultState.observe(owner, VehicleRegistrationPlatesChangeObserver(this, 0))
        viewModel.removePlatesState.observe(owner, VehicleRegistrationPlatesChangeObserver(this, 1))
        viewModel.addPlatesState.observe(owner, VehicleRegistrationPlatesChangeObserver(this, 2))
        // The pay-with-plate screen leaves its result here when it closes.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<PPMArgument?>("PPM_ACC_PARAM")
            ?.observe(owner, VehicleRegistrationPlatesClickHandler(this, 1))
    }
}
