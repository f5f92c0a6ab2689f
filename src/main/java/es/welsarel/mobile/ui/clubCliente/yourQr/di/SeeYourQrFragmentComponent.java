/*
 * Dagger subcomponent for SeeYourQrFragment; its builder binds nothing extra and just returns the
 * built component.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.yourQr.SeeYourQrFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface SeeYourQrFragmentComponent extends BaseFragmentComponent<SeeYourQrFragment> {

    @Subcomponent.Builder
    interface Builder {
        SeeYourQrFragmentComponent build();
    }
}
