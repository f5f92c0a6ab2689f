/*
 * Shows the landing of one service type and rebuilds its content from the view model's item list.
 * onCreate injects factories, reads the navigation arguments and asks the view model to build the
 * landing. attachObserver collects the items while the view is started and turns each
 * LandingItemView into a view, with click callbacks routed to LandingFragmentCallback,
 * LandingCallbacks or LandingContactHandler by number. Parking landings additionally wire
 * ParkingObserverDelegate for the parking intro model.
 */
package es.welsarel.mobile.ui.landing.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import cyroren.LandingClickAction

import es.welsarel.mobile.R
import es.welsarel.mobile.app.requireMobileComponent
import es.welsarel.mobile.databinding.FragmentLandingBinding
import es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingSharedViewModel
import es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingViewModel
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.parking.ParkingIntroViewModel
import es.welsarel.mobile.ui.commonUi.qualtrics.QualtricsSurveySharedViewModel
import es.welsarel.mobile.ui.commonUi.qualtrics.utils.QualtricsSurveyUtils.QualtricsSurveyManager
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType
import es.welsarel.mobile.ui.landing.customLandingItems.components.CustomGreenButton
import es.welsarel.mobile.ui.landing.customLandingItems.components.LandingAutomaticPaymentCardView
import es.welsarel.mobile.ui.landing.customLandingItems.components.LandingBenefitsLayout
import es.welsarel.mobile.ui.landing.customLandingItems.components.LandingContactUsCardView
import es.welsarel.mobile.ui.landing.customLandingItems.components.LandingParkingCardView
import es.welsarel.mobile.ui.landing.observers.ParkingObserverDelegate
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.model.LandingItemView
import es.welsarel.mobility.shared.utils.event.EventObserver

import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Landing of an airport service (parking, pets, fast lane, meet and assist, VIP lounges, premium
 * services): the items its builder makes, drawn one under the other.
 */
class LandingFragment : BaseCustomFragment<FragmentLandingBinding>() {

    /**
     * Injected in onCreate. Every view model delegate below resolves its factory lazily, so the
     * delegates may only be read after injection.
     */
    @Inject
    lateinit var landingViewModelFactory: BaseViewModelFactory<LandingViewModel>

    @Inject
    lateinit var parkingIntroViewModelFactory: BaseViewModelFactory<ParkingIntroViewModel>

    @Inject
    lateinit var accIncludeParkingViewModelFactory: BaseViewModelFactory<AccIncludeParkingViewModel>

    @Inject
    lateinit var accIncludeParkingSharedFactory: BaseViewModelFactory<AccIncludeParkingSharedViewModel>

    @Inject
    lateinit var clubClienteViewModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>

    @Inject
    lateinit var qualtricsSharedViewModelFactory: BaseViewModelFactory<QualtricsSurveySharedViewModel>

    val landingViewModel: LandingViewModel by viewModels { landingViewModelFactory }

    val parkingIntroViewModel: ParkingIntroViewModel by viewModels { parkingIntroViewModelFactory }

    val accIncludeParkingLazy: Lazy<AccIncludeParkingViewModel> = viewModels { accIncludeParkingViewModelFactory }

    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity.
     */
    val accIncludeParkingSharedLazy: Lazy<AccIncludeParkingSharedViewModel> =
        activityViewModels { accIncludeParkingSharedFactory }

    val clubClienteSharedViewModel: ClubClienteSharedViewModel by activityViewModels { clubClienteViewModelFactory }

    lateinit var qualtricsSurveyManager: QualtricsSurveyManager

    lateinit var landingType: LandingType

    /** The external address of the service, opened by the landing's link buttons. */
    var landingExtra: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_landing

