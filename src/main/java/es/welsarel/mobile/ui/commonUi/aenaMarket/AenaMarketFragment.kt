/*
 * Binds AenaMarketViewModel to its layout and reacts to its LiveData. onCreate starts loading,
 * asks for the default airport's services and sends a screen event. Navigation events then go to
 * AenaMarketHandler, and UI states go to handleUiState.
 */
package es.welsarel.mobile.ui.commonUi.aenaMarket

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentAenaMarketBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class AenaMarketFragment : BaseCustomFragment<FragmentAenaMarketBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<AenaMarketViewModel>
    override fun getLayoutId(): Int = R.layout.fragment_aena_market

    override val viewModel: AenaMarketViewModel by viewModels({this}) { viewModelFactory }
    override fun setVariablesToDataBinding(dataBinding: FragmentAenaMarketBinding) {
        dataBinding.setViewModel(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the viewModel calls below, because the lazy viewModels
        // delegate reads viewModelFactory on first access.
        requireMobileComponent().aenaMarketFragment().build().inject(this)
        viewModel.startUiState(showLoading = true)
        viewModel.loadServicesForDefaultAirport()
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analyticsInteractor)
    }

    override fun attachObserver() {
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver(AenaMarketHandler(this)))
        viewModel.uiState.observe(viewLifecycleOwner, Observer { this.handleUiState(it) })
    }

    /**
     * Each Event is read through getContentIfNotHandled, so handled content is not bound or shown
     * again. Contents of other types fail the safe casts and are skipped. An Int error is used as
     * a string resource id for the toast.
     */
    private fun handleUiState(state: AenaMarketUIState) {
        (state.showSuccess?.getContentIfNotHandled() as? AenaMarketUIModel)?.let { mViewDataBinding.setUiModel(it) }
        (state.showError?.getContentIfNotHandled() as? Int)?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
    }
}
