/*
 * Dagger factory whose get() passes a null provider to DoubleCheck.lazy, drops the result and then
 * throws, so it never returns normally.
 */
package es.welsarel.mobility.shared.utils.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrashlyticsLogger_Factory implements Factory {
  @Override
  public final Object get() {
    DoubleCheck.lazy(null);
    throw null;
  }
}
