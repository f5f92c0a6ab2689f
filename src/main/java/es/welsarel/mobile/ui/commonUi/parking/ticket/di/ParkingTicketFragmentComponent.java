/*
 * Dagger subcomponent that injects ParkingTicketFragment through BaseFragmentComponent; its
 * Builder receives a ParkingTicketArgument via setArgument and then creates the component with
 * build, so each fragment component is assembled around one ticket argument.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.commonUi.parking.ticket.ParkingTicketFragment;
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgument;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface ParkingTicketFragmentComponent extends BaseFragmentComponent<ParkingTicketFragment> {
  @Subcomponent.Builder
  interface Builder {
    Builder setArgument(
        ParkingTicketArgument argument);

    ParkingTicketFragmentComponent build();
  }
}
