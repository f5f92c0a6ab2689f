/*
 * Builds a NotificationsAccAnalyticsInteractor for Dagger by asking the stored tag manager
 * provider for an instance and passing it to the interactor's constructor, once per get() call.
 */
package es.welsarel.mobile.ui.clubCliente.notifications.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsAccAnalyticsInteractor_Factory implements Factory<NotificationsAccAnalyticsInteractor> {
  public final Provider<ITagManagerProvider> tagManagerProvider;

  public NotificationsAccAnalyticsInteractor_Factory(
      Provider<ITagManagerProvider> tagManagerProvider) {
    this.tagManagerProvider = tagManagerProvider;
  }

  @Override
  public NotificationsAccAnalyticsInteractor get() {
    // The provider is called on every get() and nothing is cached here, so whether interactors
    // share one tag manager depends on that provider's scoping.
    return new NotificationsAccAnalyticsInteractor(tagManagerProvider.get());
  }
}
