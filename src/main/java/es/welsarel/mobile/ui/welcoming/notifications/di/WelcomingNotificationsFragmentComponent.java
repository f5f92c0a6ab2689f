/*
 * Dagger subcomponent for WelcomingNotificationsFragment, typed through BaseFragmentComponent. Its
 * nested Builder exposes only build, so it is created without additional inputs.
 */
package es.welsarel.mobile.ui.welcoming.notifications.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.welcoming.notifications.WelcomingNotificationsFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface WelcomingNotificationsFragmentComponent extends BaseFragmentComponent<WelcomingNotificationsFragment> {

  @Subcomponent.Builder
  public interface Builder {
    WelcomingNotificationsFragmentComponent build();
  }
}
