package es.welsarel.mobility.shared.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory with no dependencies: every get() builds a new InterceptorAenaService, because this
 * class carries no scope annotation.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptorAenaService_Factory implements Factory<InterceptorAenaService> {
  @Override
  public InterceptorAenaService get() {
    return newInstance();
  }

  // Returns one shared factory instance, since it holds no state.
  public static InterceptorAenaService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterceptorAenaService newInstance() {
    return new InterceptorAenaService();
  }

  // The holder class is loaded only on first use, so the JVM creates INSTANCE lazily and
  // thread-safely without locking.
  private static final class InstanceHolder {
    private static final InterceptorAenaService_Factory INSTANCE = new InterceptorAenaService_Factory();
  }
}
