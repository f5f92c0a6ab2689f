/*
 * Declares a Dagger subcomponent for WifiInfoFragment through BaseFragmentComponent; its Builder
 * has only build(), so nothing is supplied before building.
 */
package es.welsarel.mobile.ui.menu.settings.wifiInfo.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.menu.settings.wifiInfo.WifiInfoFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface WifiInfoFragmentComponent extends BaseFragmentComponent<WifiInfoFragment> {

    @Subcomponent.Builder
    interface Builder {
        WifiInfoFragmentComponent build();
    }
}
