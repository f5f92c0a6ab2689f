/*
 * Returns the process-wide Aspa1SharedPreferences held in its companion's INSTANCE field, creating
 * it on first demand. A first read without a lock returns quickly once the instance exists. Only a
 * null result leads into the synchronized block.
 */
package es.welsarel.mobility.shared.dagger

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import es.welsarel.mobility.shared.utils.aspa1SharedPreferences.Aspa1SharedPreferences

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public class SharedPreferencesModule_ProvideAspa1SharedPreferencesFactory(
  public val module: SharedPreferencesModule,
  public val contextProvider: Provider<Context>,
) : Factory<Aspa1SharedPreferences> {
  /**
   * The Context is resolved on every call but only used when the instance is first created. Later
   * calls return the existing object whatever Context they bring.
   */
  public override fun `get`(): Aspa1SharedPreferences {
    val context: Context = contextProvider.get()
    // Shared instance, created once under the companion's lock
    var instance = Aspa1SharedPreferences.INSTANCE
    // A null here can mean either that no instance exists or that another thread is creating one
    // right now. Both cases fall through to the locked re-check.
    if (instance == null) {
      instance = synchronized(Aspa1SharedPreferences.Companion) {
        // INSTANCE is read again inside the lock so that two threads that both saw null do not
        // each create an object. The second thread picks up the one stored by the first.
        Aspa1SharedPreferences.INSTANCE ?: Aspa1SharedPreferences(context).also {
          Aspa1SharedPreferences.INSTANCE = it
        }
      }
    }
    return Preconditions.checkNotNullFromProvides(instance)
  }
}
