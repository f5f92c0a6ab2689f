/*
 * Dagger subcomponent for WelcomingAirportFragment, typed through BaseFragmentComponent. Its
 * Builder exposes only build, so it is created without further arguments.
 */
package es.welsarel.mobile.ui.welcoming.airport.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.welcoming.airport.WelcomingAirportFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface WelcomingAirportFragmentComponent extends BaseFragmentComponent<WelcomingAirportFragment> {

  @Subcomponent.Builder
  public interface Builder {
    WelcomingAirportFragmentComponent build();
  }
}
