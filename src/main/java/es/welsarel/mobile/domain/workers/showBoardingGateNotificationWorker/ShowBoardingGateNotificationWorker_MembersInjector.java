/*
 * Implements Dagger's MembersInjector contract for ShowBoardingGateNotificationWorker, whose
 * injectMembers receives an already constructed worker instance rather than creating one.
 */
package es.welsarel.mobile.domain.workers.showBoardingGateNotificationWorker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShowBoardingGateNotificationWorker_MembersInjector implements MembersInjector<ShowBoardingGateNotificationWorker> {
  @Override
  public void injectMembers(ShowBoardingGateNotificationWorker instance) {
    throw null;
  }
}
