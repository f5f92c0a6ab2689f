/*
 * Dagger subcomponent for SelectFastLaneFragment built on BaseFragmentComponent; its argument-free
 * builder leaves every binding to the parent graph.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectFastLaneFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface SelectFastLaneComponent extends BaseFragmentComponent<SelectFastLaneFragment> {
  @Subcomponent.Builder
  interface Builder {
    SelectFastLaneComponent build();
  }
}
