/*
 * Supplies UseCaseAdobeTarget to Dagger, built from an AdobeTargetService and a ResourceProvider
 * that are resolved from the same graph.
 */
package es.welsarel.mobile.app.services.adobe.di

import dagger.Module
import dagger.Provides
import es.welsarel.mobile.domain.adobeTarget.AdobeTargetService
import es.welsarel.mobile.domain.adobeTarget.UseCaseAdobeTarget
import es.welsarel.mobility.shared.utils.resourceProvider.ResourceProvider

/**
 * Binds the Adobe Target use case over the Adobe Target service.
 */
@Module
class AdobeModule {

    /**
     * There is no scope annotation, so Dagger calls this method on every request and each
     * injection site gets its own use case.
     */
    @Provides
    fun provideUseCaseAdobeTarget(
        adobeTargetService: AdobeTargetService,
        resourceProvider: ResourceProvider
    ): UseCaseAdobeTarget = UseCaseAdobeTarget(adobeTargetService, resourceProvider)
}
