/*
 * Dagger subcomponent for FastLaneDetailFragment built on BaseFragmentComponent; its builder takes
 * no arguments, so every binding it uses comes from the parent graph.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.detail.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.fastLane.detail.FastLaneDetailFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface FastLaneDetailComponent extends BaseFragmentComponent<FastLaneDetailFragment> {
  @Subcomponent.Builder
  interface Builder {
    FastLaneDetailComponent build();
  }
}
