/*
 * Dagger subcomponent for FastLaneBookingFragment built on BaseFragmentComponent; its
 * argument-free builder leaves every binding to the parent graph.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneBookingFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface FastLaneBookingComponent extends BaseFragmentComponent<FastLaneBookingFragment> {
    @Subcomponent.Builder
    interface Builder {
        FastLaneBookingComponent build();
    }
}
