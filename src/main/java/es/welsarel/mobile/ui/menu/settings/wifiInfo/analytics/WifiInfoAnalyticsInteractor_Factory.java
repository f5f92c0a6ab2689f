/*
 * Builds a WifiInfoAnalyticsInteractor from a tag manager provider. The constructor only stores
 * the provider, which is read once for each get() call. Each call therefore returns a new
 * interactor, whether or not the tag manager it receives is shared.
 */
package es.welsarel.mobile.ui.menu.settings.wifiInfo.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.utils.tagManagerProvider.ITagManagerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiInfoAnalyticsInteractor_Factory implements Factory {
  public final Provider<ITagManagerProvider> tagManagerProvider;

  public WifiInfoAnalyticsInteractor_Factory(Provider<ITagManagerProvider> tagManagerProvider) {
    this.tagManagerProvider = tagManagerProvider;
  }

  @Override
  public final Object get() {
    return new WifiInfoAnalyticsInteractor(tagManagerProvider.get());
  }
}
