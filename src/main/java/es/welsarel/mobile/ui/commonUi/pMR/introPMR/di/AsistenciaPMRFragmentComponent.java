/*
 * Dagger subcomponent typed to AsistenciaPMRFragment through BaseFragmentComponent, created by its
 * parent through the nested Builder's no-argument build().
 */
package es.welsarel.mobile.ui.commonUi.pMR.introPMR.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.pMR.introPMR.AsistenciaPMRFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface AsistenciaPMRFragmentComponent extends BaseFragmentComponent<AsistenciaPMRFragment> {
    @Subcomponent.Builder
    interface Builder {
        AsistenciaPMRFragmentComponent build();
    }
}
