package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.mediosPagos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory: each get() wraps the current MediosPagosClubClienteService in a new
 * repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediosPagosClubClienteRemoteRepository_Factory implements Factory<MediosPagosClubClienteRemoteRepository> {
  private final Provider<MediosPagosClubClienteService> serviceProvider;

  public MediosPagosClubClienteRemoteRepository_Factory(
      Provider<MediosPagosClubClienteService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MediosPagosClubClienteRemoteRepository get() {
    // Resolving at get() time keeps whatever scope the service binding declares.
    return newInstance(serviceProvider.get());
  }

  public static MediosPagosClubClienteRemoteRepository_Factory create(
      Provider<MediosPagosClubClienteService> serviceProvider) {
    return new MediosPagosClubClienteRemoteRepository_Factory(serviceProvider);
  }

  // Static entry point so component code can build the repository without a factory instance.
  public static MediosPagosClubClienteRemoteRepository newInstance(
      MediosPagosClubClienteService service) {
    return new MediosPagosClubClienteRemoteRepository(service);
  }
}
