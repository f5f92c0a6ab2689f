/*
 * Callback fired with the AddressAcc of the address entry the user clicked.
 */
package es.welsarel.mobile.ui.clubCliente.yourListBillingData.adapters;

import es.welsarel.mobile.domain.acc.AddressAcc;

public interface AddressDataOnClickListener {
    void onAddressDataClick(AddressAcc address);
}
