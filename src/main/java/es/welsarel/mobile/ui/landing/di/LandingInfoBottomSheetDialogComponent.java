/*
 * Declares a Dagger subcomponent that injects a LandingInfoBottomSheetDialog via
 * BaseFragmentComponent. Its Builder takes no arguments, so every dependency comes from the parent
 * graph.
 */
package es.welsarel.mobile.ui.landing.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.landing.ui.infoDialog.LandingInfoBottomSheetDialog;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface LandingInfoBottomSheetDialogComponent extends BaseFragmentComponent<LandingInfoBottomSheetDialog> {
    @Subcomponent.Builder
    interface Builder {
        LandingInfoBottomSheetDialogComponent build();
    }
}
