/*
 * Dagger Factory for UseCaseGetSortedPromotions, backed by a promotions repository provider and an
 * airports repository provider.
 */
package es.welsarel.mobile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.AeropuertosAenaRepository;
import es.welsarel.mobility.shared.data.PromotionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseGetSortedPromotions_Factory implements Factory<UseCaseGetSortedPromotions> {
  public final Provider<PromotionsRepository> promotionsRepositoryProvider;

  public final Provider<AeropuertosAenaRepository> aeropuertosRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory needs no repository yet.
   */
  public UseCaseGetSortedPromotions_Factory(
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<AeropuertosAenaRepository> aeropuertosRepositoryProvider) {
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
    this.aeropuertosRepositoryProvider = aeropuertosRepositoryProvider;
  }

  @Override
  public UseCaseGetSortedPromotions get() {
    // Returns a distinct use case per call, passing the promotions repository first and the
    // airports repository second.
    return new UseCaseGetSortedPromotions(promotionsRepositoryProvider.get(), aeropuertosRepositoryProvider.get());
  }
}
