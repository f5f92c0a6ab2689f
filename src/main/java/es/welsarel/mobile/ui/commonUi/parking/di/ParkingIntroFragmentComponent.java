/*
 * Dagger subcomponent for ParkingIntroFragment that takes its members from BaseFragmentComponent,
 * built through a Builder whose build() needs no inputs.
 */
package es.welsarel.mobile.ui.commonUi.parking.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.parking.ParkingIntroFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface ParkingIntroFragmentComponent extends BaseFragmentComponent<ParkingIntroFragment> {
    @Subcomponent.Builder
    interface Builder {
        ParkingIntroFragmentComponent build();
    }
}
