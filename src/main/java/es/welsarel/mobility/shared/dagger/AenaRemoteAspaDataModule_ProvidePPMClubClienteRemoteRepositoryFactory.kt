/*
 * Supplies the IPPMClubClienteRemoteRepository binding as a PPMClubClienteRemoteRepository, built
 * from the PPM club service and the ESB parking service, each taken from its own factory.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.ppm.IPPMClubClienteRemoteRepository
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.ppm.PPMClubClienteRemoteRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvidePPMClubClienteRemoteRepositoryFactory(
  val module: AenaRemoteAspaDataModule,
  val ppmClubClienteServiceProvider: AenaRemoteAspaDataModule_ProvidePPMClubClienteServiceFactory,
  val parkingEsbServiceProvider: AenaRemoteAspaDataModule_ProvideParkingESBMule4AenaServiceFactory
) : Factory<IPPMClubClienteRemoteRepository> {
  /**
   * Arguments follow the constructor's parameter order, PPM service first and ESB service second;
   * each get() calls both factories again and builds a new repository, and a null result throws
   * NullPointerException.
   */
  override fun get(): IPPMClubClienteRemoteRepository =
      Preconditions.checkNotNullFromProvides(PPMClubClienteRemoteRepository(
      ppmClubClienteServiceProvider.get(), parkingEsbServiceProvider.get()))
}
