/*
 * Implements Dagger's Factory contract for InfoVuelosAnalyticsInteractor. It holds no Provider
 * fields, so obtaining an instance requires no other bindings.
 */
package es.welsarel.mobile.ui.infoVuelos.infoVuelosHome.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InfoVuelosAnalyticsInteractor_Factory implements Factory<InfoVuelosAnalyticsInteractor> {
  @Override
  public InfoVuelosAnalyticsInteractor get() {
    throw null;
  }
}
