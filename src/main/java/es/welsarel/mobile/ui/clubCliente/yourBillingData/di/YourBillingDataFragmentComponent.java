/*
 * Dagger subcomponent tied to YourBillingDataFragment through BaseFragmentComponent; its nested
 * Builder takes no inputs, so a single build() call produces a ready component.
 */
package es.welsarel.mobile.ui.clubCliente.yourBillingData.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.yourBillingData.YourBillingDataFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface YourBillingDataFragmentComponent
        extends BaseFragmentComponent<YourBillingDataFragment> {
    @Subcomponent.Builder
    interface Builder {
        YourBillingDataFragmentComponent build();
    }
}
