/*
 * Drives a cross-selling screen in the cyviVan flow by binding its layout to
 * CrossSellingVipLoungeViewModel. That view model's availability and error events, plus the total
 * from the graph-shared CyviVanSharedViewModel, are all passed to CrossSellingVipLoungeHandler.
 * Injection in onCreate must run before either view model is touched, because both are created
 * lazily through injected factories.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentVipLoungeCrossSellingBinding
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

class CrossSellingVipLoungeFragment :
    BaseCustomFragment<FragmentVipLoungeCrossSellingBinding>() {

    @Inject lateinit var viewModelFactory: BaseViewModelFactory<CrossSellingVipLoungeViewModel>
    @Inject lateinit var sharedViewModelFactory: BaseViewModelFactory<CyviVanSharedViewModel>

    private val crossSellingViewModel: CrossSellingVipLoungeViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the cyviVanGraph back-stack entry, so every screen in that graph shares one
     * instance and its totals.
     */
    private val cyviVanSharedViewModel: CyviVanSharedViewModel by navGraphViewModels(R.id.cyviVanGraph) { sharedViewModelFactory }

    /**
     * Observers use viewLifecycleOwner, so they stop with the view. Each one builds a
     * CrossSellingVipLoungeHandler with its own index (0 for the total, 1 for availability, 2 for
     * errors) and passes it the value.
     */
    override fun attachObserver() {
        cyviVanSharedViewModel.totalLiveData.observe(viewLifecycleOwner) { CrossSellingVipLoungeHandler(this, 0).invoke(it) }
        crossSellingViewModel.availabilityEvent.observe(viewLifecycleOwner, EventObserver<Any?> { CrossSellingVipLoungeHandler(this, 1).invoke(it) })
        crossSellingViewModel.errorEvent.observe(viewLifecycleOwner, EventObserver<Any?> { CrossSellingVipLoungeHandler(this, 2).invoke(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireMobileComponent()).crossSellingVipLounge()
            .build().inject(this)
        // This must follow inject: reading crossSellingViewModel runs the viewModelFactory lambda,
        // which would throw on an unset lateinit.
        BaseAnalyticsInteractor.sendScreenEvent(crossSellingViewModel.crossSellingAnalyticsInteractor)
    }

    /**
     * Exposes the screen view model to the layout's binding expressions.
     */
    override fun setVariablesToDataBinding(dataBinding: FragmentVipLoungeCrossSellingBinding) {
        (dataBinding as FragmentVipLoungeCrossSellingBinding).viewModel = crossSellingViewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_vip_lounge_cross_selling

}
