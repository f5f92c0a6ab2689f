/*
 * Provides a DarkModeManager: get() resolves an Android Context and SharedPreferences from their
 * providers and constructs a new DarkModeManager from the two. Nothing is cached here, so each
 * call gives a separate manager even when the context and preferences it receives are shared.
 */
package es.welsarel.mobility.shared.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.utils.darkmode.DarkModeManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedDataModule_ProvideDarkModeManagerFactory implements Factory<DarkModeManager> {
  public final SharedDataModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedDataModule_ProvideDarkModeManagerFactory(SharedDataModule module,
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public final DarkModeManager get() {
    // The context is resolved before the preferences, matching the order of the DarkModeManager
    // constructor arguments.
    Context context = contextProvider.get();
    SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
    return Preconditions.checkNotNullFromProvides(new DarkModeManager(context, sharedPreferences));
  }
}
