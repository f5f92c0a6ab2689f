/*
 * Dagger Factory supplying UseCaseHasAnyAenaNotificationActivated, whose only dependency is the
 * context repository read from the stored provider.
 */
package es.welsarel.mobile.domain.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.ContextAenaRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseHasAnyAenaNotificationActivated_Factory implements Factory<UseCaseHasAnyAenaNotificationActivated> {
  public final Provider<ContextAenaRepository> contextRepositoryProvider;

  public UseCaseHasAnyAenaNotificationActivated_Factory(
      Provider<ContextAenaRepository> contextRepositoryProvider) {
    this.contextRepositoryProvider = contextRepositoryProvider;
  }

  @Override
  public UseCaseHasAnyAenaNotificationActivated get() {
    // The provider is queried on each call, so each new use case gets the repository the provider
    // returns at that moment.
    return new UseCaseHasAnyAenaNotificationActivated(contextRepositoryProvider.get());
  }
}
