/*
 * Creates CecaPaymentRemoteRepository by resolving the single CecaPaymentService provider on each
 * get() and passing it to the constructor. create() is the entry point for a component, and
 * newInstance() is for direct construction.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.ceca;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: nothing is cached, so each injection gets a new repository wrapped around whatever
 * service the provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CecaPaymentRemoteRepository_Factory implements Factory<CecaPaymentRemoteRepository> {
  private final Provider<CecaPaymentService> serviceProvider;

  public CecaPaymentRemoteRepository_Factory(Provider<CecaPaymentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CecaPaymentRemoteRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static CecaPaymentRemoteRepository_Factory create(
      Provider<CecaPaymentService> serviceProvider) {
    return new CecaPaymentRemoteRepository_Factory(serviceProvider);
  }

  public static CecaPaymentRemoteRepository newInstance(CecaPaymentService service) {
    return new CecaPaymentRemoteRepository(service);
  }
}
