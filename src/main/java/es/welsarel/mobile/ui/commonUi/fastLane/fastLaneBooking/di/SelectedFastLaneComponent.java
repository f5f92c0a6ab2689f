/*
 * Dagger subcomponent for SelectedFastLaneFragment built on BaseFragmentComponent; its
 * argument-free builder leaves every binding to the parent graph.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectedFastLaneFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface SelectedFastLaneComponent extends BaseFragmentComponent<SelectedFastLaneFragment> {
  @Subcomponent.Builder
  interface Builder {
    SelectedFastLaneComponent build();
  }
}
