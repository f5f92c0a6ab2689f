/*
 * Dagger MembersInjector for ParkingTicketFragment, called through injectMembers to fill that
 * fragment's injected fields and methods.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ParkingTicketFragment_MembersInjector implements MembersInjector<ParkingTicketFragment> {
  @Override
  public void injectMembers(ParkingTicketFragment instance) {
    throw null;
  }
}
