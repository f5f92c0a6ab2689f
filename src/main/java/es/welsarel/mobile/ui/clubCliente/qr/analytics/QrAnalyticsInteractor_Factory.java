/*
 * Builds a QrAnalyticsInteractor for Dagger by pulling a tag manager from the stored provider and
 * passing it to the interactor's constructor.
 */
package es.welsarel.mobile.ui.clubCliente.qr.analytics;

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
public final class QrAnalyticsInteractor_Factory implements Factory<QrAnalyticsInteractor> {
  public final Provider<ITagManagerProvider> tagManagerProvider;

  public QrAnalyticsInteractor_Factory(Provider<ITagManagerProvider> tagManagerProvider) {
    this.tagManagerProvider = tagManagerProvider;
  }

  @Override
  public QrAnalyticsInteractor get() {
    // This runs on every call with no caching, so each call returns a distinct interactor.
    return new QrAnalyticsInteractor(tagManagerProvider.get());
  }
}
