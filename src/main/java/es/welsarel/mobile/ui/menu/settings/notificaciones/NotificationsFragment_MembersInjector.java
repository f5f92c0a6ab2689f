/*
 * Dagger members injector for NotificationsFragment: injectMembers takes an untyped Object and
 * casts it first, so passing any other type fails with a ClassCastException.
 */
package es.welsarel.mobile.ui.menu.settings.notificaciones;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    NotificationsFragment fragment = (NotificationsFragment) instance;
    throw null;
  }
}
