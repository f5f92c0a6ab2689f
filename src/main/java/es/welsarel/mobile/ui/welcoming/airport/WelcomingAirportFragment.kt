/*
 * Lets the user choose an airport, with a location lookup gated by a runtime permission. Dagger
 * injects the view model factory in onCreate, and only then is the lazily created view model first
 * used. Each resume calls updateLocationChecked. The locationChecked observer then asks the view
 * model to fetch the location, handing it the permission launcher. The launcher's result either
 * retries the fetch or records the check as done. Picked airports arrive through the previous back
 * stack entry's saved state under "AIRPORT_PARAM".
 */
package es.welsarel.mobile.ui.welcoming.airport

import android.os.Bundle
import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentWelcomingAirportBinding
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class WelcomingAirportFragment :
    BaseCustomFragment<FragmentWelcomingAirportBinding>() {

    /**
     * The viewModels factory lambda reads this field lazily, so it must be injected before
     * viewModel is first accessed.
     */
    @Inject
    lateinit var mViewModelFactory: BaseViewModelFactory<WelcomingAirportViewModel>

    override val viewModel: WelcomingAirportViewModel by viewModels(factoryProducer = { mViewModelFactory })

    /**
     * Registered during construction, as the Activity Result API requires registration before the
     * fragment is started.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ActivityResultCallback<Boolean> { isGranted ->
            // Handle permission request result
            if (isGranted) {
                // A grant retries the location fetch with the same launcher; a denial calls
                // updateLocationChecked, the same call onResume makes.
                viewModel.getUpdatedLocation(
                    this@WelcomingAirportFragment.requireContext(),
                    permissionLauncher
                )
            } else viewModel.updateLocationChecked()
        })

    override fun attachObserver() {
        // Whatever the event's content, the same connection failure pop-up is shown.
        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver(
            onEventUnhandledContent = {
                showCustomError(
                    title = getString(R.string.could_not_connect_pop_up_title),
                    message = getString(R.string.could_not_connect_pop_up_subtitle)
                )
            }
        ))
        // When an airportList event arrives, a non-null airport in the previous entry's saved
        // state is passed to onNavigateBackClickCallback, and the fragment then navigates up.
        viewModel.airportList.observe(viewLifecycleOwner, EventObserver(onEventUnhandledContent = {
            findNavController().apply {
                previousBackStackEntry?.savedStateHandle?.getLiveData<Airport>("AIRPORT_PARAM")
                    ?.observe(viewLifecycleOwner) {
                        if (it != null) {
                            viewModel.onNavigateBackClickCallback(it)
                            findNavController().navigateUp()
                        }
                    }
            }
        }))
        // Airport picked on the previous screen
        findNavController().apply {
            // This observer on the same key only updates the pop-up state through
            // updateAirportPopUpCallback and does not navigate.
            previousBackStackEntry?.savedStateHandle?.getLiveData<Airport>("AIRPORT_PARAM")
                ?.observe(viewLifecycleOwner) {
                    if (it != null) {
                        viewModel.updateAirportPopUpCallback(it)
                    }
                }
        }
        // Both null and false count as unchecked and trigger a location fetch.
        viewModel.locationChecked.observe(viewLifecycleOwner) { checked ->
            if (checked != true) {
                viewModel.getUpdatedLocation(requireContext(), permissionLauncher)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_welcoming_airport

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection follows super.onCreate and precedes the next line, which is the first access
        // to viewModel.
        requireMobileComponent().welcomingAirportFragment()
            .build().inject(this)

        BaseAnalyticsInteractor.sendScreenEvent(viewModel.analyticsInteractor)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the location check is repeated each time the
        // screen resumes.
        viewModel.updateLocationChecked()
    }

    override fun setVariablesToDataBinding(binding: FragmentWelcomingAirportBinding) {
        with(binding as FragmentWelcomingAirportBinding) {
            // The label picks the fragment's viewModel, because inside with(binding) the bare name
            // refers to the binding's variable.
            viewModel = this@WelcomingAirportFragment.viewModel
        }
    }

}
