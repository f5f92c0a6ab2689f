package es.welsarel.mobile.ui.clubCliente.introFlows

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentIntroFlowsWithAccBinding
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpAction
import es.welsarel.mobility.shared.base.BaseCustomFragment
import es.welsarel.mobility.shared.dagger.BaseViewModelFactory
import es.welsarel.mobility.shared.utils.event.EventObserver
import es.welsarel.mobility.shared.utils.extensions.dialPhoneNumber
import es.welsarel.mobility.shared.utils.extensions.openLink
import es.welsarel.mobility.shared.utils.extensions.sendEmail
import es.welsarel.mobility.shared.utils.extensions.models.PartialStyle
import es.welsarel.mobility.shared.utils.extensions.setPartialStyles
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName
import javax.inject.Inject

/**
 * Shared shell for the intro flows: subclasses supply all texts, the flow type and the loading,
 * content and error UI, while this class wires them into one layout and one view model.
 */
abstract class IntroFlowsWithAccParentFragment :
        BaseCustomFragment<FragmentIntroFlowsWithAccBinding>() {

  abstract fun getFlowDescription(): String

  abstract fun getFlowType(): FlowType
  abstract fun getTitleText(): String
  abstract fun getButtonText(): String
  abstract fun getSubtitleText(): String
  abstract fun getDiscountText(): String
  abstract fun getFlowTitle(): String

  /**
   * Scoped to this fragment, so each flow gets a fresh instance, unlike sharedViewModel which
   * lives with the activity and is shared across club screens.
   */
  val parentViewModel: IntroFlowsWithAccParentViewModel by viewModels {
    this.viewModelFactory
  }

  @Inject
  lateinit var viewModelFactory: BaseViewModelFactory<IntroFlowsWithAccParentViewModel>

  val sharedViewModel: ClubClienteSharedViewModel by activityViewModels {
    this.mClubClienteModelFactory
  }

  @Inject
  lateinit var mClubClienteModelFactory: BaseViewModelFactory<ClubClienteSharedViewModel>

  override fun attachObserver() {
    // All observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
    // registered again on the next view.
    sharedViewModel.loggedInLiveData.observe(
            viewLifecycleOwner,
            Observer(IntroFlowsCallbacks(this, 0))
                                            )
    sharedViewModel.stateLiveData.observe(viewLifecycleOwner, EventObserver(IntroFlowsCallbacks(this, 1)))

    parentViewModel.errorEvents.observe(
            viewLifecycleOwner,
            EventObserver(::onErrorUi)
                                       )
    parentViewModel.buttonText.observe(
            viewLifecycleOwner,
            Observer(this::onButtonTextChanged)
                                      )
    parentViewModel.navigateEvents.observe(
            viewLifecycleOwner,
            EventObserver { onNavigateEvent() }
                                          )
    parentViewModel.infoEvents.observe(
            viewLifecycleOwner,
            EventObserver { onInfoClicked() }
                                      )
    parentViewModel.accessEvents.observe(
            viewLifecycleOwner,
            EventObserver { onAccessClicked() }
                                        )

    parentViewModel.closeEvents.observe(
            viewLifecycleOwner,
            EventObserver { findNavController().navigateUp() }
                                       )
    observePopUpAction()
  }

  private fun onButtonTextChanged(text: String) {

  }

  private fun onNavigateEvent() {

  }

  abstract fun onInfoClicked()
  abstract fun onAccessClicked()

  // Handles the action picked in the club pop-up and clears the stored result afterwards
  private fun observePopUpAction() {
    // With no current back stack entry there is nowhere to read a pop-up result from, so no pop-up
    // actions are handled.
    val entry = findNavController().currentBackStackEntry ?: return
    val result =
            entry.savedStateHandle.getLiveData<PopUpAction>("AENA_CLUB_STATES_PARAM")


    // The pop-up passes its result through this entry's savedStateHandle under a fixed key; that
    // key must match the one the pop-up writes.
    result.observe(viewLifecycleOwner) { popUpAction ->
      when (popUpAction) {
        is PopUpAction.MailAction -> requireContext().sendEmail(popUpAction.mail, "")
        is PopUpAction.PhoneCallAction -> dialPhoneNumber(popUpAction.number)
        is PopUpAction.LinkAction -> openLink(popUpAction.link)
        else -> {}
      }
      // Removing the key after handling stops the same action from firing again when the LiveData
      // is observed anew, for example after the view is recreated.
      findNavController().currentBackStackEntry?.savedStateHandle?.remove<PopUpAction>(
              "AENA_CLUB_STATES_PARAM"
                                                                                                      )
      entry.savedStateHandle.remove<PopUpAction>("AENA_CLUB_STATES_PARAM")
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupViews()

    // Only VIP_LOUNGE reports the lounge screen name; every other flow type is sent as the fast
    // lane screen.
    parentViewModel.introFlowsWithAccAnalyticsInteractor.sendScreenEvent(
            screenName = if (getFlowType() == FlowType.VIP_LOUNGE) TagManagerScreenName.VIP_LOUNGES_BUY else TagManagerScreenName.FASTLANES_BUY,
            isBusinessScreen = true
                                   )

    // Copied into the view model here, before any view exists, so the bound layout reads the
    // subclass texts as soon as it is attached.
    parentViewModel.flowType = getFlowType()
    parentViewModel.flowDescription.value = getFlowDescription()
    parentViewModel.titleText.value = getTitleText()
    parentViewModel.subtitleText.value = getSubtitleText()
    parentViewModel.flowTitle.value = getFlowTitle()
    parentViewModel.buttonText.value = getButtonText()
  }

  abstract fun setupViews()

  override fun onPause() {
    super.onPause()
    // Drops any pending pop-up result when leaving, so an action picked earlier is not replayed on
    // return.
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<PopUpAction>(
            "AENA_CLUB_STATES_PARAM"
                                                                                                    )
  }

  override val layoutId: Int = R.layout.fragment_intro_flows_with_acc

  private fun onErrorUi(errorWithOptionsUIModel: ErrorWithOptionsUIModel) {
    showErrorPopUp(errorUiModel = errorWithOptionsUIModel)
  }

  abstract fun showErrorPopUp(errorUiModel: ErrorWithOptionsUIModel)
  abstract fun showLoading2()
  abstract fun hideLoading2()
  abstract fun showContent()
  override fun onViewCreated(
          view: View,
          savedInstanceState: Bundle?
                            ) {
    super.onViewCreated(view, savedInstanceState)
    // The cast assumes the base class inflated layoutId, which is this binding's layout.
    val dataBind = mViewDataBinding as FragmentIntroFlowsWithAccBinding

    // The two spaces give screen readers a pause between the discount title and the discount text.
    dataBind.tvDiscountIntroFlows.contentDescription =
            getString(R.string.intro_flows_discount_title) + "  " + getDiscountText()
    val partialStyles = listOf(
            PartialStyle(
                    getString(R.string.intro_flows_access_message_bold),
                    bold = true,
                    underline = true,
                    color = R.color.colorAccent
                        )
                              )

    val accesMessage = getString(R.string.intro_flows_access_message)

    // The bold substring has to appear inside the full message for its style to be applied.
    dataBind.btnAccessIntroFlows.setPartialStyles(accesMessage, partialStyles)
  }

  override fun setVariablesToDataBinding(dataBinding: FragmentIntroFlowsWithAccBinding) {
    dataBinding.viewModel = parentViewModel
  }

  /**
   * Forces a log out and shows the login error pop-up at once, so the user is prompted to sign in
   * again.
   */
  fun refreshClubClienteState() {
    sharedViewModel.forceLogOut()
    val errorUiModel = sharedViewModel.createLoginErrorUiModel()
    showErrorPopUp(errorUiModel)
  }
}
