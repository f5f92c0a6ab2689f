/*
 * Dagger factory that makes a new GigyaRepository with its no-argument constructor on every get()
 * call. create() always hands back the one factory instance held by the nested holder class, which
 * is built the first time that class is loaded.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.user.gigya.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GigyaRepository_Factory implements Factory<GigyaRepository> {
  @Override
  public GigyaRepository get() {
    return new GigyaRepository();
  }

  public static GigyaRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final GigyaRepository_Factory INSTANCE = new GigyaRepository_Factory();
  }
}
