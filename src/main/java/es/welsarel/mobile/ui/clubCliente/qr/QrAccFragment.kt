/*
 * Shows the QR screen for one user card. onCreate injects the fragment's dependencies and then
 * passes the cardData navigation argument into the view model. The layout is bound to that view
 * model through data binding. attachObserver turns navigation events into NavController calls and
 * message events into error displays.
 */
package es.welsarel.mobile.ui.clubCliente.qr

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentQrAccBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver

import javax.inject.Inject

class QrAccFragment : BaseCustomFragment<FragmentQrAccBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<QrAccViewModel>

    /**
     * The viewModels delegate is lazy and reads viewModelFactory on first access, so the first
     * access must come after injection.
     */
    override val viewModel: QrAccViewModel by viewModels { viewModelFactory }

    private val navArgs: QrAccFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_qr_acc

    override fun setVariablesToDataBinding(binding: FragmentQrAccBinding) {
        binding.viewModel = viewModel
    }

    /**
     * Navigation payloads are dispatched by runtime type: an Int is a destination id,
     * NavDirections navigates directly, any Boolean goes up one level, and any other type is
     * ignored.
     */
    override fun attachObserver() {
        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            EventObserver { any ->
                when (any) {
                    is Int -> findNavController().navigate(any)
                    is NavDirections -> findNavController().navigate(any)
                    is Boolean -> findNavController().navigateUp()
                    else -> {}
                }
            }
        )

        viewModel.messageEvent.observe(viewLifecycleOwner, EventObserver {
            // The payload is a string resource id, which getString resolves before it is shown.
            showCustomError(message = getString(it))
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the next line, because that line first touches viewModel.
        // Swapping them would read an uninitialized factory and throw.
        requireMobileComponent().qrAccFragment().build().inject(this)

        // This runs on every onCreate, including after recreation, and sets the same argument
        // again on the retained view model.
        viewModel.setCardData(navArgs.cardData)
    }
}
