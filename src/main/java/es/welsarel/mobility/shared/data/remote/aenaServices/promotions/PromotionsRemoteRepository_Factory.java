/*
 * Dagger factory class, tagged with the scope, qualifier and generated-code metadata annotations,
 * that implements the Factory interface through its get method.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.promotions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionsRemoteRepository_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
