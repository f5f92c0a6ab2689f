/*
 * Dagger subcomponent that injects a PlanificaTuViajeFragment through BaseFragmentComponent. Its
 * Builder takes the screen's PlanificaTuViajeArguments before build, and the ViewModel factory
 * receives those arguments through its arguments provider.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeArguments;
import es.welsarel.mobile.ui.commonUi.planificaTuViaje.PlanificaTuViajeFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface PlanificaTuViajeFragmentComponent extends
        BaseFragmentComponent<PlanificaTuViajeFragment> {
    @Subcomponent.Builder
    interface Builder {

        /**
         * Returns the builder, so the call chains straight into build().
         */
        Builder arguments(PlanificaTuViajeArguments arguments);

        PlanificaTuViajeFragmentComponent build();

    }

}
