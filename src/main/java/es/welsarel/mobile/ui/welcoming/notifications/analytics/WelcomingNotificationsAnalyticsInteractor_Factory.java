/*
 * Implements Dagger's Factory contract for WelcomingNotificationsAnalyticsInteractor. It keeps no
 * fields or providers, unlike WelcomingNotificationsViewModel_Factory, which wraps two providers.
 */
package es.welsarel.mobile.ui.welcoming.notifications.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomingNotificationsAnalyticsInteractor_Factory implements Factory<WelcomingNotificationsAnalyticsInteractor> {
  @Override
  public WelcomingNotificationsAnalyticsInteractor get() {
    throw null;
  }
}
