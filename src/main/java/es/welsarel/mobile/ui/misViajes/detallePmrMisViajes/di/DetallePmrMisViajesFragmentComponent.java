/*
 * Dagger subcomponent that injects PmrDetalleMisViajesFragment through the inherited
 * BaseFragmentComponent contract; its Builder binds no module or instance and only exposes
 * build().
 */
package es.welsarel.mobile.ui.misViajes.detallePmrMisViajes.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.misViajes.detallePmrMisViajes.PmrDetalleMisViajesFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface DetallePmrMisViajesFragmentComponent extends BaseFragmentComponent<PmrDetalleMisViajesFragment> {

    @Subcomponent.Builder
    interface Builder {
        DetallePmrMisViajesFragmentComponent build();
    }
}
