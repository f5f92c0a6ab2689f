/*
 * Dagger subcomponent tied to ReconocimientoFacialNoNFCFragment through BaseFragmentComponent; a
 * parent graph creates it through Builder, which takes no inputs before build().
 */
package es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.ReconocimientoFacialNoNFCFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface ReconocimientoFacialNoNFCComponent extends BaseFragmentComponent<ReconocimientoFacialNoNFCFragment> {

    @Subcomponent.Builder
    interface Builder {
        ReconocimientoFacialNoNFCComponent build();
    }
}
