/*
 * Shows the countries outside the Schengen area. The fragment injects a view-model factory through
 * the mobile component and builds PaisesNoSchengenViewModel from it. It then binds that view model
 * into the layout and observes its navigation, loading and error events.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentPaisesNoSchengenBinding
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class PaisesNoSchengenFragment : BaseCustomFragment<FragmentPaisesNoSchengenBinding>() {
    override fun getLayoutId(): Int =
        R.layout.fragment_paises_no_schengen

    @Inject
    lateinit var viewModelFiltrosFactory: BaseViewModelFactory<PaisesNoSchengenViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before viewModel is first read, because the lazy viewModels
        // delegate reads viewModelFiltrosFactory on first access and an uninitialized lateinit
        // would throw.
        requireMobileComponent().paisesNoSchengen().build().inject(this)
    }

    override val viewModel: PaisesNoSchengenViewModel by viewModels { viewModelFiltrosFactory }

    override fun setVariablesToDataBinding(binding: FragmentPaisesNoSchengenBinding) = binding.run {
        this.viewModel = this@PaisesNoSchengenFragment.viewModel
    }

    override fun attachObserver() {
        // Navigation is tied to viewLifecycleOwner, so it stops with the view. Loading and error
        // below are tied to the fragment itself and keep observing while the view is recreated.
        viewModel.navigationEvent.observe(this.viewLifecycleOwner, EventObserver(PaisesNoSchengenCallbacks(this, 0)))

        viewModel.loading.observe(this, EventObserver(PaisesNoSchengenCallbacks(this, 1)))
        viewModel.errorMessage.observe(this, EventObserver(PaisesNoSchengenCallbacks(this, 2)))
    }
}
