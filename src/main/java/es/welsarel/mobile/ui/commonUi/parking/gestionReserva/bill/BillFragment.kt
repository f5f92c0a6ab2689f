package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.bill

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentBillBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class BillFragment: BaseCustomFragment<FragmentBillBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<BillViewModel>

    override val viewModel by viewModels<BillViewModel> { viewModelFactory }

    private val navArgs by navArgs<BillFragmentArgs>()

    override fun attachObserver() {
        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver { errorConnection ->
            if (errorConnection.validateError()) {
               mostrarError(requireContext(), requireView(),viewModel)
            }
        })

        viewModel.actionEvent.observe(viewLifecycleOwner,EventObserver{ action->
            when (action) {
                BillViewModel.BillAction.ShowDatePicker -> {
                    viewModel.createDialogBillDate(requireContext())
                }
                else -> {}
            }
        })

        // These observers use the fragment rather than viewLifecycleOwner, so they stay attached
        // across view recreation while requireView is called inside them.
        viewModel.loadingEvent.observe(this, EventObserver {
            showLoading(requireActivity(), it)
        })

        viewModel.visibility.observe(this, EventObserver {
                showError(requireContext(), requireView(), viewModel)
        })

        viewModel.errorEvent.observe(this, EventObserver {
            mostrarError(requireContext(), requireView(), viewModel)
        })

        viewModel.pendingEvent.observe(viewLifecycleOwner, EventObserver {

            if (it) {
                // A pending total shows its dialog; otherwise the empty-bills view appears only
                // when the billed list is empty.
                showDialogTotalPendiente(requireContext(), viewModel.data.totalPendingBill)
            }else{
                if(viewModel.checkBilledEmpty()){
                    showEmptyBills()
                }
            }
        })
        viewModel.message.observe(viewLifecycleOwner, EventObserver {
            showDialogInvoiceExists(requireContext(), it)

        })

        // Filters come back from the previous destination's saved state under "FILTROS_PARAM";
        // with no previous entry the chain is null and nothing is observed.
        findNavController().previousBackStackEntry?.savedStateHandle?.getLiveData<FilterItem>(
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
            // Bills are requested only after the profile use case completes, so getBills runs with
            // the profile already loaded; loading is switched on first so the spinner covers both
            // calls.
            useCaseGetProfileAcc.invoke(viewModelScope, dispatcherProvider, NoParams(), { getBills(customerId) })
        }

    }

    override fun setVariablesToDataBinding(dataBinding: FragmentBillBinding) {
        dataBinding.viewModel = viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_bill
    }
}
