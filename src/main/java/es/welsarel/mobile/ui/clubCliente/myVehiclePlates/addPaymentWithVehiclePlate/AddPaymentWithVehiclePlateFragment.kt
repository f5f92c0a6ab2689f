/*
 * Hosts the screen for adding or editing a payment tied to a vehicle plate. In onCreate the
 * fragment injects itself, which has to happen before viewModel is first read, and then sends a
 * screen event. Data binding receives the view model and an edition flag taken from the navigation
 * arguments, and the view model is initialized with that same argument. Six LiveData streams from
 * the view model are observed against the view lifecycle, and each is routed to the same callback
 * type, told apart by an index.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.addPaymentWithVehiclePlate

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentAddPaymentWithVehiclePlateBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

class AddPaymentWithVehiclePlateFragment :
    BaseCustomFragment<FragmentAddPaymentWithVehiclePlateBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_add_payment_with_vehicle_plate

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<AddPaymentWithVehiclePlateViewModel>
    override val viewModel by viewModels<AddPaymentWithVehiclePlateViewModel> { viewModelFactory }

    private val args by navArgs<AddPaymentWithVehiclePlateFragmentArgs>()

    override fun attachObserver() {
        val owner = viewLifecycleOwner
        with(viewModel) {
            // The integer is the only argument that differs between the six callbacks, so each
            // index has to stay paired with its stream.
            clickEventLiveData.observe(owner, EventObserver(AddPaymentWithVehiclePlateCallback(this@AddPaymentWithVehiclePlateFragment, 0)))
            airportNamesLiveData.observe(owner, EventObserver(AddPaymentWithVehiclePlateCallback(this@AddPaymentWithVehiclePlateFragment, 1)))
            creditCardsLiveData.observe(owner, EventObserver(AddPaymentWithVehiclePlateCallback(this@AddPaymentWithVehiclePlateFragment, 2)))
            vehiclePlatesLiveData.observe(owner, EventObserver(AddPaymentWithVehiclePlateCallback(this@AddPaymentWithVehiclePlateFragment, 3)))
            loadingLiveData.observe(owner, EventObserver(AddPaymentWithVehiclePlateCallback(this@AddPaymentWithVehiclePlateFragment, 4)))
            messageLiveData.observe(owner, EventObserver(AddPaymentWithVehiclePlateCallback(this@AddPaymentWithVehiclePlateFragment, 5)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run before the next statement, because the viewModels delegate reads the
        // lateinit viewModelFactory on first access and throws if injection has not happened yet.
        requireMobileComponent().addPaymentWithVehiclePlate().build().inject(this)
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analytics)
    }

    override fun setVariablesToDataBinding(binding: FragmentAddPaymentWithVehiclePlateBinding) {
        binding.viewmodel = viewModel
        // Edition mode is true only when a ppmData argument was passed; with no argument the value
        // is null and the flag is false.
        binding.isEditionMode = args.ppmData != null
        viewModel.initialize(args.ppmData)
    }
}
