/*
 * Dagger factory that builds a DarkModeSharedViewModel from a single DarkModeManager provider.
 */
package es.welsarel.mobile.ui.commonUi.darkmode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.utils.darkmode.DarkModeManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DarkModeSharedViewModel_Factory implements Factory<DarkModeSharedViewModel> {
  /**
   * Queried on every get call, so the manager comes from this provider at build time.
   */
  public final Provider<DarkModeManager> darkModeManagerProvider;

  public DarkModeSharedViewModel_Factory(Provider<DarkModeManager> darkModeManagerProvider) {
    this.darkModeManagerProvider = darkModeManagerProvider;
  }

  /**
   * No instance is cached. Each call constructs a new view model around the manager the provider
   * currently gives.
   */
  @Override
  public final DarkModeSharedViewModel get() {
    return new DarkModeSharedViewModel(darkModeManagerProvider.get());
  }
}
