/*
 * Supplies the user club client local repository backed by encrypted preferences. get obtains the
 * EncryptedAenaSharedPreference from the encrypted shared-preferences factory and wraps it in a
 * new UserClubClienteLocalRepository, returned as IUserClubClienteLocalRepository.
 */
package es.welsarel.mobility.shared.dagger

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import es.welsarel.mobility.shared.data.local.IUserClubClienteLocalRepository
import es.welsarel.mobility.shared.data.local.UserClubClienteLocalRepository
import es.welsarel.mobility.shared.utils.encryptedSharedPreferences.EncryptedAenaSharedPreference

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AenaLocalAspaDataModule_ProvideUserClubClienteLocalRepositoryFactory(
    module: AenaLocalAspaDataModule,
    encryptedSharedPreferenceProvider: SharedPreferencesModule_ProvideEncryptedSharedPreferencesFactory
) : Factory<IUserClubClienteLocalRepository> {

  /**
   * The concrete encrypted-preferences factory is widened to
   * Provider<EncryptedAenaSharedPreference>, so get needs nothing beyond Provider.get.
   */
  val encryptedSharedPreferenceProvider: Provider<EncryptedAenaSharedPreference> = encryptedSharedPreferenceProvider

  override fun get(): IUserClubClienteLocalRepository {
    val encryptedSharedPreference = encryptedSharedPreferenceProvider.get()
    return Preconditions.checkNotNullFromProvides(UserClubClienteLocalRepository(encryptedSharedPreference))
  }
}
