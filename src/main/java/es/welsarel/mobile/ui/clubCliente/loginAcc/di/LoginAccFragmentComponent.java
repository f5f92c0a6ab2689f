/*
 * Dagger subcomponent for LoginAccFragment. Callers get its builder and call build() with nothing
 * to set.
 */
package es.welsarel.mobile.ui.clubCliente.loginAcc.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.loginAcc.LoginAccFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

/**
 * Subcomponent for LoginAccFragment. Its builder takes no arguments.
 */
@Subcomponent
public interface LoginAccFragmentComponent extends BaseFragmentComponent<LoginAccFragment> {
    @Subcomponent.Builder
    interface Builder {
        public LoginAccFragmentComponent build();
    }
}
