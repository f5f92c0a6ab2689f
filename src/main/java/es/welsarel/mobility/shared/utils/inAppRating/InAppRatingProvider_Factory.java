/*
 * Dagger factory for an unscoped, unqualified binding whose get() never returns an instance: it
 * throws a NullPointerException on every call.
 */
package es.welsarel.mobility.shared.utils.inAppRating;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppRatingProvider_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
