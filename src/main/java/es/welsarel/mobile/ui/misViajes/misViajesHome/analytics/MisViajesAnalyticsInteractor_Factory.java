/*
 * Dagger factory registered for MisViajesAnalyticsInteractor; it holds no providers, so the
 * binding declares no constructor dependencies, and the empty @ScopeMetadata marks it unscoped.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MisViajesAnalyticsInteractor_Factory implements Factory<MisViajesAnalyticsInteractor> {
  @Override
  public MisViajesAnalyticsInteractor get() {
    throw null;
  }
}
