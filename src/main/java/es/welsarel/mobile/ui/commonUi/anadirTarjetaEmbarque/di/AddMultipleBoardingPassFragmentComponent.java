/*
 * Dagger subcomponent that injects AddMultipleBoardingPassFragment through the
 * BaseFragmentComponent contract; its builder takes no inputs, so every binding must come from the
 * parent component.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface AddMultipleBoardingPassFragmentComponent extends BaseFragmentComponent<AddMultipleBoardingPassFragment> {

    @Subcomponent.Builder
    public abstract interface Builder {
        AddMultipleBoardingPassFragmentComponent build();
    }
}
