/*
 * Dagger factory for AdobeTargetService, which needs no dependencies. Callers share one factory
 * instance, while get() builds a new service each time.
 */
package es.welsarel.mobile.domain.adobeTarget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@SuppressWarnings("PMD")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdobeTargetService_Factory implements Factory<AdobeTargetService> {
  @Override
  public AdobeTargetService get() {
    return new AdobeTargetService();
  }

  public static AdobeTargetService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class initialises INSTANCE lazily, on the first create() call.
   */
  public static final class InstanceHolder {
    public static final AdobeTargetService_Factory INSTANCE = new AdobeTargetService_Factory();
  }
}
