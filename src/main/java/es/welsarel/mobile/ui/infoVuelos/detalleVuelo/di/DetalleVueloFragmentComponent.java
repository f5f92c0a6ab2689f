/*
 * Dagger subcomponent that injects a DetalleVueloFragment through the shared fragment component
 * contract. Its nested builder exposes only build().
 */
package es.welsarel.mobile.ui.infoVuelos.detalleVuelo.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.infoVuelos.detalleVuelo.DetalleVueloFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface DetalleVueloFragmentComponent extends BaseFragmentComponent<DetalleVueloFragment> {

    @Subcomponent.Builder
    interface Builder {
        DetalleVueloFragmentComponent build();
    }
}
