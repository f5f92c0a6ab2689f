/*
 * Dagger Factory with no provider fields and no declared constructor, so get() has no injected
 * input and the class holds no state.
 */
package es.welsarel.mobile.ui.menu.settings.notificaciones.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsAnalyticsInteractor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
