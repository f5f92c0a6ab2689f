/*
 * Dagger subcomponent for CrossSellingFastLaneFragment built on BaseFragmentComponent; its builder
 * takes no arguments, so all its bindings come from the parent graph.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.CrossSellingFastLaneFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface CrossSellingFastLaneComponent extends BaseFragmentComponent<CrossSellingFastLaneFragment> {
  @Subcomponent.Builder
  interface Builder {
    CrossSellingFastLaneComponent build();
  }
}
