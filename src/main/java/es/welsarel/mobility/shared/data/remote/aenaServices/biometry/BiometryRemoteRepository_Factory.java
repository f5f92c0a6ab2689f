package es.welsarel.mobility.shared.data.remote.aenaServices.biometry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() asks the provider for a BiometryService and wraps it in a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometryRemoteRepository_Factory implements Factory<BiometryRemoteRepository> {
  private final Provider<BiometryService> serviceProvider;

  public BiometryRemoteRepository_Factory(Provider<BiometryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BiometryRemoteRepository get() {
    // The service is fetched at get() time, not when the factory is built, so scoping of
    // BiometryService is decided by its own binding.
    return newInstance(serviceProvider.get());
  }

  public static BiometryRemoteRepository_Factory create(
      Provider<BiometryService> serviceProvider) {
    return new BiometryRemoteRepository_Factory(serviceProvider);
  }

  public static BiometryRemoteRepository newInstance(BiometryService service) {
    return new BiometryRemoteRepository(service);
  }
}