    /**
     * Order matters: the injection must precede the updateLanding call, whose first access to
     * landingViewModel needs the factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireMobileComponent().landingFragment().build().inject(this)
        // requireArguments throws if the fragment was opened without arguments.
        val args = LandingFragmentArgs.fromBundle(requireArguments())
        landingType = args.landingType
        landingExtra = args.externalUrl
        qualtricsSurveyManager = QualtricsSurveyManager(requireContext()) {}
        // Passes the landing type, a LandingFragmentCallback with number 26 and the service alert
        // from the arguments, so the items depend on these inputs.
        landingViewModel.updateLanding(landingType, LandingFragmentCallback(this, 26), args.serviceAlert)
    }

    override fun attachObserver() {
        clubClienteSharedViewModel.stateLiveData.observe(viewLifecycleOwner, EventObserver(LandingCallbacks(this, 0)))
        // Only parking landings observe the parking intro model; for other types that model is
        // never touched here.
        if (landingType == LandingType.PARKING) {
            ParkingObserverDelegate(
                parkingIntroViewModel,
                viewLifecycleOwner,
                findNavController(),
                onLoginClick = { showLoading() },
                onRegisterClick = { hideLoading() },
                onItemSelected = { message -> LandingCallbacks(this, 2).invoke(message) },
                onMapSelected = { airportCode, poiName, _, _ ->
                    navigateTo(LandingFragmentDirections.actionLandingFragmentToMapFragment(
                        MapNavArguments(airportCode = airportCode, poi = poiName)))
                }
            ).observeViewModel()
        }
        // repeatOnLifecycle stops collecting when the view drops below STARTED and starts a new
        // collect when it is started again, so each restart redraws whatever the flow then emits.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                landingViewModel.items.collect(::showItems)
            }
        }
    }

    override fun setVariablesToDataBinding(binding: FragmentLandingBinding) {
        (binding as FragmentLandingBinding).viewModel = landingViewModel
    }

    private fun showItems(items: List<LandingItemView>) {
        val container = mViewDataBinding.linearContainer
        // Every emission rebuilds the whole container; views are not reused between lists.
        container.removeAllViews()
        // Items whose itemView is null are skipped rather than leaving empty slots.
        items.forEach { item -> itemView(item)?.let(container::addView) }
    }

    /**
     * The when has no else branch, so each LandingItemView subtype needs a branch here. A
     * HeaderIcon's value must be an Int drawable id or the cast throws.
     */
    private fun itemView(item: LandingItemView): View? {
        val context = requireContext()
        return when (item) {
            is LandingItemView.HeaderIcon -> ImageView(context).apply { setImageResource(item.value as Int) }
            is LandingItemView.HeaderTitle -> TextView(context).apply { text = textOf(item.value) }
            is LandingItemView.ServiceAlert -> if (item.active == true) {
                // Shown only when active is exactly true, so a null active hides it. Null parts
                // are dropped: title "Closed" with message null shows just "Closed".
                TextView(context).apply { text = listOfNotNull(item.title, item.message).joinToString("\n") }
            } else null
            is LandingItemView.Button -> CustomGreenButton(context, null, CustomGreenButton.DEFAULT_STYLE).apply {
                text = textOf(item.value)
                // Colors are overridden only when the item provides them; otherwise the button
                // keeps its default style.
                item.backgroundColor?.let(::setButtonBackgroundColor)
                item.textColor?.let(::setButtonTextColor)
                // The click is wrapped in a LandingClickAction with number 0 that finally calls
                // onButtonClick.
                setOnClickListener(LandingClickAction(0) { onButtonClick(item) })
            }
            is LandingItemView.BenefitsList -> LandingBenefitsLayout(context).apply { setBenefits(item.benefitsList) }
            is LandingItemView.ParkingCard -> LandingParkingCardView(context).apply {
                // Each bind creates fresh LandingFragmentCallback instances with numbers 3, 6, 2
                // and 9 for login, register, add plate and modify plates.
                onLoginClicked = LandingFragmentCallback(this@LandingFragment, 3)::invoke
                onRegisterClicked = LandingFragmentCallback(this@LandingFragment, 6)::invoke
                onAddPlateClickedPrimary = LandingFragmentCallback(this@LandingFragment, 2)::invoke
                onModifyPlatesClicked = LandingFragmentCallback(this@LandingFragment, 9)::invoke
                onPlateClicked = { plate -> LandingCallbacks(this@LandingFragment, 1).invoke(plate) }
                bind(item)
            }
            is LandingItemView.AutomaticPaymentCard -> LandingAutomaticPaymentCardView(context).apply {
                setTitle(textOf(item.title))
                onCardClicked = LandingFragmentCallback(this@LandingFragment, 15)::invoke
            }
            is LandingItemView.ContactCard -> LandingContactUsCardView(context).apply {
                setContacts(textOf(item.title), item.contactMethods)
                // Every phone row of the card uses the first PHONE method in the list, and
                // likewise the first EMAIL method for e-mail rows. With no method of that type,
                // the handler gets null.
                onPhoneClicked = LandingContactHandler(this@LandingFragment, item.contactMethods.firstOrNull {
                    it.type == es.welsarel.mobility.shared.model.ContactType.PHONE }, this, 0)
                onEmailClicked = LandingContactHandler(this@LandingFragment, item.contactMethods.firstOrNull {
                    it.type == es.welsarel.mobility.shared.model.ContactType.EMAIL }, this, 1)
            }
        }
    }

    /**
     * The parking buttons book or manage a parking; the other landings open the service's address
     * when there is one, else they check the customer club session first.
     */
    private fun onButtonClick(item: LandingItemView.Button) {
        // The item's own action always runs first, whatever branch follows.
        item.action()
        when {
            // Button ids are checked before landingExtra, so the book and manage parking buttons
            // never take the address path even when landingExtra is set.
            item.buttonId == "button_book_parking" -> LandingFragmentCallback(this, 22).invoke()
            item.buttonId == "button_manage_parking" -> LandingFragmentCallback(this, 23).invoke()
            // With an address, callback 26 runs and then 18, in that order; without one, only
            // callback 10 runs.
            landingExtra != null -> {
                LandingFragmentCallback(this, 26).invoke()
                LandingFragmentCallback(this, 18).invoke()
            }
            else -> LandingFragmentCallback(this, 10).invoke()
        }
    }

    /**
     * Takes a string resource id or any other value: 0 gives an empty text, a non-zero Int is
     * looked up, and anything else goes through toString.
     */
    private fun textOf(value: Any): CharSequence =
        if (value is Int) (if (value != 0) getString(value) else "") else value.toString()

    fun showErrorDialog() {
        showCustomDialog(
            title = resources.getString(R.string.error_title),
            message = resources.getString(R.string.error_description),
            buttonText = resources.getString(R.string.error_button)
        )
    }

    fun navigateToErrorInProcessing() {
        // The destination's argument comes from the activity-scoped club model's login error UI
        // model.
        navigateTo(
            LandingFragmentDirections.ActionLandingFragmentToErrorInProcessingFragment(
                clubClienteSharedViewModel.createLoginErrorUiModel()
            )
        )
    }

    /** Back to the home tab's start, leaving the landing. */
    fun navigateToHome() {
        // Pops every destination above homeFragment but keeps homeFragment itself; if homeFragment
        // is not on the back stack, nothing is popped.
        findNavController().popBackStack(R.id.homeFragment, false)
    }

    companion object {
        /** Set while the club intro of the landing flow is under way; the club screens read and clear it. */
        var hasShownIntro = false
    }
}
