/*
 * Dagger subcomponent typed by BaseFragmentComponent to ResumenCyviVanFragment. Its Builder needs
 * no inputs before build, and it lists no modules of its own.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen.ResumenCyviVanFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface ResumenCyviVanComponent extends BaseFragmentComponent<ResumenCyviVanFragment> {
    @Subcomponent.Builder
    interface Builder {
        ResumenCyviVanComponent build();
    }
}
