package es.welsarel.mobility.shared.data.remote;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata tells the component to cache the result, so get() normally runs
 * once per component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptorESBAenaService_Factory implements Factory<InterceptorESBAenaService> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<MockEndpoints> mockEndpointsProvider;

  public InterceptorESBAenaService_Factory(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<MockEndpoints> mockEndpointsProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.mockEndpointsProvider = mockEndpointsProvider;
  }

  @Override
  public InterceptorESBAenaService get() {
    // SessionPreference is resolved right away. MockEndpoints is wrapped in DoubleCheck.lazy, so
    // it is built only on the first Lazy.get() and that value is reused afterwards.
    return newInstance(sessionPreferenceProvider.get(), DoubleCheck.lazy(mockEndpointsProvider));
  }

  public static InterceptorESBAenaService_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<MockEndpoints> mockEndpointsProvider) {
    return new InterceptorESBAenaService_Factory(sessionPreferenceProvider, mockEndpointsProvider);
  }

  // Static so that generated component code can construct the interceptor directly with arguments
  // it already holds.
  public static InterceptorESBAenaService newInstance(SessionPreference sessionPreference,
      Lazy<MockEndpoints> mockEndpoints) {
    return new InterceptorESBAenaService(sessionPreference, mockEndpoints);
  }
}
