/*
 * Declares the Dagger-marked MembersInjector for SelectAirportFragment, exposing only
 * injectMembers and storing no providers for the fragment's fields.
 */
package es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectAirportFragment_MembersInjector implements MembersInjector<SelectAirportFragment> {
  @Override
  public void injectMembers(SelectAirportFragment instance) {
    throw null;
  }
}
