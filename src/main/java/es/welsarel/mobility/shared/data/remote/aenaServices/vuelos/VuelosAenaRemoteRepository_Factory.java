/*
 * Dagger Factory whose empty ScopeMetadata and QualifierMetadata mark the binding it serves as
 * unscoped and carrying no qualifier.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.vuelos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VuelosAenaRemoteRepository_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
