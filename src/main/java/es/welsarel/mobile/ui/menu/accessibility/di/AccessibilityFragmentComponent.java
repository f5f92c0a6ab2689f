/*
 * Declares the Dagger subcomponent for AccessibilityFragment. Its Builder takes no inputs, so
 * build() relies on bindings reachable from the parent graph.
 */
package es.welsarel.mobile.ui.menu.accessibility.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.menu.accessibility.AccessibilityFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface AccessibilityFragmentComponent extends BaseFragmentComponent<AccessibilityFragment> {
    @Subcomponent.Builder
    interface Builder{
        AccessibilityFragmentComponent build();
    }
}
