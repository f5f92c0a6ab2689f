package es.welsarel.mobile.ui.commonUi.parking.ticket;

import androidx.lifecycle.ViewModelKt;

import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingBoardingCardTicketUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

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
    ParkingTicketViewModel vm = this.fragment.getTicketViewModel();
    // read before showLoading, which may change the view model's state
    ParkingBoardingCardTicketUiModel boardingCardTicket = vm.boardingCardTicket;
    vm.showLoading();
    // Runs on the IO dispatcher inside viewModelScope, so the request is cancelled when the view
    // model is cleared.
    BuildersKt.c(
            ViewModelKt.getViewModelScope(vm),
            vm.coroutineDispatcher.getIo(),
            null,
            new ParkingTicketViewModel$getTicketWhenVehicleIsCharging$1(vm, boardingCardTicket, this.charging, null),
            2
    );

    return Unit.INSTANCE;
  }

}
