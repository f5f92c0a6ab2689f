/*
 * Lists the user's saved payment cards in a carousel and lets the user delete one. On creation the
 * fragment injects its factories, sends the screen event and asks AccPaymentMethodsViewModel to
 * load the cards. Once the view exists, it installs the adapter and subscribes to the view model's
 * streams and to the payment state of an activity-scoped PasarelaDePagoViewModel. Tapping a card
 * opens a confirmation dialog.
 */
package es.welsarel.mobile.ui.clubCliente.paymentMethods

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentAccPaymentMethodsBinding
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaDePagoViewModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

class AccPaymentMethodsFragment: BaseCustomFragment<FragmentAccPaymentMethodsBinding>(),
    ClickListenersItem {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<AccPaymentMethodsViewModel>

    @Inject
    lateinit var pasarelaPagoViewModelFactory: BaseViewModelFactory<PasarelaDePagoViewModel>

    /**
     * Built through the injected factory, so it must not be read before inject runs in onCreate.
     */
    override val viewModel by viewModels<AccPaymentMethodsViewModel> { viewModelFactory }
    /**
     * Lazy, so the adapter is built once per fragment, with the fragment itself as click listener.
     */
    val adapter by lazy { AccPaymentMethodsAdapter(this) }
    /**
     * Scoped to the activity, so its payment state is shared with the activity's other fragments
     * and is not reset with this one.
     */
    private val pasarelaPagoViewModel by activityViewModels<PasarelaDePagoViewModel> { pasarelaPagoViewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first: the next line reads viewModel, whose factory is a lateinit
        // field filled here.
        requireMobileComponent().accPaymentMethodsFragment().build().inject(this)

        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analyticsInteractor)
        // Loading here rather than in onViewCreated runs it once per fragment instance, not each
        // time the view is recreated.
        viewModel.obtainCardsAndFillData()
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentAccPaymentMethodsBinding) {
        dataBinding.viewModel = viewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_acc_payment_methods

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding.cvFragmentAccPaymentMethods.setAdapter(adapter)
    }


    override fun attachObserver() {
        // Each stream goes to the AccPaymentMethodsFunction1 case that handles its payload.
        viewModel.addCardEvent.observe(viewLifecycleOwner, EventObserver(AccPaymentMethodsFunction1(this, 1)))
        // Like the other observers, this one is tied to viewLifecycleOwner, so it is dropped with
        // the view and added again with the new one.
        viewModel.uiModel.observe(viewLifecycleOwner, AccPaymentMethodsObserver(
            this
        ))
        viewModel.paymentGatewayEvent.observe(viewLifecycleOwner, EventObserver(AccPaymentMethodsFunction1(this, 0)))
        pasarelaPagoViewModel.paymentState.observe(viewLifecycleOwner, EventObserver(AccPaymentMethodsFunction1(this, 2)))
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver(AccPaymentMethodsFunction1(this, 3)))
        viewModel.loading.observe(viewLifecycleOwner, Observer(AccPaymentMethodsFunction1(this, 4)))
        viewModel.viatError.observe(viewLifecycleOwner, Observer(AccPaymentMethodsFunction1(this, 5)))
    }

    override fun onPaymentMethodClick(item: PaymentMethodItem) {

        // Only the onAccept callback deletes the card. The empty onCancel leaves the list
        // unchanged.
        DialogAlertCustomView(
            context = requireContext(),
            message = getString(R.string.acc_payment_methods_delete_generic_card),
            cancelText = getString(R.string.common_acept),
            acceptText = getString(R.string.common_cancel),
            closeButton = false,
            onAccept = {
                viewModel.deleteItem(item)
            },
            onCancel = { }
        ).show()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so the bottom menu shows again whenever this screen returns to
        // the foreground.
        showBottomMenu()
    }
}
