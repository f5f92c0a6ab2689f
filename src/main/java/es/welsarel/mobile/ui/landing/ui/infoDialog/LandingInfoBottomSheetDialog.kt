/*
 * Shows a bottom sheet that explains one landing service, chosen by the landingType navigation
 * argument. In onViewCreated the fragment injects itself, builds a strategy for that type and
 * fills the description text, title and list from it through LandingInfoDialogAdapter. Strategies
 * for services with bookings get click actions that LandingInfoStrategyFactory's toAction produces
 * from a LandingInfoStrategyActions value, plus a shared URL opener that closes the dialog. The
 * view model comes from the activity scope, so the sheet shares state with the other screens of
 * the same activity.
 */
package es.welsarel.mobile.ui.landing.ui.infoDialog

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentLandingInfoBottomSheetDialogBinding
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType
import es.welsarel.mobile.ui.landing.ui.LandingViewModel
import es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices.FastlaneInfoStrategy
import es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices.FoodToFlyInfoStrategy
import es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices.MeetAssistInfoStrategy
import es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices.ParkingInfoStrategy
import es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices.PetsInfoStrategy
import es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices.PremiumServicesInfoStrategy
import es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices.ShopToFlyInfoStrategy
import es.welsarel.mobile.ui.landing.ui.infoDialog.aiportServices.VipLoungesInfoStrategy
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.customViews.BaseBottomSheetDialogFragment
import javax.inject.Inject

class LandingInfoBottomSheetDialog : BaseBottomSheetDialogFragment() {

    private lateinit var binding: FragmentLandingInfoBottomSheetDialogBinding
    /**
     * Assigned once per view in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var strategy: LandingInfoStrategy

    @Inject
    lateinit var landingViewModelFactory: BaseViewModelFactory<LandingViewModel>

    /**
     * Lazy, so the factory is only read on first access, and that access must come after the
     * injection in onViewCreated.
     */
    private val viewModel: LandingViewModel by activityViewModels { landingViewModelFactory }
    private val navArgs: LandingInfoBottomSheetDialogArgs by navArgs()
    private lateinit var adapter: LandingInfoDialogAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_landing_info_bottom_sheet_dialog, container, false).let {
            // The binding wraps the view that was just inflated rather than inflating its own, and
            // is kept for use in onViewCreated.
            binding = FragmentLandingInfoBottomSheetDialogBinding.bind(it)
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before the viewModel read below, because its lazy factory lambda
        // uses landingViewModelFactory.
        requireMobileComponent().landingInfoBottomSheetDialog().build().inject(this)
        val context = requireContext()
        val resources = resources
        val viewModel = viewModel
        // Opens the url in an external app, if one can handle it, and closes the dialog
        val goToPage: (String) -> Unit = {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(it)
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(intent)
            }
            dismiss()
        }
        val factory = LandingInfoStrategyFactory(context, resources, viewModel, goToPage)
        val landingType = navArgs.landingType
        // Used as an expression, this when must cover every LandingType, so a new type needs a
        // branch here. The premium services, shop, food and parking strategies take no arguments
        // and get no actions or URL handler. Meet assist gets only a primary action and uses the
        // same URL opener for market clicks.
        strategy = when (landingType)  {
            LandingType.PREMIUM_SERVICES -> {
                PremiumServicesInfoStrategy()
            }
            LandingType.VIP_LOUNGES -> {
                VipLoungesInfoStrategy(
                    context = context,
                    resources = resources,
                    primaryAction = factory toAction LandingInfoStrategyActions.VIP_LOUNGES_RESERVE_CLICK,
                    secondaryAction = factory toAction LandingInfoStrategyActions.VIP_LOUNGES_TERMS_CLICK,
                    onUrlSelected = goToPage
                )
            }
            LandingType.SHOP_TO_FLY -> {
                ShopToFlyInfoStrategy()
            }
            LandingType.FOOD_TO_FLY -> {
                FoodToFlyInfoStrategy()
            }
            LandingType.PARKING -> {
                ParkingInfoStrategy()
            }
            LandingType.FASTLANE -> {
                FastlaneInfoStrategy(
                    context = context,
                    resources = resources,
                    primaryAction = factory toAction LandingInfoStrategyActions.FASTLANE_RESERVE_CLICK,
                    secondaryAction = factory toAction LandingInfoStrategyActions.FASTLANE_TERMS_CLICK,
                    onUrlSelected = goToPage
                )
            }
            LandingType.MEET_ASSIST -> {
                MeetAssistInfoStrategy(
                    context = context,
                    resources = resources,
                    onMarketClick = goToPage,
                    primaryAction = factory toAction LandingInfoStrategyActions.MEET_ASSIST_CALL_ACTION,
                    onUrlSelected = goToPage
                )
            }
            LandingType.PETS -> {
                PetsInfoStrategy(
                    context = context,
                    resources = resources,
                    primaryAction = factory toAction LandingInfoStrategyActions.PETS_BOOK_CLICK,
                    secondaryAction = factory toAction LandingInfoStrategyActions.PETS_TERMS_CLICK,
                    onUrlSelected = goToPage
                )
            }
        }
        dialog?.setOnShowListener {
            (binding.root.parent as View).setBackgroundColor(Color.TRANSPARENT)
        }
        binding.landingInfoImage.setOnClickListener { dismiss() }
        binding.landingInfoText.text = strategy.getDescription(resources)
        binding.landingInfoList.layoutManager = LinearLayoutManager(context)
        // The adapter starts empty with the strategy title, then receives its items and is
        // refreshed before it is attached to the list.
        adapter = LandingInfoDialogAdapter(emptyList(), strategy.getTitle(resources))
        adapter.items = strategy.getItems()
        adapter.notifyDataSetChanged()
        binding.landingInfoList.adapter = adapter
    }

    /**
     * Every instance uses the LandingBottomSheetPopup style for its dialog.
     */
    override fun getTheme(): Int = R.style.LandingBottomSheetPopup
}
