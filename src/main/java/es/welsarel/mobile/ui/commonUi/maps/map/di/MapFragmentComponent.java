/*
 * Dagger subcomponent that injects a MapActivity through the shared base activity component
 * contract; its builder takes no inputs and only builds it.
 */
package es.welsarel.mobile.ui.commonUi.maps.map.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.maps.map.MapActivity;
import es.welsarel.mobility.shared.dagger.BaseActivityComponent;

@Subcomponent
public interface MapFragmentComponent extends BaseActivityComponent<MapActivity> {

    @Subcomponent.Builder
    public interface Builder {

        MapFragmentComponent build();
    }
}
