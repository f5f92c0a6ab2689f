/*
 * Dagger subcomponent for FastLaneIntroFragment built on BaseFragmentComponent; its argument-free
 * builder means all bindings come from the parent graph.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.fastLane.FastLaneIntroFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface FastLaneIntroComponent extends BaseFragmentComponent<FastLaneIntroFragment> {
    @Subcomponent.Builder
    interface Builder {
        FastLaneIntroComponent build();
    }
}
