/*
 * Callback contract that is handed the PaymentMethodItem that was clicked.
 */
package es.welsarel.mobile.ui.clubCliente.paymentMethods;

public interface ClickListenersItem {
    void onPaymentMethodClick(PaymentMethodItem paymentMethodItem);
}
