/*
 * Dagger-marked Factory for YourDataAccAnalyticsInteractor; with no provider fields, its get()
 * method has no injected dependencies to draw on.
 */
package es.welsarel.mobile.ui.clubCliente.yourDataAcc.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class YourDataAccAnalyticsInteractor_Factory implements Factory<YourDataAccAnalyticsInteractor> {
  @Override
  public YourDataAccAnalyticsInteractor get() {
    throw null;
  }
}
