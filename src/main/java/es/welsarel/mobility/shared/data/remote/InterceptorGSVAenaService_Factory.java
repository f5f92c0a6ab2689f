package es.welsarel.mobility.shared.data.remote;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() returns a new interceptor, each with its own Lazy wrapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptorGSVAenaService_Factory implements Factory<InterceptorGSVAenaService> {
  private final Provider<MockEndpoints> mockEndpointsProvider;

  public InterceptorGSVAenaService_Factory(Provider<MockEndpoints> mockEndpointsProvider) {
    this.mockEndpointsProvider = mockEndpointsProvider;
  }

  @Override
  public InterceptorGSVAenaService get() {
    // DoubleCheck.lazy defers creating MockEndpoints until the interceptor first asks for it, then
    // caches it for that instance.
    return newInstance(DoubleCheck.lazy(mockEndpointsProvider));
  }

  public static InterceptorGSVAenaService_Factory create(
      Provider<MockEndpoints> mockEndpointsProvider) {
    return new InterceptorGSVAenaService_Factory(mockEndpointsProvider);
  }

  public static InterceptorGSVAenaService newInstance(Lazy<MockEndpoints> mockEndpoints) {
    return new InterceptorGSVAenaService(mockEndpoints);
  }
}
