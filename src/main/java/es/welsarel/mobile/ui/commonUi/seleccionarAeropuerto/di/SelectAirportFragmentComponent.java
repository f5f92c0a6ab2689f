/*
 * Defines the Dagger subcomponent that injects SelectAirportFragment through
 * BaseFragmentComponent. Its Builder's build() returns the component and takes no extra inputs.
 */
package es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface SelectAirportFragmentComponent extends BaseFragmentComponent<SelectAirportFragment> {

  @Subcomponent.Builder
  interface Builder {
    SelectAirportFragmentComponent build();
  }

}
