/*
 * Declares a Dagger subcomponent tied to ShowBoardingGateNotificationWorker through BaseComponent;
 * instances come from the nested Builder, whose build() takes no inputs before returning the
 * component.
 */
package es.welsarel.mobile.domain.workers.showBoardingGateNotificationWorker.di;

import dagger.Subcomponent;

import es.welsarel.mobile.domain.workers.showBoardingGateNotificationWorker.ShowBoardingGateNotificationWorker;
import es.welsarel.mobility.shared.dagger.BaseComponent;

@Subcomponent
public interface ShowBoardingGateNotificationWorkerComponent extends BaseComponent<ShowBoardingGateNotificationWorker> {

  @Subcomponent.Builder
  interface Builder {
    ShowBoardingGateNotificationWorkerComponent build();
  }
}
