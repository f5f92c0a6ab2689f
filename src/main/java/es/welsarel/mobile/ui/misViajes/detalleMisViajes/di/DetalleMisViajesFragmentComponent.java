/*
 * Declares a Dagger subcomponent for DetalleMisViajesFragment through BaseFragmentComponent; the
 * nested Builder exposes only build(), so no inputs are required first.
 */
package es.welsarel.mobile.ui.misViajes.detalleMisViajes.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.misViajes.detalleMisViajes.DetalleMisViajesFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface DetalleMisViajesFragmentComponent extends BaseFragmentComponent<DetalleMisViajesFragment> {

    @Subcomponent.Builder
    interface Builder {
        DetalleMisViajesFragmentComponent build();
    }
}
