/*
 * Callback that asks the fragment's view model to delete the captured card item.
 */
package es.welsarel.mobile.ui.clubCliente.paymentMethods

class PaymentMethodDeleteFunction0(
  val fragment: AccPaymentMethodsFragment,
  val item: PaymentMethodItem
) : Function0<Unit> {
  public override operator fun invoke() {
    fragment.viewModel.deleteItem(item)
  }
}
