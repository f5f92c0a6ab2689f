/*
 * Dagger subcomponent for WelcomingFragment, typed through BaseFragmentComponent. Its Builder
 * offers only build and takes no inputs.
 */
package es.welsarel.mobile.ui.welcoming.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.welcoming.WelcomingFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface WelcomingFragmentComponent extends BaseFragmentComponent<WelcomingFragment> {

  @Subcomponent.Builder
  public interface Builder {
    WelcomingFragmentComponent build();
  }
}
