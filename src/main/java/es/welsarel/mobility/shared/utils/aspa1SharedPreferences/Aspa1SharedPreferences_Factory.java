/*
 * Declares a raw-typed Dagger Factory for the shared-preferences package, with Dagger's qualifier
 * and scope metadata annotations and with unchecked and raw-type warnings suppressed.
 */
package es.welsarel.mobility.shared.utils.aspa1SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Aspa1SharedPreferences_Factory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
