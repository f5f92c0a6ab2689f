/*
 * Dagger subcomponent tied to ReconocimientoFacialNFCFragment through BaseFragmentComponent; a
 * parent graph creates it through Builder, which takes no inputs before build().
 */
package es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withNFC.ReconocimientoFacialNFCFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface ReconocimientoFacialNFCComponent extends BaseFragmentComponent<ReconocimientoFacialNFCFragment> {

    @Subcomponent.Builder
    interface Builder {
        ReconocimientoFacialNFCComponent build();
    }
}
