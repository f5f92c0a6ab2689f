/*
 * Dagger subcomponent tied to IntroBiometriaFragment through BaseFragmentComponent; a parent graph
 * creates it through Builder, which takes no inputs before build().
 */
package es.welsarel.mobile.ui.commonUi.biometria.intro.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface IntroBiometriaComponent extends BaseFragmentComponent<IntroBiometriaFragment> {

    @Subcomponent.Builder
    interface Builder {
        IntroBiometriaComponent build();
    }
}
