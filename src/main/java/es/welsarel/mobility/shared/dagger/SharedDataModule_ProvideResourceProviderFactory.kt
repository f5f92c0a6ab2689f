/*
 * Supplies string and resource lookup behind IResourceProvider by building a ResourceProvider from
 * the injected Context.
 */
package es.welsarel.mobility.shared.dagger

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public class SharedDataModule_ProvideResourceProviderFactory(
  public val module: SharedDataModule,
  public val contextProvider: Factory<Context>,
) : Factory<IResourceProvider> {
  /**
   * Each call builds a fresh ResourceProvider. Consumers such as the interceptors and HTTP clients
   * receive whichever instance their own provider call returns.
   */
  public override fun `get`(): IResourceProvider =
      Preconditions.checkNotNullFromProvides(ResourceProvider(contextProvider.get()))
}
