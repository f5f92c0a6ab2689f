/*
 * Dagger subcomponent typed by BaseFragmentComponent to GestionCyviVanFragment. Its Builder needs
 * no inputs before build, and it lists no modules of its own.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.GestionCyviVanFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface GestionCyviVanComponent extends BaseFragmentComponent<GestionCyviVanFragment> {
    @Subcomponent.Builder
    interface Builder {
        GestionCyviVanComponent build();
    }
}
