/*
 * Assembles BiometryRemoteRepository from SharedPreferences and the BiometryService Retrofit
 * interface. It resolves both on every get() and passes them, in that order, to the constructor
 * through newInstance().
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.biometry;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() asks the providers for the preferences and a BiometryService and wraps them
 * in a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometryRemoteRepository_Factory implements Factory<BiometryRemoteRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Supplies the BiometryService interface declared in this package; the component binding decides
  // how that instance is created.
  private final Provider<BiometryService> serviceProvider;

  public BiometryRemoteRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BiometryService> serviceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BiometryRemoteRepository get() {
    // The preferences are resolved before the service. Both calls happen on every get(), since the
    // factory caches nothing.
    return newInstance(sharedPreferencesProvider.get(), serviceProvider.get());
  }

  public static BiometryRemoteRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BiometryService> serviceProvider) {
    return new BiometryRemoteRepository_Factory(sharedPreferencesProvider, serviceProvider);
  }

  public static BiometryRemoteRepository newInstance(SharedPreferences sharedPreferences,
      BiometryService service) {
    return new BiometryRemoteRepository(sharedPreferences, service);
  }
}
