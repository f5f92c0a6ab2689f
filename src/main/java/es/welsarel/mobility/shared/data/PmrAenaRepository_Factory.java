/*
 * Dagger factory that builds a PmrAenaRepository from a single PmrAenaRemoteRepository. It holds
 * that dependency as a Provider and resolves it only when get is called.
 */
package es.welsarel.mobility.shared.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import es.welsarel.mobility.shared.data.remote.aenaServices.pmr.PmrAenaRemoteRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PmrAenaRepository_Factory implements Factory<PmrAenaRepository> {
  // Final and set once; it is not called until get runs.
  private final Provider<PmrAenaRemoteRepository> pmrAenaRemoteRepositoryProvider;

  public PmrAenaRepository_Factory(Provider<PmrAenaRemoteRepository> pmrAenaRemoteRepositoryProvider) {
    this.pmrAenaRemoteRepositoryProvider = pmrAenaRemoteRepositoryProvider;
  }

  @Override
  public PmrAenaRepository get() {
    // Resolves the remote repository and creates a new PmrAenaRepository on every call; nothing is
    // cached.
    return newInstance(pmrAenaRemoteRepositoryProvider.get());
  }

  public static PmrAenaRepository_Factory create(Provider<PmrAenaRemoteRepository> pmrAenaRemoteRepositoryProvider) {
    return new PmrAenaRepository_Factory(pmrAenaRemoteRepositoryProvider);
  }

  // Builds the repository directly from a ready remote repository, without a provider.
  public static PmrAenaRepository newInstance(PmrAenaRemoteRepository pmrAenaRemoteRepository) {
    return new PmrAenaRepository(pmrAenaRemoteRepository);
  }
}
