/*
 * Drives the fast lane booking data form. It injects its own view model and one shared across the
 * nav graph, then forwards each LiveData update, along with itself, to a handler in
 * YourDataFastLaneLambdas. onCreate injects dependencies, sends the screen analytics event and
 * requests profile data, and attachObserver ties every observer to the view lifecycle. While the
 * fragment exists, the window resizes for the soft keyboard; it is switched to pan on destroy.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentYourDataFastLaneBinding
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedViewModel
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class YourDataFastLaneFragment : BaseCustomFragment<FragmentYourDataFastLaneBinding>() {
    @Inject
    lateinit var sharedViewModelFactory: BaseViewModelFactory<FastLaneSharedViewModel>
    /**
     * Scoped to the booking nav graph, so every fragment in that graph gets the same instance
     * while the graph stays on the back stack. The lazy delegate reads the factory on first
     * access, which must come after inject.
     */
    internal val sharedViewModel: FastLaneSharedViewModel by navGraphViewModels(R.id.fastLaneBooking_nav_graph) {
        sharedViewModelFactory
    }
    @Inject
    internal lateinit var viewModelFactory: BaseViewModelFactory<YourDataFastLaneViewModel>
    override val viewModel: YourDataFastLaneViewModel by viewModels { viewModelFactory }

    override fun getLayoutId(): Int =
        R.layout.fragment_your_data_fast_lane

    /**
     * Observers are bound to viewLifecycleOwner, so they are dropped when the view is destroyed
     * and re-added when it is recreated.
     */
    override fun attachObserver() {
        // The total decides whether the bill is required; each form event runs its lambda once.
        sharedViewModel.precioTotal.observe(viewLifecycleOwner, Observer {
            YourDataFastLaneLambdas.PRICE_OBSERVER(this, it)
        })
        viewModel.countryList.observe(viewLifecycleOwner, EventObserver {
            YourDataFastLaneLambdas.OBTENER_DATOS_LAMBDA(this, it)
        })
        viewModel.isSubmitting.observe(viewLifecycleOwner, EventObserver {
            YourDataFastLaneLambdas.VALIDATE_LAMBDA(this, it)
        })
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver {
            YourDataFastLaneLambdas.HAS_FOCUS(this, it)
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver {
            YourDataFastLaneLambdas.ON_SELECT_ACCOUNT_ADDRESS(this, it)
        })
        viewModel.filterEvent.observe(viewLifecycleOwner, EventObserver {
            YourDataFastLaneLambdas.COUNTRY_LAMBDA(this, it)
        })
        viewModel.uiEvent.observe(viewLifecycleOwner, EventObserver {
            YourDataFastLaneLambdas.MODEL_LAMBDA(this, it)
        })

        // A plain Observer rather than EventObserver, so the latest loading state is replayed to a
        // recreated view.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })

        // Receives what the filter list stores under "FILTROS_PARAM" (country, province or
        // prefix).
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<FrequentSearchedEntity>(
            "FILTROS_PARAM"
        )
            ?.observe(viewLifecycleOwner, Observer {
                YourDataFastLaneLambdas.PREFIX_FILTER_SEARCHED(this, it)
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is touched below, because its lazy delegate reads the lateinit
        // factory.
        requireMobileComponent().yourDataFastLane().build().inject(this)

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analyticsInteractor)

        // Called in onCreate rather than on view creation, so the profile is requested once per
        // fragment instance, not once per view.
        viewModel.getProfileData()

    }

    override fun setVariablesToDataBinding(dataBinding: FragmentYourDataFastLaneBinding) {

        val binding = dataBinding as FragmentYourDataFastLaneBinding
        binding.setMViewModel(viewModel)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Sets pan explicitly instead of restoring whatever mode the window had before onCreate.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    }

}
