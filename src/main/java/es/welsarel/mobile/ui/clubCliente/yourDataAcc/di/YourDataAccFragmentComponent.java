/*
 * Dagger subcomponent tied to YourDataAccFragment through BaseFragmentComponent; its nested
 * Builder takes no inputs, so calling build() is enough.
 */
package es.welsarel.mobile.ui.clubCliente.yourDataAcc.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.yourDataAcc.YourDataAccFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface YourDataAccFragmentComponent extends BaseFragmentComponent<YourDataAccFragment> {

    @Subcomponent.Builder
    interface Builder {
        YourDataAccFragmentComponent build();
    }
}
