/*
 * Connects the lounge booking's data step to two view models and hands each observed value to
 * FragmentEventHandler under a numeric case id. onCreate injects both view model factories, and
 * the view models are created lazily from them on first access. attachObserver subscribes six
 * streams of the step's view model through EventObserver. It also subscribes the shared view
 * model's total and the choice the filter list leaves in the current back stack entry's saved
 * state.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentTusDatosCyviVanBinding
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

/**
 * "Your data" step of booking a VIP lounge: personal and bill data, then on to the summary with the
 * booking stored in the shared view model. [FragmentEventHandler] runs each callback by its kind.
 */
class TusDatosCyviVanFragment : BaseCustomFragment<FragmentTusDatosCyviVanBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<TusDatosCyviVanViewModel>

    @Inject
    lateinit var sharedViewModelFactory: BaseViewModelFactory<CyviVanSharedViewModel>

    /**
     * The factory lambda runs only on first access, which is why reading the lateinit factory here
     * does not fail at construction.
     */
    val tusDatosViewModel: TusDatosCyviVanViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to cyviVanGraph, so the booking stored here is the one the summary screen reads.
     */
    val sharedViewModel: CyviVanSharedViewModel by navGraphViewModels(R.id.cyviVanGraph) { sharedViewModelFactory }

    override fun getLayoutId(): Int = R.layout.fragment_tus_datos_salas_vip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay ahead of any use of tusDatosViewModel or sharedViewModel: both factories are
        // lateinit, and reading one earlier throws UninitializedPropertyAccessException.
        requireMobileComponent().tusDatosCyviVan().build().inject(this)
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentTusDatosCyviVanBinding) {
        dataBinding.mViewModel = tusDatosViewModel
    }

    override fun attachObserver() {
        with(tusDatosViewModel) {
            // Case ids 0 through 7 each appear exactly once in this method, shared among these
            // streams, the total and the filter result.
            openFilterEvent.observe(viewLifecycleOwner, EventObserver { FragmentEventHandler(this@TusDatosCyviVanFragment, 0)(it) })
            loadingState.observe(viewLifecycleOwner, EventObserver { FragmentEventHandler(this@TusDatosCyviVanFragment, 2)(it) })
            provinceNames.observe(viewLifecycleOwner, EventObserver { FragmentEventHandler(this@TusDatosCyviVanFragment, 3)(it) })
            submitResult.observe(viewLifecycleOwner, EventObserver { FragmentEventHandler(this@TusDatosCyviVanFragment, 4)(it) })
            submitError.observe(viewLifecycleOwner, EventObserver { FragmentEventHandler(this@TusDatosCyviVanFragment, 5)(it) })
            provinceList.observe(viewLifecycleOwner, EventObserver { FragmentEventHandler(this@TusDatosCyviVanFragment, 7)(it) })
        }
        // Uses one handler instance made at subscription, whereas the EventObserver lambdas above
        // build a new handler for every value.
        sharedViewModel.totalLiveData.observe(viewLifecycleOwner, Observer(FragmentEventHandler(this, 1)::invoke))
        // The filter list hands its choice back under this key.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<FrequentSearchedEntity>("FILTROS_PARAM")
            ?.observe(viewLifecycleOwner, Observer(FragmentEventHandler(this, 6)::invoke))
    }
}
