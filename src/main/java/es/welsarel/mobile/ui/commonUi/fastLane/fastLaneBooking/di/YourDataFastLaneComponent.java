/*
 * Dagger subcomponent for YourDataFastLaneFragment built on BaseFragmentComponent; its builder
 * takes no arguments, so all its bindings come from the parent graph.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData.YourDataFastLaneFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface YourDataFastLaneComponent extends BaseFragmentComponent<YourDataFastLaneFragment> {
  @Subcomponent.Builder
  interface Builder {
    YourDataFastLaneComponent build();
  }
}
