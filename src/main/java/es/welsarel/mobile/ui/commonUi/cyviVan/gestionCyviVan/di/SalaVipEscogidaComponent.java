/*
 * Dagger subcomponent typed by BaseFragmentComponent to SalaVipEscogidaFragment. Its Builder needs
 * no inputs before build, and it lists no modules of its own.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface SalaVipEscogidaComponent extends BaseFragmentComponent<SalaVipEscogidaFragment> {
    @Subcomponent.Builder
    interface Builder {
        SalaVipEscogidaComponent build();
    }
}
