/*
 * MembersInjector that Dagger uses to fill the fields of an existing FastLaneBookingFragment; the
 * class keeps no providers.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FastLaneBookingFragment_MembersInjector implements MembersInjector<FastLaneBookingFragment> {
  @Override
  public final void injectMembers(FastLaneBookingFragment instance) {
    throw null;
  }
}
