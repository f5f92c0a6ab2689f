package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.CyviVanAenaRepository
import es.welsarel.mobility.shared.data.VipLoungesEsbAenaRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.gsv.GsvAspaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.cyviVan.CyviVanAspaRemoteRepository
import es.welsarel.mobility.shared.data.remote.firebase.campaigns.CampaignsFirebaseRemoteConfig
import es.welsarel.mobility.shared.data.remote.firebase.viplounges.VipLoungesFirebaseRemoteConfig

/**
 * Factory for CyviVanAenaRepository. Every get() call builds a new repository and pulls each of
 * its five dependencies fresh from its provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideCyviVanAenaRepositoryFactory(
  val module: AenaRemoteAspaDataModule,
  val gsvAspaRemoteRepositoryProvider: Provider<GsvAspaRemoteRepository>,
  val cyviVanAspaRemoteRepositoryProvider: Provider<CyviVanAspaRemoteRepository>,
  vipLoungesEsbAenaRepositoryFactory: AenaRemoteAspaDataModule_ProvideEsbVipLoungesAenaDataSourceFactory,
  vipLoungesFirebaseRemoteConfigFactory: AenaRemoteAspaDataModule_ProvidesVipLoungesRemoteConfigFactory,
  campaignsFirebaseRemoteConfigFactory: AenaRemoteAspaDataModule_ProvideCampaignsRemoteConfigFactory,
) : Factory<CyviVanAenaRepository> {
  /**
   * The concrete sibling factory is stored as its Provider interface, so get() only relies on the
   * Provider contract, not on which factory supplies it.
   */
  val vipLoungesEsbAenaRepositoryProvider: Provider<VipLoungesEsbAenaRepository> =
      vipLoungesEsbAenaRepositoryFactory
  val vipLoungesFirebaseRemoteConfigProvider: Provider<VipLoungesFirebaseRemoteConfig> =
      vipLoungesFirebaseRemoteConfigFactory
  val campaignsFirebaseRemoteConfigProvider: Provider<CampaignsFirebaseRemoteConfig> =
      campaignsFirebaseRemoteConfigFactory

  /**
   * The argument order must match the CyviVanAenaRepository constructor: GSV remote, lounges
   * remote, ESB lounges source, lounges remote config, campaigns config. If the result is null,
   * checkNotNullFromProvides throws rather than handing null to the consumer.
   */
  override fun get(): CyviVanAenaRepository =
      Preconditions.checkNotNullFromProvides(CyviVanAenaRepository(gsvAspaRemoteRepositoryProvider.get(),
      cyviVanAspaRemoteRepositoryProvider.get(), vipLoungesEsbAenaRepositoryProvider.get(),
      vipLoungesFirebaseRemoteConfigProvider.get(), campaignsFirebaseRemoteConfigProvider.get()))
}
