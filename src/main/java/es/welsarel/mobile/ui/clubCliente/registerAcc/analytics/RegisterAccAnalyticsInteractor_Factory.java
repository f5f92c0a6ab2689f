/*
 * Dagger-marked Factory for RegisterAccAnalyticsInteractor; it holds no provider fields, so get()
 * has no injected dependencies to draw on.
 */
package es.welsarel.mobile.ui.clubCliente.registerAcc.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAccAnalyticsInteractor_Factory implements Factory<RegisterAccAnalyticsInteractor> {
  @Override
  public RegisterAccAnalyticsInteractor get() {
    throw null;
  }
}
