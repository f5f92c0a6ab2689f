/*
 * Dagger subcomponent tied to RegisterAccFragment through BaseFragmentComponent; its nested
 * Builder takes no inputs, so calling build() is the only step needed to obtain it.
 */
package es.welsarel.mobile.ui.clubCliente.registerAcc.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.registerAcc.RegisterAccFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface RegisterAccFragmentComponent
        extends BaseFragmentComponent<RegisterAccFragment> {
    @Subcomponent.Builder
    interface Builder {
        RegisterAccFragmentComponent build();
    }
}
