/*
 * Builds a YourQRRepository on demand: get() takes a YourQrAspaRemoteRepository from the stored
 * provider and wraps it in a freshly constructed repository, so each call to get() returns a
 * separate repository object.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.YourQRRepository;
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.yourQr.YourQrAspaRemoteRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AenaRemoteAspaDataModule_ProvideYourQRAenaRepositoryFactory implements Factory<YourQRRepository> {
  public final AenaRemoteAspaDataModule module;

  public final Provider<YourQrAspaRemoteRepository> remoteRepositoryProvider;

  /**
   * The data-source factory comes in as its concrete type but is stored through the Provider
   * field, so get() relies only on calling Provider.get() on it.
   */
  public AenaRemoteAspaDataModule_ProvideYourQRAenaRepositoryFactory(
      AenaRemoteAspaDataModule module,
      AenaRemoteAspaDataModule_ProvideYourQRAenaDataSourceFactory remoteRepositoryProvider) {
    this.module = module;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public final YourQRRepository get() {
    YourQrAspaRemoteRepository remoteRepository = remoteRepositoryProvider.get();
    // checkNotNullFromProvides returns a non-null argument unchanged and throws a
    // NullPointerException for null, so callers never receive a null repository from this factory.
    return Preconditions.checkNotNullFromProvides(new YourQRRepository(remoteRepository));
  }
}
