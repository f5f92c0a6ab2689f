/*
 * Dagger subcomponent for RegisterOkBiometriaFragment that takes its injection methods from
 * BaseFragmentComponent.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.biometria.register.RegisterOkBiometriaFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface RegisterOkBiometriaComponent extends BaseFragmentComponent<RegisterOkBiometriaFragment> {

    /**
     * A parent component obtains this builder and calls build to get a new subcomponent instance.
     */
    @Subcomponent.Builder
    interface Builder {
        RegisterOkBiometriaComponent build();
    }
}
