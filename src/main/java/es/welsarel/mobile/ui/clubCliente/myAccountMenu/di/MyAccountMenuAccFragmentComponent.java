/*
 * Declares the Dagger subcomponent for MyAccountMenuAccFragment. Its injection methods come from
 * BaseFragmentComponent, and the nested Builder takes no inputs, so calling build alone yields a
 * ready component.
 */
package es.welsarel.mobile.ui.clubCliente.myAccountMenu.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.myAccountMenu.MyAccountMenuAccFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface MyAccountMenuAccFragmentComponent extends BaseFragmentComponent<MyAccountMenuAccFragment> {

    // =============================================================================================
    // BUILDER
    // =============================================================================================

    @Subcomponent.Builder
    interface Builder {
        MyAccountMenuAccFragmentComponent build();
    }
}
