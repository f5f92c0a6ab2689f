package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentBillBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class BillFragment: BaseCustomFragment<FragmentBillBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<BillViewModel>

    override val viewModel by viewModels<BillViewModel> { viewModelFactory }

    private val navArgs by navArgs<BillFragmentArgs>()

    override fun attachObserver() {
        // Country, prefix and province taps open the filter list of their kind.
        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver(BillFragmentCallback(this, 0)))
        // false comes from the toolbar's back button, true from accepting the bill-sent dialog.
        viewModel.actionEvent.observe(viewLifecycleOwner, EventObserver(BillFragmentCallback(this, 2)))

        // These observers use the fragment rather than viewLifecycleOwner, so they stay attached
        // across view recreation while requireView is called inside them.
        viewModel.loadingEvent.observe(this, EventObserver(BillFragmentCallback(this, 3)))

        viewModel.visibility.observe(this, Observer { BillFragmentCallback(this, 4)(it) })

        viewModel.errorEvent.observe(this, EventObserver(BillFragmentCallback(this, 5)))

        // The request button; the form is checked before the bill is asked for.
        viewModel.pendingEvent.observe(viewLifecycleOwner, Observer { BillFragmentCallback(this, 1)(it) })
        // The address field opens the chooser of the profile's addresses.
        viewModel.message.observe(viewLifecycleOwner, Observer { BillFragmentCallback(this, 6)(it) })

        // Filters come back from the previous destination's saved state under "FILTROS_PARAM";
        // with no previous entry the chain is null and nothing is observed.
        findNavController().previousBackStackEntry?.savedStateHandle?.getLiveData<FrequentSearchedEntity>(
            "FILTROS_PARAM"
        )
            ?.observe(viewLifecycleOwner, BillFilterObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the first access to viewModel, because the lazy delegate
        // reads viewModelFactory and would fail on an uninitialized lateinit.
        requireMobileComponent().billFragment().build().inject(this)
        with(viewModel) {
            customerId = navArgs.locator
            loadingEvent.value = Event(true)
            // The profile's default address fills the form once the profile use case completes;
            // loading is switched on first so the spinner covers the call.
            useCaseGetProfileAcc.execute(viewModelScope, dispatcherProvider, NoParams(), BillFragmentCallback(this, 7))
        }

    }

    override fun setVariablesToDataBinding(dataBinding: FragmentBillBinding) {
        dataBinding.viewModel = viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bill
    }
}
