/*
 * Supplies FirebaseRemoteConfigPromos, which is built on the same
 * FirebaseRemoteConfigServiceManager type as the fast lane and product sales proposal wrappers.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.data.remote.firebase.FirebaseRemoteConfigServiceManager
import es.welsarel.mobility.shared.data.remote.firebase.promos.FirebaseRemoteConfigPromos

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaRemoteAspaDataModule_ProvideFirebaseRemoteConfigPromosFactory(
  val module: AenaRemoteAspaDataModule,
  val firebaseRemoteConfigServiceManagerProvider: Provider<FirebaseRemoteConfigServiceManager>) :
    Factory<FirebaseRemoteConfigPromos> {
  /**
   * A new promos wrapper is created on every get call. The manager is resolved from the provider
   * at that moment.
   */
  public override fun `get`(): FirebaseRemoteConfigPromos =
      Preconditions.checkNotNullFromProvides(FirebaseRemoteConfigPromos(firebaseRemoteConfigServiceManagerProvider.get()))
}
