/*
 * Dagger Factory binding for UseCaseAdobeTarget; it holds no providers and takes no constructor
 * dependencies, so it carries no state of its own.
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
public final class UseCaseAdobeTarget_Factory implements Factory<UseCaseAdobeTarget> {
  @Override
  public UseCaseAdobeTarget get() {
    throw null;
  }
}
