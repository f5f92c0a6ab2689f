/*
 * Zero-argument callback tied to the fragment, whose behaviour is chosen by id. Some ids return
 * objects the fragment needs (the adapter and the factories). Others run an add-card or analytics
 * action and return Unit. Other classes in this package cast instances to () -> Unit and use them
 * as dialog button handlers with ids 2, 3 and 4.
 */
package es.welsarel.mobile.ui.clubCliente.paymentMethods

import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

class AccPaymentMethodsFunction0(
  val fragment: AccPaymentMethodsFragment,
  val id: Int
) : Function0<Any> {
  public override operator fun invoke(): Any {
    return when (id) {
      0 -> AccPaymentMethodsAdapter(fragment)
      1 -> fragment.pasarelaPagoViewModelFactory
      // The retry event is tracked before addCard(true) runs, so it is recorded whatever the add
      // does.
      2 -> {
        val viewModel = fragment.viewModel
        viewModel.analyticsInteractor.tagManagerProvider.trackEvent(
          "aspa_clubcliente_cuenta_anadir_tj_retry",
          TagManagerScreenName.CLUB_CLIENTE_MY_ACCOUNT_PAYMENT_METHODS.screenName,
          TagManagerEventCategory.ACC,
          TagManagerEventAction.MY_ACCOUNT,
          "añadir tarjeta intentar de nuevo",
          null,
          null,
          null,
          null,
          null,
          null,
          null
        )
        viewModel.addCard(true)
        Unit
      }
      3 -> {
        fragment.viewModel.addCard(false)
        Unit
      }
      4 -> {
        fragment.viewModel.analyticsInteractor.trackCancelAddCard()
        Unit
      }
      5 -> {
        fragment.viewModel.analyticsInteractor.trackCancelAddCard()
        Unit
      }
      else -> fragment.viewModelFactory
    }
  }
}
