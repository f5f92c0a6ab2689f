/*
 * Supplies the process-wide AuthenticationDataAenaService. get() resolves shared preferences, a
 * LanguageProvider and an IPackageManagerProvider from concrete factories, then calls the static
 * method. That method returns the instance stored on AuthenticationDataAenaService and creates one
 * under the companion's lock only if none is stored yet. Since the stored instance takes
 * precedence, arguments passed on later calls are resolved but do not affect the returned service.
 */
package es.welsarel.mobility.shared.dagger;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.remote.aenaServices.AuthenticationDataAenaService;
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider;
import es.welsarel.mobility.shared.utils.packageManagerProvider.IPackageManagerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedDataModule_ProvideAuthenticationAenaResquestFactory implements Factory<AuthenticationDataAenaService> {
  public final SharedDataModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<LanguageProvider> languageProviderProvider;

  public final Provider<IPackageManagerProvider> packageManagerInfoProvider;

  public SharedDataModule_ProvideAuthenticationAenaResquestFactory(SharedDataModule module,
      SharedPreferencesModule_ProvideSharedPreferencesFactory sharedPreferencesProvider,
      SharedDataModule_ProvideLanguageProviderFactory languageProviderProvider,
      SharedDataModule_ProvidePackageManagerProviderFactory packageManagerInfoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageProviderProvider = languageProviderProvider;
    this.packageManagerInfoProvider = packageManagerInfoProvider;
  }

  @Override
  public final AuthenticationDataAenaService get() {
    // All three dependencies are resolved on every call, including calls that end up returning an
    // already stored instance.
    return provideAuthenticationAenaResquest(module, sharedPreferencesProvider.get(), languageProviderProvider.get(), packageManagerInfoProvider.get());
  }

  public static AuthenticationDataAenaService provideAuthenticationAenaResquest(
      SharedDataModule instance, SharedPreferences sharedPreferences,
      LanguageProvider languageProvider, IPackageManagerProvider packageManagerInfo) {
    // Shared singleton, created once under the companion's lock
    AuthenticationDataAenaService.Companion lock = AuthenticationDataAenaService.Companion;
    // Fast path: when an instance is already stored, it is returned without taking the lock.
    AuthenticationDataAenaService service = AuthenticationDataAenaService.instance;
    if (service == null) {
      synchronized (lock) {
        // This second read inside the lock is needed because another thread may store an instance
        // between the first check and acquiring the lock; skipping it could create two services.
        service = AuthenticationDataAenaService.instance;
        if (service == null) {
          // Only the first creator's arguments shape the service: if one call passes preferences A
          // and a later call passes B, both receive the service built with A.
          service = new AuthenticationDataAenaService(sharedPreferences, languageProvider, packageManagerInfo);
          AuthenticationDataAenaService.instance = service;
        }
      }
    }
    // Both paths, an existing instance or a newly created one, go through the same null check
    // before returning.
    return Preconditions.checkNotNullFromProvides(service);
  }
}
