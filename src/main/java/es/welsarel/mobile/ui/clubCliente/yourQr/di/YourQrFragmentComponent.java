/*
 * Dagger subcomponent for YourQrFragment; its builder binds nothing extra and just returns the
 * built component.
 */
package es.welsarel.mobile.ui.clubCliente.yourQr.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.yourQr.YourQrFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface YourQrFragmentComponent extends BaseFragmentComponent<YourQrFragment> {

    @Subcomponent.Builder
    interface Builder {
        YourQrFragmentComponent build();
    }
}
