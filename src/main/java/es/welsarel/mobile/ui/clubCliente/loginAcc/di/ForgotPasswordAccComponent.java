/*
 * Dagger subcomponent for injecting ForgotPasswordAccFragment. Its builder has only build(), so no
 * bound instance or module is supplied.
 */
package es.welsarel.mobile.ui.clubCliente.loginAcc.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.loginAcc.ForgotPasswordAccFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

/**
 * Subcomponent for ForgotPasswordAccFragment. Its builder takes no arguments.
 */
@Subcomponent
public interface ForgotPasswordAccComponent extends BaseFragmentComponent<ForgotPasswordAccFragment> {
    @Subcomponent.Builder
    interface Builder {
        public ForgotPasswordAccComponent build();
    }
}
