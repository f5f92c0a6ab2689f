/*
 * Dagger factory, unscoped and unqualified, whose get() throws a NullPointerException instead of
 * returning any object at all.
 */
package es.welsarel.mobility.shared.utils.languageUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageUtils_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
