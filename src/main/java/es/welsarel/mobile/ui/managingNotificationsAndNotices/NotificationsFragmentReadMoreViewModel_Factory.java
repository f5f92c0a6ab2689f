/*
 * Dagger factory for NotificationsFragmentReadMoreViewModel. Each get call asks the single
 * analytics provider for a value and wraps it in a new view model, so every call returns a
 * distinct instance.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.ui.managingNotificationsAndNotices.analytics.NotificationsAnalyticsInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsFragmentReadMoreViewModel_Factory implements Factory {
  public final Provider analyticsInteractorProvider;

  public NotificationsFragmentReadMoreViewModel_Factory(Provider analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public final Object get() {
    // The raw provider result is cast, so any other type throws ClassCastException here.
    NotificationsAnalyticsInteractor interactor = (NotificationsAnalyticsInteractor) analyticsInteractorProvider.get();
    return new NotificationsFragmentReadMoreViewModel(interactor);
  }
}
