/*
 * Declares the Dagger subcomponent for MenuFragment. Its Builder needs no arguments, and the
 * fragment type comes through BaseFragmentComponent.
 */
package es.welsarel.mobile.ui.menu.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.menu.MenuFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface MenuFragmentComponent extends BaseFragmentComponent<MenuFragment> {

    @Subcomponent.Builder
    interface Builder {
        MenuFragmentComponent build();
    }
}
