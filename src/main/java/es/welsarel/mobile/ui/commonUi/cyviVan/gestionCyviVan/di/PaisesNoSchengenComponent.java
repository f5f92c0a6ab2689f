/*
 * Dagger subcomponent typed by BaseFragmentComponent to PaisesNoSchengenFragment. Its Builder
 * needs no inputs before build, and it lists no modules of its own.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.PaisesNoSchengenFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface PaisesNoSchengenComponent extends BaseFragmentComponent<PaisesNoSchengenFragment> {
    @Subcomponent.Builder
    interface Builder {
        PaisesNoSchengenComponent build();
    }
}
