/*
 * Dagger Factory that builds UseCaseBuscarVuelosEnSalidaYLlegadas from a single repository
 * provider held in a public field.
 */
package es.welsarel.mobile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.data.VuelosAenaRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseBuscarVuelosEnSalidaYLlegadas_Factory implements Factory<UseCaseBuscarVuelosEnSalidaYLlegadas> {
  public final Provider<VuelosAenaRepository> repositoryProvider;

  public UseCaseBuscarVuelosEnSalidaYLlegadas_Factory(
      Provider<VuelosAenaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCaseBuscarVuelosEnSalidaYLlegadas get() {
    // Builds a new use case on every call and asks the provider for the repository each time;
    // whether that repository is shared depends on the provider.
    return new UseCaseBuscarVuelosEnSalidaYLlegadas(repositoryProvider.get());
  }
}
