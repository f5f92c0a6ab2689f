/*
 * Dagger factory that returns a new SharedPreferencesModule from each get call through its
 * injectable constructor. The nested InstanceHolder declares no members.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesModule_Factory implements Factory<SharedPreferencesModule> {
  @Override
  public final SharedPreferencesModule get() {
    return new SharedPreferencesModule();
  }

  public static final class InstanceHolder {
  }
}
