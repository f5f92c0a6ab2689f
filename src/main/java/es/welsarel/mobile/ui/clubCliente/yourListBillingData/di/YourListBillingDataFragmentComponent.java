/*
 * Dagger subcomponent for YourListBillingDataFragment; its builder binds no extra instances and
 * only builds the component, whose members come from BaseFragmentComponent.
 */
package es.welsarel.mobile.ui.clubCliente.yourListBillingData.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.yourListBillingData.YourListBillingDataFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface YourListBillingDataFragmentComponent extends BaseFragmentComponent<YourListBillingDataFragment> {

    @Subcomponent.Builder
    interface Builder {
        YourListBillingDataFragmentComponent build();
    }
}
