/*
 * Declares a Dagger subcomponent typed on the modal fragment through BaseFragmentComponent; a
 * parent component hands out its Builder, and build() alone yields a ready component.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.EvneZoFilterModalFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

/**
 * Dagger subcomponent that injects EvneZoFilterModalFragment. Its builder needs nothing
 * before build().
 */
@Subcomponent()
public interface EvneZoFilterModalFragmentComponent extends BaseFragmentComponent<EvneZoFilterModalFragment> {

    @Subcomponent.Builder()
    interface Builder {
        EvneZoFilterModalFragmentComponent build();
    }
}
