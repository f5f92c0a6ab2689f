/*
 * Shows the promotion category filters as a grid and connects it to two view models: one scoped to
 * this fragment for the clear and apply events, and one shared across the grp_promotions
 * navigation graph that supplies the categories. Applying filters and tapping the toolbar back
 * button both navigate up. Injection in onCreate must finish before filtersViewModel is first
 * read, because its delegate builds the view model through the injected factory.
 */
package es.welsarel.mobile.ui.commonUi.promotions.filters

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentPromotionsFiltersBinding
import es.welsarel.mobile.ui.commonUi.promotions.filters.adapter.PromotionsCategoryFilterAdapter
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.EventObserver
import javax.inject.Inject

class PromotionsFiltersFragment :
    BaseCustomFragment<FragmentPromotionsFiltersBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<PromotionsFiltersViewModel>
    val filtersViewModel: PromotionsFiltersViewModel by viewModels { viewModelFactory }
    /**
     * Shared with the other grp_promotions destinations, so categories loaded elsewhere in the
     * graph appear here.
     */
    val listViewModel: PromotionsFiltersListViewModel by navGraphViewModels(R.id.grp_promotions)
    /**
     * Starts empty; rows arrive through the categories observer.
     */
    val categoryAdapter by lazy { PromotionsCategoryFilterAdapter(emptyList()) }

    override fun attachObserver() {
        // Clearing only redraws the existing rows; the adapter's list is not replaced.
        filtersViewModel.clearFiltersEvent
            .observe(viewLifecycleOwner, EventObserver { categoryAdapter.notifyDataSetChanged() })
        filtersViewModel.applyFiltersEvent
            .observe(viewLifecycleOwner, EventObserver { findNavController().navigateUp() })
        listViewModel.categories
            .observe(viewLifecycleOwner) { categories -> categoryAdapter.setItems(categories) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_promotions_filters

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view model access from attachObserver or data binding.
        requireMobileComponent().promotionsFilters()
            .build()
            .inject(this)
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentPromotionsFiltersBinding) {
        dataBinding.apply {
            viewmodel = filtersViewModel
            rvFragmentPromotionsGrid.adapter = categoryAdapter
            toolbarFragmentPromotionsFilter.setOnBackClickListener(object :
                ToolbarAenaView.OnBackClickListener {
                override fun onBackClick() {
                    findNavController().navigateUp()
                }
            })
        }
    }
}
