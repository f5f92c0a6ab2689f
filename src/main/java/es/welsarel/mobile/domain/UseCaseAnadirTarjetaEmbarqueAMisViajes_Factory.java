/*
 * Dagger Factory for UseCaseAnadirTarjetaEmbarqueAMisViajes that holds no providers; its get()
 * raises a NullPointerException through throw null instead of returning an instance.
 */
package es.welsarel.mobile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseAnadirTarjetaEmbarqueAMisViajes_Factory implements Factory<UseCaseAnadirTarjetaEmbarqueAMisViajes> {
  @Override
  public UseCaseAnadirTarjetaEmbarqueAMisViajes get() {
    throw null;
  }
}
