/*
 * Shows the detail of one promotion. onCreate injects dependencies, passes the navigation
 * arguments to the view model and sends a screen event. The binding then receives the promotion
 * and the view model. attachObserver sends the view model's dialog, navigation and message events
 * to callbacks.
 */
package es.welsarel.mobile.ui.commonUi.promotions.detail

import es.welsarel.mobility.shared.utils.tagManagerProvider.BaseAnalyticsInteractor

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentPromotionDetailBinding
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionCategoryEnum
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

class PromotionDetailFragment : BaseCustomFragment<FragmentPromotionDetailBinding>() {

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory<PromotionDetailViewModel>

    override val viewModel: PromotionDetailViewModel by viewModels { viewModelFactory }
    private val argsLazy = NavArgsLazy(PromotionDetailFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun attachObserver() {
        // All three event streams use the same callback class. Only the integer passed with this
        // fragment changes, being 0 for dialog, 1 for navigation and 2 for message events.
        viewModel.mapDialogEvent.observe(viewLifecycleOwner, EventObserver(PromotionDetailCallback(this, 0)))
        viewModel.mapNavigationEvent.observe(viewLifecycleOwner, EventObserver(PromotionDetailCallback(this, 1)))
        viewModel.messageEvent.observe(viewLifecycleOwner, EventObserver(PromotionDetailCallback(this, 2)))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_promotion_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the next line. The viewModels delegate reads viewModelFactory the
        // first time viewModel is accessed, so an earlier access would hit the uninitialised
        // lateinit.
        requireMobileComponent().promotionDetail().build()
            .inject(this)
        // Hands the parsed arguments to the view model before the analytics block below reads
        // fragmentArgs.
        viewModel.fragmentArgs = argsLazy.value
        viewModel.apply {
            val basePageName = fragmentArgs?.promotionPageNameBase?.basePageName ?: TagManagerScreenName.HOME_PROMOTIONS
            BaseAnalyticsInteractor.sendScreenEvent(analytics)
        }
    }

    override fun setVariablesToDataBinding(dataBinding: FragmentPromotionDetailBinding) {
        dataBinding.apply {
            // The promotion comes from the same lazily parsed arguments that were stored on the
            // view model in onCreate.
            item = argsLazy.value.promotion
            viewmodel = viewModel

            // The toolbar's back arrow pops the navigation stack.
            toolbarFragmentPromotionDetail.setOnBackClickListener(object : ToolbarAenaView.OnBackClickListener {
                override fun onBackClick() {
                    findNavController().navigateUp()
                }
            })
        }
    }
}
