/*
 * Hosts the developer-options screen: onCreate injects the factory, the viewModels delegate builds
 * the view model from it on first use, data binding receives that view model, and attachObserver
 * subscribes to its LiveData for the view's lifetime.
 */
package es.welsarel.mobile.ui.menu.developerOptions

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.viewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentDeveloperOptionsBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class DeveloperOptionsFragment : BaseCustomFragment<FragmentDeveloperOptionsBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<DeveloperOptionsViewModel>

    override fun getLayoutId(): Int = R.layout.fragment_developer_options

    /**
     * The delegate creates the view model lazily with viewModelFactory, so it must not be read
     * before the injection in onCreate has set the lateinit factory.
     */
    override val viewModel: DeveloperOptionsViewModel by viewModels { viewModelFactory }

    override fun setVariablesToDataBinding(binding: FragmentDeveloperOptionsBinding) {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireMobileComponent().developerOptionsFragment().build().inject(this)
    }

    override fun attachObserver() {
        // This observer has no EventObserver, so LiveData replays the latest value to it whenever
        // a new view subscribes.
        viewModel.environmentChanged.observe(viewLifecycleOwner) { onEnvironmentChangeEvent() }
        viewModel.airportChangedEvent.observe(viewLifecycleOwner, EventObserver { onAirportChangedEvent() })
        viewModel.eventFlag.observe(viewLifecycleOwner, EventObserver { sendFlagRequest() })
        viewModel.environmentEvent.observe(viewLifecycleOwner, EventObserver { onEnvironmentConfirmEvent() })
        // Shows the message posted by testPushToken as a long toast.
        viewModel.notificationEvent.observe(viewLifecycleOwner, EventObserver { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() })

    }

    private fun onAirportChangedEvent() {
    }

    private fun onEnvironmentConfirmEvent() {
    }

    private fun sendFlagRequest() {
    }

    private fun onEnvironmentChangeEvent() {
    }

}
