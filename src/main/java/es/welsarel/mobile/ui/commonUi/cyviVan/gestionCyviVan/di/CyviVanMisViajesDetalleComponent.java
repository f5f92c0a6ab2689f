/*
 * Dagger subcomponent typed by BaseFragmentComponent to CyviVanMisViajesDetalleFragment. Its
 * Builder needs no inputs before build, and it lists no modules of its own.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.cyviVan.reservaDetalles.CyviVanMisViajesDetalleFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface CyviVanMisViajesDetalleComponent extends BaseFragmentComponent<CyviVanMisViajesDetalleFragment> {
    @Subcomponent.Builder
    interface Builder {
        CyviVanMisViajesDetalleComponent build();
    }
}
