/*
 * Supplies FirebaseRemoteConfigProductSalesProposal, a wrapper around
 * FirebaseRemoteConfigServiceManager. The manager is requested from its provider only when get
 * runs.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.vuelos.FirebaseRemoteConfigProductSalesProposal

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigProductSalesProposalFactory(
  val module: AenaRemoteAspaDataModule,
  val firebaseRemoteConfigServiceManagerProvider: Provider<FirebaseRemoteConfigServiceManager>) :
    Factory<FirebaseRemoteConfigProductSalesProposal> {
  /**
   * Each call constructs a new proposal wrapper around the manager the provider returns. The
   * result passes through checkNotNullFromProvides like every other binding here.
   */
  public override fun `get`(): FirebaseRemoteConfigProductSalesProposal =
      Preconditions.checkNotNullFromProvides(FirebaseRemoteConfigProductSalesProposal(firebaseRemoteConfigServiceManagerProvider.get()))
}
