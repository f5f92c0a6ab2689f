/*
 * Shows the plan-your-trip screen for one airport. onCreate builds an injected component from the
 * navigation arguments, hands those same arguments to the view model and sends a screen analytics
 * event. attachObserver uses viewLifecycleOwner, so it must run once the view exists. It routes
 * the view model's result, navigation and click streams, and the airport returned through the back
 * stack's saved state, to PlanificaTuViajeActionHandler instances, and the UI state to
 * PlanificaTuViajeStateObserver.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentPlanificaTuViajeBinding
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.openUrl
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class PlanificaTuViajeFragment : BaseCustomFragment<FragmentPlanificaTuViajeBinding>() {

    @Inject
    lateinit var viewModelFactory : BaseViewModelFactory<PlanificaTuViajeViewModel>

    /**
     * Created lazily on first access, which in onCreate comes only after inject(this) has run.
     */
    override val viewModel : PlanificaTuViajeViewModel by viewModels(factoryProducer = ViewModelFactoryProvider(this))

    //Navargs
    private val navArgs: PlanificaTuViajeFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_planifica_tu_viaje

    override fun attachObserver() {
        //Logica del viewmodel
        viewModel.resultState.observe(viewLifecycleOwner, EventObserver(PlanificaTuViajeActionHandler(this, 2)))
        viewModel.uiState.observe(viewLifecycleOwner, PlanificaTuViajeStateObserver(this))
        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver(PlanificaTuViajeActionHandler(this, 0)))

        // The back stack entry's saved state carries "AIRPORT_PARAM", the airport picked on the
        // select-airport screen.
        findNavController().currentBackStackEntry?.let { backStackEntry ->
            backStackEntry.savedStateHandle.getLiveData<Airport?>("AIRPORT_PARAM")
                .observe(viewLifecycleOwner) { PlanificaTuViajeActionHandler(this, 1)(it) }
        }

        viewModel.clickEvents.observe(viewLifecycleOwner,
            EventObserver(PlanificaTuViajeActionHandler(this, 3)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading navArgs here requires the fragment arguments to be set already, since the
        // component is built from planificaArguments.
        requireMobileComponent().planificaTuViajeFragment().apply {
            arguments(navArgs.planificaArguments)
        }.build().inject(this)

        // The view model keeps the same arguments the component was built with, so both see one
        // origin flow.
        viewModel.fragmentArgs = navArgs
        val homeVipFlow = viewModel.fragmentArgs?.planificaArguments?.isFrom == OriginFlow.HOME

        BaseAnalyticsInteractor.sendScreenEvent(viewModel.planificaTuViajeAnalyticsInteractor)
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentPlanificaTuViajeBinding) {
        dataBinding.apply {
            viewmodel = viewModel
            // The title string resource comes from the origin flow, so each entry flow gets its
            // own heading.
            toolbarPlanificaTuViaje.setTitleToolbar(getString(navArgs.planificaArguments.isFrom.titulo))
            // Same title with "VIP" lowercased for the description, e.g. "Servicios VIP" becomes
            // "Servicios vip".
            toolbarPlanificaTuViaje.setTextoContainerContentDescriptionToolbar(getString(navArgs.planificaArguments.isFrom.titulo).replace("VIP", "vip"))
        }
    }

    //region METHODS
    internal fun handleUrlResult(url: String?) {
        // With no URL there is nothing to open, so the generic apology error is shown instead.
        if (url == null) {
            showCustomError(message = getString(R.string.error_error_nos_disculpamos))
        } else
            openUrl(url)
    }

}
