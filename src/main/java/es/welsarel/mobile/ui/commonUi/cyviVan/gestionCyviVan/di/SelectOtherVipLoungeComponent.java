/*
 * Dagger subcomponent typed by BaseFragmentComponent to SelectOtherVipLoungeFragment. Its Builder
 * needs no inputs before build, and it lists no modules of its own.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SelectOtherVipLoungeFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface SelectOtherVipLoungeComponent extends BaseFragmentComponent<SelectOtherVipLoungeFragment> {
    @Subcomponent.Builder
    interface Builder {
        SelectOtherVipLoungeComponent build();
    }
}
