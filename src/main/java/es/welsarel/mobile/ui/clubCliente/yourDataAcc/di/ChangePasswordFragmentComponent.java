/*
 * Dagger subcomponent tied to ChangePasswordFragment through BaseFragmentComponent; its nested
 * Builder accepts no inputs, so build() alone yields the component.
 */
package es.welsarel.mobile.ui.clubCliente.yourDataAcc.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.yourDataAcc.ChangePasswordFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface ChangePasswordFragmentComponent
        extends BaseFragmentComponent<ChangePasswordFragment> {
    @Subcomponent.Builder
    interface Builder {
        ChangePasswordFragmentComponent build();
    }
}
