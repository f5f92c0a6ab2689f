/*
 * Dagger subcomponent typed by BaseFragmentComponent to DynamicVipLoungeAvailabilityFragment. Its
 * Builder needs no inputs before build, and it lists no modules of its own.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.DynamicVipLoungeAvailabilityFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface DynamicVipLoungeAvailabilityComponent extends BaseFragmentComponent<DynamicVipLoungeAvailabilityFragment> {
    @Subcomponent.Builder
    interface Builder {
        DynamicVipLoungeAvailabilityComponent build();
    }
}
