/*
 * Dagger factory for AdobeTargetSharedViewModel, which takes no constructor arguments.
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
public final class AdobeTargetSharedViewModel_Factory implements Factory<AdobeTargetSharedViewModel> {
  @Override
  public AdobeTargetSharedViewModel get() {
    // A new view model is returned on each call, and this factory keeps no cached instance.
    return new AdobeTargetSharedViewModel();
  }

  public static final class InstanceHolder {
  }
}
