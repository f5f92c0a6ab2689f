/*
 * Observer that turns each AccPaymentMethodsUiModel emission into screen updates. It handles a
 * pending error event first and then a pending success event, so one emission can trigger both.
 * Each event is read through getContentIfNotHandled, so re-emitting a model whose events were
 * already handled changes nothing. A null model is ignored.
 */
package es.welsarel.mobile.ui.clubCliente.paymentMethods

import androidx.lifecycle.Observer
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.event.Event

class AccPaymentMethodsObserver(
  val fragment: AccPaymentMethodsFragment
) : Observer<AccPaymentMethodsUiModel?> {
  @Suppress("UNCHECKED_CAST")
  public override fun onChanged(accPaymentMethodsUiModel: AccPaymentMethodsUiModel?) {
    if (accPaymentMethodsUiModel != null) {
      val showError: Event<Int>? = accPaymentMethodsUiModel.showError
      if (showError != null && !showError.hasBeenHandled) {
        val res: Int? = showError.getContentIfNotHandled()
        if (res != null) {
          when (res) {
            // The dialog's button runs AccPaymentMethodsFunction0 with id 2, which tracks a retry
            // and calls addCard(true).
            2132017962 -> DialogAlertCustomView(
                fragment.requireContext(),
                fragment.getString(2132017962),
                fragment.getString(2132017961),
                fragment.getString(2132017490),
                null,
                null,
                true,
                AccPaymentMethodsFunction0(fragment, 2) as () -> Unit,
                {},
                null,
                false,
                true
            ).show()
            // The resource text becomes the error message, and the second argument is empty.
            2132019888 -> fragment.showCustomError(fragment.getString(res), "")
            else -> fragment.showDefaultError()
          }
        }
      }
      val showSuccess: Event<AccPaymentMethodsResultUiModel>? = accPaymentMethodsUiModel.showSuccess
      if (showSuccess != null && !showSuccess.hasBeenHandled) {
        val resultUiModel = showSuccess.getContentIfNotHandled()
        if (resultUiModel != null) {
          fragment.mViewDataBinding.setUiModel(resultUiModel)
          fragment.adapter.submitData(resultUiModel.listOfCreditCards)
        }
      }
    }
  }
}
