/*
 * Dagger factory that builds a SalaVipEscogidaAnalyticsInteractor around a single
 * ITagManagerProvider, resolved through a provider.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SalaVipEscogidaAnalyticsInteractor_Factory implements Factory<SalaVipEscogidaAnalyticsInteractor> {
  public final Provider<ITagManagerProvider> tagManagerProvider;

  public SalaVipEscogidaAnalyticsInteractor_Factory(
      Provider<ITagManagerProvider> tagManagerProvider) {
    this.tagManagerProvider = tagManagerProvider;
  }

  @Override
  public SalaVipEscogidaAnalyticsInteractor get() {
    // Each call creates a new interactor from whatever tagManagerProvider.get() returns at that
    // moment.
    return new SalaVipEscogidaAnalyticsInteractor(tagManagerProvider.get());
  }
}
