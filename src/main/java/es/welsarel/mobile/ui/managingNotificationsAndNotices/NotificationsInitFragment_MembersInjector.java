/*
 * Dagger members injector for NotificationsInitFragment. injectMembers casts the untyped object it
 * receives, so passing any other type throws ClassCastException.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsInitFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    NotificationsInitFragment fragment = (NotificationsInitFragment) o;
    throw null;
  }
}
