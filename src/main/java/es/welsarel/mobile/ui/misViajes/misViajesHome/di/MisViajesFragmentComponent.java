/*
 * Dagger subcomponent that injects MisViajesFragment through BaseFragmentComponent; its Builder
 * only exposes build() and takes no module or instance.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface MisViajesFragmentComponent extends BaseFragmentComponent<MisViajesFragment> {

    @Subcomponent.Builder
    interface Builder {
        MisViajesFragmentComponent build();
    }
}
