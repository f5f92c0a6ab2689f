/*
 * Creates a PromotionsRemoteRepository from four inputs: the pro-path promotions service, the
 * Firebase promos remote config, the ESB promotions service and a LanguageProvider.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.aenaServices.promotions.PromotionsAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.promotions.PromotionsEsbAspaService
import es.welsarel.mobility.shared.data.remote.aenaServices.promotions.PromotionsRemoteRepository
import es.welsarel.mobility.shared.data.remote.firebase.promos.FirebaseRemoteConfigPromos
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

/**
 * Every dependency arrives as a generic Provider, so any binding of the right type can supply it;
 * the promotions repository factory takes this class directly as its remote source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvidePromotionsRemoteRepositoryFactory(
  val module: AenaRemoteAspaDataModule,
  val promotionsServiceProvider: Provider<PromotionsAspaService>,
  val remoteConfigProvider: Provider<FirebaseRemoteConfigPromos>,
  val promotionsEsbServiceProvider: Provider<PromotionsEsbAspaService>,
  val languageProvider: Provider<LanguageProvider>
) : Factory<PromotionsRemoteRepository> {
  /**
   * Argument order must follow the constructor: pro service, remote config, ESB service, then
   * language provider; a null repository throws NullPointerException.
   */
  override fun get(): PromotionsRemoteRepository =
      Preconditions.checkNotNullFromProvides(PromotionsRemoteRepository(promotionsServiceProvider.get(),
      remoteConfigProvider.get(), promotionsEsbServiceProvider.get(), languageProvider.get()))
}
