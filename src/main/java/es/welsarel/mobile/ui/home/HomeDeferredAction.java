package es.welsarel.mobile.ui.home;

import es.welsarel.mobile.domain.nextFlights.NextFlightProposalModel;
import es.welsarel.mobile.ui.commonUi.nextFlights.NextFlightsProposalViewModel;
import es.welsarel.mobility.model.notifications.esbAlerts.outWs.RemoteAirportAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A deferred call whose target and argument types depend on kind. owner and payload must match the
 * kind, or invoke fails with a ClassCastException.
 */
public final class HomeDeferredAction implements Function0 {

    public final int kind;
    public final Object owner;
    public final Object payload;

    public HomeDeferredAction(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Kind 0 discards an airport alert on a HomeViewModel. Any other kind moves a
        // HomeFragment's next flights proposal forward.
        switch (kind) {
            case 0:
                return HomeViewModel$isThereAnyNotificationNotRead$1.discardAlert((HomeViewModel) owner, (RemoteAirportAlert) payload);
            // The payload must be a NextFlightProposalModel. Its current and next flights are
            // passed in that order.
            default: {
                ((NextFlightsProposalViewModel) ((HomeFragment) owner).nextFlightsProposalViewModel.getValue())
                        .changeToNextFlight(((NextFlightProposalModel) payload).currentFlight, ((NextFlightProposalModel) payload).nextFlight);
                return Unit.INSTANCE;
            }
        }
    }

}
