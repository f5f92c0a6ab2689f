/*
 * Assembles a ParkingAenaRepository from five dependencies: the remote data source, the
 * club-cliente repository, the airports repository, SharedPreferences and the parking remote
 * config.
 */
package es.welsarel.mobility.shared.dagger

import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.ParkingAenaRepository

/**
 * Three of these dependencies are typed as concrete sibling factories rather than Provider, so
 * they are wired to those exact factory classes.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideParkingAenaRepositoryFactory(
  val module: AenaRemoteAspaDataModule,
  val remoteProvider: AenaRemoteAspaDataModule_ProvideRemoteParkingAenaDataSourceFactory,
  val clubClienteRepositoryProvider: Provider<IClubClienteRepository>,
  val aeropuertosRepositoryProvider: AenaAspaRepositoryModule_ProvideAeropuertosAenaRepositoryFactory,
  val sharedPreferencesProvider: Provider<SharedPreferences>,
  val remoteConfigProvider: AenaRemoteAspaDataModule_ProvideParkingRemoteConfigFactory
) : Factory<ParkingAenaRepository> {
  /**
   * The get() calls run left to right in constructor order, and each call to this method yields a
   * new repository; a null result throws NullPointerException.
   */
  override fun get(): ParkingAenaRepository = Preconditions.checkNotNullFromProvides(
      ParkingAenaRepository(remoteProvider.
      get(), clubClienteRepositoryProvider.get(), aeropuertosRepositoryProvider.get(),
      sharedPreferencesProvider.get(), remoteConfigProvider.get()))
}
