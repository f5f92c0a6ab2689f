/*
 * Dagger subcomponent that injects PasarelaPagoFragment through BaseComponent; its Builder takes
 * no arguments, so build alone creates the component.
 */
package es.welsarel.mobile.ui.commonUi.pasarelaDePago.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.pasarelaDePago.PasarelaPagoFragment;
import es.welsarel.mobility.shared.dagger.BaseComponent;

@Subcomponent
public interface PasarelaPagoFragmentComponent extends BaseComponent<PasarelaPagoFragment> {
  @Subcomponent.Builder
  interface Builder {
    PasarelaPagoFragmentComponent build();
  }
}
