/*
 * Provides AuthenticationDataAenaService objects. get() resolves the SharedPreferences,
 * LanguageProvider and IPackageManagerProvider providers and passes the results, in that order, to
 * newInstance(), which calls the constructor. The interceptor factory and the club payments
 * repository factory each take a provider of this service. Whenever one of their get() calls
 * reaches this unscoped factory, it yields a separate service object.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices;

import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider;
import es.welsarel.mobility.shared.utils.packageManagerProvider.IPackageManagerProvider;
import javax.inject.Provider;

/**
 * Unscoped, so each get() builds a new AuthenticationDataAenaService.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationDataAenaService_Factory implements Factory<AuthenticationDataAenaService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LanguageProvider> languageProviderProvider;

  private final Provider<IPackageManagerProvider> packageManagerProviderProvider;

  public AuthenticationDataAenaService_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<IPackageManagerProvider> packageManagerProviderProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.languageProviderProvider = languageProviderProvider;
    this.packageManagerProviderProvider = packageManagerProviderProvider;
  }

  @Override
  public AuthenticationDataAenaService get() {
    // No laziness here: all three dependencies are built eagerly, so a failure in any of them
    // makes this get() call fail.
    return newInstance(sharedPreferencesProvider.get(), languageProviderProvider.get(), packageManagerProviderProvider.get());
  }

  public static AuthenticationDataAenaService_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LanguageProvider> languageProviderProvider,
      Provider<IPackageManagerProvider> packageManagerProviderProvider) {
    return new AuthenticationDataAenaService_Factory(sharedPreferencesProvider, languageProviderProvider, packageManagerProviderProvider);
  }

  // The parameter order mirrors the constructor, and the three parameter types all differ, so a
  // mix-up in the order fails to compile.
  public static AuthenticationDataAenaService newInstance(SharedPreferences sharedPreferences,
      LanguageProvider languageProvider,
      IPackageManagerProvider packageManagerProvider) {
    return new AuthenticationDataAenaService(sharedPreferences, languageProvider, packageManagerProvider);
  }
}
