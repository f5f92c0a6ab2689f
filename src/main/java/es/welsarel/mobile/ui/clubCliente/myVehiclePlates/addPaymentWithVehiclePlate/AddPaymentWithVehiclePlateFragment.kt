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
            // EventObserver delivers each event once, so a view recreation does not replay clicks
            // or errors.
            clickEventLiveData.observe(owner, EventObserver(::onClick))
            airportNamesLiveData.observe(owner, EventObserver(::onAirportNamesResponse))
            creditCardsLiveData.observe(owner, EventObserver(::onCreditCardsResponse))
            vehiclePlatesLiveData.observe(owner, EventObserver(::onVehiclePlatesResponse))
            loadingLiveData.observe(owner, EventObserver(::onLoadingUpdate))
            messageLiveData.observe(owner, EventObserver(::onServerContentError))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the viewModels delegate is first read, since the factory is
        // lateinit and reading it earlier throws.
        requireMobileComponent().addPaymentWithVehiclePlate().build().inject(this)
        // Reading viewModel here creates it, so this call has to stay after inject.
        viewModel.analytics.sendScreen(
            parentScreen = TagManagerScreenName.PARKING,
            subScreen = TagManagerScreenName.PARKING_PAGAR_POR_MATRICULA,
            dataEvent = TagManagerScreenName.PARKING_PARKING_POR_MATRICULA,
            sendPageView = true
        )
    }

    override fun setVariablesToDataBinding(binding: FragmentAddPaymentWithVehiclePlateBinding) {
        binding.viewmodel = viewModel
        // A non-null ppmData means an existing entry is being edited, and a null one means a new
        // entry is being added.
        binding.isEditionMode = args.ppmData != null
        // Passing null starts the form empty, and the same nullable value drives the edition flag
        // above.
        viewModel.initialize(args.ppmData)
    }
}
