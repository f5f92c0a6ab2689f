/*
 * Dagger subcomponent for RegisterBiometriaFragment that takes its injection methods from
 * BaseFragmentComponent.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.biometria.register.RegisterBiometriaFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface RegisterBiometriaComponent extends BaseFragmentComponent<RegisterBiometriaFragment> {

    /**
     * A parent component obtains this builder and calls build to get a new subcomponent instance.
     */
    @Subcomponent.Builder
    interface Builder {
        RegisterBiometriaComponent build();
    }
}
