/*
 * Declares a Dagger subcomponent bound to QrAccFragment through BaseFragmentComponent, built with
 * no inputs.
 */
package es.welsarel.mobile.ui.clubCliente.qr.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.clubCliente.qr.QrAccFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface QrAccFragmentComponent extends BaseFragmentComponent<QrAccFragment> {
    @Subcomponent.Builder
    interface Builder {
        public QrAccFragmentComponent build();
    }
}
