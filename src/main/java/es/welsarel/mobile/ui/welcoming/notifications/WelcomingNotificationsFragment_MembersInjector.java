/*
 * Implements Dagger's MembersInjector contract for WelcomingNotificationsFragment, which is the
 * hook a Dagger component uses to fill that fragment's injectable members.
 */
package es.welsarel.mobile.ui.welcoming.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomingNotificationsFragment_MembersInjector implements MembersInjector<WelcomingNotificationsFragment> {
  @Override
  public void injectMembers(WelcomingNotificationsFragment instance) {
    throw null;
  }
}
