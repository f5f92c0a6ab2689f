/*
 * Assembles a ParkingAenaRemoteRepository for Dagger from five dependencies: parking and
 * TicketSlow services, a language provider, a parking remote configuration and a parking ESB
 * service. get calls each provider once, left to right, and constructs a fresh repository per
 * call.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingAenaRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.parking.ParkingEsbAspaService
import es.welsarel.mobility.shared.utils.languageUtils.LanguageProvider

/**
 * Three of the five dependencies are typed as concrete factory classes. Swapping any of them for
 * another Provider would require changing this constructor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class AenaRemoteAspaDataModule_ProvideRemoteParkingAenaDataSourceFactory(
  private val module: AenaRemoteAspaDataModule,
  private val parkingAspaServiceProvider:
      AenaRemoteAspaDataModule_ProvideParkingAenaServiceFactory,
  private val ticketSlowAspaServiceProvider:
      AenaRemoteAspaDataModule_ProvideTicketSlowAenaServiceFactory,
  private val languageProviderProvider: Provider<LanguageProvider>,
  private val remoteConfigProvider: AenaRemoteAspaDataModule_ProvideParkingRemoteConfigFactory,
  private val parkingEsbServiceProvider: Provider<ParkingEsbAspaService>,
) : Factory<ParkingAenaRemoteRepository> {
  /**
   * Arguments must line up with the ParkingAenaRemoteRepository constructor, where the remote
   * config sits fourth, between the language provider and the ESB service.
   */
  override fun `get`(): ParkingAenaRemoteRepository =
        Preconditions.checkNotNullFromProvides(ParkingAenaRemoteRepository(
            parkingAspaServiceProvider.`get`(), ticketSlowAspaServiceProvider.`get`(),
            languageProviderProvider.`get`(), remoteConfigProvider.`get`(),
            parkingEsbServiceProvider.`get`()
    ))
}
