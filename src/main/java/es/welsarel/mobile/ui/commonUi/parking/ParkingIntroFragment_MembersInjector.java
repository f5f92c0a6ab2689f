/*
 * Dagger MembersInjector for ParkingIntroFragment; injectMembers casts the Object it receives to
 * that fragment, so any other type throws ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.parking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParkingIntroFragment_MembersInjector implements MembersInjector {
  public ParkingIntroFragment_MembersInjector() {
  }

  @Override
  public final void injectMembers(Object instance) {
    ParkingIntroFragment fragment = (ParkingIntroFragment) instance;
    throw null;
  }
}
