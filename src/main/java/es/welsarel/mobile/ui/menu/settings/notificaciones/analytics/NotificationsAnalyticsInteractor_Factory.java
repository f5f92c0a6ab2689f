/*
 * Dagger-generated raw Factory. Its get() builds no object and throws instead, because throwing
 * null raises a NullPointerException at the caller.
 */
package es.welsarel.mobile.ui.menu.settings.notificaciones.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsAnalyticsInteractor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
