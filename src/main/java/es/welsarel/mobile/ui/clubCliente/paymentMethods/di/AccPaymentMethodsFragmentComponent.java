/*
 * Declares a Dagger subcomponent bound to AccPaymentMethodsFragment through BaseFragmentComponent,
 * obtained from a builder whose only step is build() with no extra inputs.
 */
package es.welsarel.mobile.ui.clubCliente.paymentMethods.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.paymentMethods.AccPaymentMethodsFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface AccPaymentMethodsFragmentComponent extends BaseFragmentComponent<AccPaymentMethodsFragment> {
    @Subcomponent.Builder
    interface Builder {
        public AccPaymentMethodsFragmentComponent build();
    }
}
