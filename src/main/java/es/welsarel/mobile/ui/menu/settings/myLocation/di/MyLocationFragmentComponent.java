/*
 * Declares a Dagger subcomponent for MyLocationFragment through BaseFragmentComponent; its nested
 * Builder offers only build(), so nothing has to be supplied before building it.
 */
package es.welsarel.mobile.ui.menu.settings.myLocation.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.menu.settings.myLocation.MyLocationFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface MyLocationFragmentComponent extends BaseFragmentComponent<MyLocationFragment> {

    @Subcomponent.Builder
    interface Builder {
        MyLocationFragmentComponent build();
    }
}
