/*
 * Dagger subcomponent for FastLaneOrderSummaryFragment built on BaseFragmentComponent; its builder
 * takes no arguments, so all its bindings come from the parent graph.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.orderSummary.FastLaneOrderSummaryFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface FastLaneOrderSummaryComponent extends BaseFragmentComponent<FastLaneOrderSummaryFragment> {
  @Subcomponent.Builder
  interface Builder {
    FastLaneOrderSummaryComponent build();
  }
}
