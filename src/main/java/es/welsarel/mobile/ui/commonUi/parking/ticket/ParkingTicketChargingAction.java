package es.welsarel.mobile.ui.commonUi.parking.ticket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that reloads the ticket with the given charging flag; it returns Unit to satisfy
 * Function0.
 */
public final class ParkingTicketChargingAction implements Function0 {
  public final ParkingTicketFragment fragment ;
  public final boolean charging;

  public ParkingTicketChargingAction(ParkingTicketFragment fragment, boolean charging) {
    this.fragment = fragment;
    this.charging = charging;
  }

  @Override
  public final Object invoke() {
    // Shows loading and reloads the ticket on the IO dispatcher inside viewModelScope, so the
    // request is cancelled when the view model is cleared.
    this.fragment.getTicketViewModel().getTicketWhenVehicleIsCharging(this.charging);

    return Unit.INSTANCE;
  }

}
