/*
 * Dagger subcomponent for SelectOtherFastLaneFragment built on BaseFragmentComponent; its builder
 * takes no arguments, so all its bindings come from the parent graph.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane.SelectOtherFastLaneFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface SelectOtherFastLaneComponent extends BaseFragmentComponent<SelectOtherFastLaneFragment> {
  @Subcomponent.Builder
  interface Builder {
    SelectOtherFastLaneComponent build();
  }
}
