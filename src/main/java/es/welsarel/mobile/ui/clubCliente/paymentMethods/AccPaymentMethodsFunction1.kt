/*
 * Single-argument callback tied to the fragment, where id decides how the untyped value is cast
 * and handled. Its cases navigate to the payment gateway, react to click events and the gateway's
 * result state, show errors, toggle loading and set an error on the viat input. Each case casts
 * value to the type it expects, so pairing an id with the wrong value type throws
 * ClassCastException.
 */
package es.welsarel.mobile.ui.clubCliente.paymentMethods

import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoArgument
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoState
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.hideKeyboard
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

class AccPaymentMethodsFunction1(
  val fragment: AccPaymentMethodsFragment,
  val id: Int
) : Function1<Any?, Unit> {
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(value: Any?) {
    when (id) {
      0 -> {
        val paymentData = value as PasarelaDePagoArgument
        fragment.hideBottomMenu()
        fragment.navigateTo(AccPaymentMethodsFragmentDirections.ActionAccPaymentMethodsFragmentToPasarelaPagoFragment(paymentData))
      }
      1 -> {
        val clickEvent = value as AccPaymentClickEvent
        // First event asks for confirmation before adding a card, second one goes back
        when (clickEvent.ordinal) {
          // Confirming runs AccPaymentMethodsFunction0 with id 3, which calls addCard(false).
          // Cancelling runs id 4, which only records the cancel in analytics.
          0 -> DialogAlertCustomView(
                  fragment.requireContext(),
                  fragment.getString(2132017261),
                  fragment.getString(2132017260),
                  fragment.getString(2132017486),
                  fragment.getString(2132017485),
                  null,
                  false,
                  AccPaymentMethodsFunction0(fragment, 3) as () -> Unit,
                  AccPaymentMethodsFunction0(fragment, 4) as () -> Unit
              ).show()
          1 -> fragment.goBackFromActivity()
        }
      }
      2 -> {
        val paymentState = value as PasarelaDePagoState
        val viewModel: AccPaymentMethodsViewModel = fragment.viewModel
        // OK tracks the final add-card step and then reloads the cards. KO replays the last
        // success, and any other state just reloads the cards.
        if (paymentState != PasarelaDePagoState.OK) {
          if (paymentState != PasarelaDePagoState.KO) {
            viewModel.obtainCardsAndFillData()
          } else {
            val uiModel: AccPaymentMethodsUiModel? = viewModel.uiModel.value
            val showSuccess: Event<AccPaymentMethodsResultUiModel>? = if (uiModel != null) uiModel.showSuccess else null
            // peekContent reads the content even if the event was already handled. Wrapping it in
            // a new Event makes the observer, which skips handled events, render the previous list
            // again.
            val content = showSuccess?.peekContent()
            if (content != null) {
              viewModel.postUiModel(showSuccess = Event(content))
            }
          }
        } else {
          viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
            "anadir tarjeta_paso final",
            TagManagerScreenName.CLUB_CLIENTE_MY_ACCOUNT_PAYMENT_METHODS.screenName,
            TagManagerEventCategory.ACC,
            TagManagerEventAction.MY_ACCOUNT,
            "añadir tarjeta_paso final",
            null,
            null,
            null,
            null,
            null,
            null,
            null
          )
          viewModel.obtainCardsAndFillData()
        }
      }
      // Only this one resource id gets an accept/cancel dialog with a no-op callback; every other
      // id falls back to the default error.
      3 -> when (value as Int) {
        2132017746 -> fragment.showAcceptCancelDialog(fragment.getString(2132017747), fragment.getString(2132017746), {})
        else -> fragment.showDefaultError()
      }
      4 -> when (value as Boolean) {
        true -> fragment.showLoading()
        else -> fragment.hideLoading()
      }
      else -> {
        val error = value as String
        // The keyboard is hidden before the error is set on the input. The !! throws if the input
        // has no EditText.
        hideKeyboard(fragment.mViewDataBinding.cvFragmentAccPaymentMethodsViatInput.getEditText()!!)
        fragment.mViewDataBinding.cvFragmentAccPaymentMethodsViatInput.setError(error)
      }
    }
  }
}
