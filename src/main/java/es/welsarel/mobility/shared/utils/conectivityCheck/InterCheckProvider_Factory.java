/*
 * Declares a raw-typed Dagger Factory in the connectivity package, with Dagger's qualifier and
 * scope metadata annotations and with unchecked and raw-type warnings suppressed.
 */
package es.welsarel.mobility.shared.utils.conectivityCheck;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InterCheckProvider_Factory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
