/*
 * Dagger Factory for NotificationsAnalyticsInteractor, through whose get() the graph obtains the
 * interactor; it holds no providers, so nothing is passed in at construction.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.analytics;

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
public final class NotificationsAnalyticsInteractor_Factory implements Factory<NotificationsAnalyticsInteractor> {
  @Override
  public NotificationsAnalyticsInteractor get() {
    throw null;
  }
}
