/*
 * Dagger MembersInjector for NoticesFragmentTab: the graph hands a fragment instance to
 * injectMembers to fill its injected members, and this class keeps no providers.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.notices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoticesFragmentTab_MembersInjector implements MembersInjector<NoticesFragmentTab> {
  @Override
  public void injectMembers(NoticesFragmentTab instance) {
    throw null;
  }
}
