/*
 * Dagger MembersInjector for NotificationsFragmentTab: the graph passes the fragment instance to
 * injectMembers to fill its injected members, and this class holds no providers.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsFragmentTab_MembersInjector implements MembersInjector<NotificationsFragmentTab> {
  @Override
  public void injectMembers(NotificationsFragmentTab instance) {
    throw null;
  }
}
