/*
 * Dagger subcomponent typed by BaseFragmentComponent to
 * SalaVipEscogidaEstaticaComplementosFragment. Its Builder needs no inputs before build, and it
 * lists no modules of its own, so bindings come from elsewhere in the graph.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.SalaVipEscogidaEstaticaComplementosFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface SalaVipEscogidaEstaticaComplementosComponent extends BaseFragmentComponent<SalaVipEscogidaEstaticaComplementosFragment> {
    @Subcomponent.Builder
    interface Builder {
        SalaVipEscogidaEstaticaComplementosComponent build();
    }
}
