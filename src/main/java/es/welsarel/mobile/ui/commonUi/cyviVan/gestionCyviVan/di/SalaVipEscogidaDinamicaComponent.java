/*
 * Dagger subcomponent typed by BaseFragmentComponent to SalaVipEscogidaDinamicaFragment. Its
 * Builder needs no inputs before build, and it lists no modules of its own.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaDinamicaFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface SalaVipEscogidaDinamicaComponent extends BaseFragmentComponent<SalaVipEscogidaDinamicaFragment> {
    @Subcomponent.Builder
    interface Builder {
        SalaVipEscogidaDinamicaComponent build();
    }
}
