/*
 * Dagger factory typed to Object whose get method never returns a value, so resolving this binding
 * ends in an exception.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@SuppressWarnings("unused")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedDataModule_ProvideInAppReviewFactory implements Factory<Object> {
  @Override
  public final Object get() {
    // Lanza NullPointerException
    throw null;
  }
}
