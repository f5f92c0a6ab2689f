/*
 * Dagger subcomponent typed by BaseFragmentComponent to EscogerCyviVanFragment. Its Builder needs
 * no inputs before build, and it lists no modules of its own.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.EscogerCyviVanFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface EscogerCyviVanComponent extends BaseFragmentComponent<EscogerCyviVanFragment> {
    @Subcomponent.Builder
    interface Builder {
        EscogerCyviVanComponent build();
    }
}
