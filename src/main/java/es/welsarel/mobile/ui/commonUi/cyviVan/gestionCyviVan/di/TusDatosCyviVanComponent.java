/*
 * Dagger subcomponent typed by BaseFragmentComponent to TusDatosCyviVanFragment. Its Builder needs
 * no inputs before build, and it lists no modules of its own.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos.TusDatosCyviVanFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface TusDatosCyviVanComponent extends BaseFragmentComponent<TusDatosCyviVanFragment> {
    @Subcomponent.Builder
    interface Builder {
        TusDatosCyviVanComponent build();
    }
}
