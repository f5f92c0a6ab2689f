/*
 * Shows a data-bound screen. Its view model gets the airport code from the navigation arguments,
 * and any event from that view model closes the screen. The order in onCreate matters: injection
 * has to come first, and only then is the argument handed to the view model.
 */
package es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentReconocimientoFacialNoNfcBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class ReconocimientoFacialNoNFCFragment:BaseCustomFragment<FragmentReconocimientoFacialNoNfcBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<ReconocimientoFacilaNoNFCViewModel>
    override fun getLayoutId()= R.layout.fragment_reconocimiento_facial_no_nfc
    override val viewModel: ReconocimientoFacilaNoNFCViewModel by viewModels { viewModelFactory }

    private val navArgs: ReconocimientoFacialNoNFCFragmentArgs by navArgs()

    override fun setVariablesToDataBinding(binding: FragmentReconocimientoFacialNoNfcBinding) {
        binding.viewModel = viewModel
    }

    override fun attachObserver() {
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            // The event's content is ignored; each event it delivers just pops this screen off the
            // back stack.
            findNavController().navigateUp()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before viewModel is first read, because the lazy viewModels delegate
        // builds it from viewModelFactory, which stays uninitialised until inject.
        requireMobileComponent().reconocimientoFacialNoNFC().build().inject(this)
        // airportCode is null when the argument was never supplied, so setArgument can receive
        // null.
        viewModel.setArgument(navArgs.airportCode)
    }
}
