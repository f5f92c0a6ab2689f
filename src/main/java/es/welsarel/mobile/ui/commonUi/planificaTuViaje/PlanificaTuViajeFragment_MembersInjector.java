/*
 * Dagger members injector for PlanificaTuViajeFragment. injectMembers first casts its argument, so
 * any other type raises ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PlanificaTuViajeFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    PlanificaTuViajeFragment fragment = (PlanificaTuViajeFragment) instance;
    throw null;
  }
}
