/*
 * Dagger subcomponent typed by BaseFragmentComponent to CrossSellingVipLoungeFragment. Its Builder
 * needs no inputs before build, and it lists no modules of its own.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.CrossSellingVipLoungeFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface CrossSellingVipLoungeComponent extends BaseFragmentComponent<CrossSellingVipLoungeFragment> {
    @Subcomponent.Builder
    interface Builder {
        CrossSellingVipLoungeComponent build();
    }
}
