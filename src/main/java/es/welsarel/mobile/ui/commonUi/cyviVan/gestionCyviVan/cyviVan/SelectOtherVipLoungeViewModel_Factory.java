/*
 * Dagger factory that builds SelectOtherVipLoungeViewModel from five providers held in final
 * fields. The constructor stores each provider once. Each call to get resolves all five and passes
 * them, in the same order as the fields, to the view model's constructor. Whether the dependencies
 * are shared between calls depends on the providers themselves.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobile.domain.vipRoom.UseCaseGetCampaignsVipServices;
import es.welsarel.mobile.domain.vipRoom.UseCaseGetCampaignsVipServices_Factory;
import es.welsarel.mobile.domain.vipRoom.UseCaseGetProductCyviVan;
import es.welsarel.mobile.domain.vipRoom.UseCaseGetProductCyviVan_Factory;
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.analytics.EscogerCyviVanAnalyticsInteractor;
import es.welsarel.mobility.shared.data.CyviVanAenaRepository;
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectOtherVipLoungeViewModel_Factory implements Factory<SelectOtherVipLoungeViewModel> {
  public final Provider<UseCaseGetProductCyviVan> useCaseGetProductCyviVanProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<EscogerCyviVanAnalyticsInteractor> analyticsInteractorProvider;

  public final Provider<UseCaseGetCampaignsVipServices> useCaseGetCampaignsVipServicesProvider;

  public final Provider<CyviVanAenaRepository> cyviVanAenaRepositoryProvider;

  /**
   * The two use-case parameters are typed as their generated factories but stored in Provider
   * fields, which compiles only because those factories are Providers of their use case.
   */
  public SelectOtherVipLoungeViewModel_Factory(UseCaseGetProductCyviVan_Factory useCaseGetProductCyviVanProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<EscogerCyviVanAnalyticsInteractor> analyticsInteractorProvider,
      UseCaseGetCampaignsVipServices_Factory useCaseGetCampaignsVipServicesProvider,
      Provider<CyviVanAenaRepository> cyviVanAenaRepositoryProvider) {
    this.useCaseGetProductCyviVanProvider = useCaseGetProductCyviVanProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.useCaseGetCampaignsVipServicesProvider = useCaseGetCampaignsVipServicesProvider;
    this.cyviVanAenaRepositoryProvider = cyviVanAenaRepositoryProvider;
  }

  @Override
  public SelectOtherVipLoungeViewModel get() {
    // Each call builds a new view model; no instance is cached in this factory.
    return new SelectOtherVipLoungeViewModel(useCaseGetProductCyviVanProvider.get(), dispatcherProvider.get(),
        analyticsInteractorProvider.get(), useCaseGetCampaignsVipServicesProvider.get(),
        cyviVanAenaRepositoryProvider.get());
  }
}
