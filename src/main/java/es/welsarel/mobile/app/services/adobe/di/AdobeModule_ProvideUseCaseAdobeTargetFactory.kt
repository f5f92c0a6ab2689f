/*
 * Supplies UseCaseAdobeTarget to Dagger: each get call builds a new AdobeTargetService through its
 * factory, takes a ResourceProvider from its provider and passes both to the module's
 * provideUseCaseAdobeTarget.
 */
package es.welsarel.mobile.app.services.adobe.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobile.domain.adobeTarget.AdobeTargetService_Factory
import es.welsarel.mobile.domain.adobeTarget.UseCaseAdobeTarget
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AdobeModule_ProvideUseCaseAdobeTargetFactory(
  private val module: AdobeModule,
  private val adobeTargetServiceProvider: AdobeTargetService_Factory,
  private val resourceProviderProvider: Provider<ResourceProvider>
) : Factory<UseCaseAdobeTarget> {
  /**
   * checkNotNullFromProvides throws if the module method returns null, so callers never receive
   * null.
   */
  override fun get(): UseCaseAdobeTarget = Preconditions.checkNotNullFromProvides(
      module.provideUseCaseAdobeTarget(adobeTargetServiceProvider.get(),
      resourceProviderProvider.get()))
}
