/*
 * Deferred action run as a Kotlin no-argument function that takes its work from kind: 0 discards a
 * remote airport alert's notification on a HomeViewModel by its alert id, and any other value
 * moves the fragment's next-flight proposal from the current flight to the next.
 */
package es.welsarel.mobile.ui.home;

import es.welsarel.mobile.domain.nextFlights.NextFlightProposalModel;
import es.welsarel.mobility.model.notifications.esbAlerts.outWs.RemoteAirportAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeDeferredAction implements Function0 {

    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * owner and payload must match the casts for kind, or invoke throws ClassCastException.
     */
    public HomeDeferredAction(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                HomeViewModelDiscardNotificationKt.discardNotification((HomeViewModel) owner, ((RemoteAirportAlert) payload).getAlertId());
                return Unit.INSTANCE;
            default: {
                ((HomeFragment) owner).getNextFlightsProposalViewModel()
                        .changeToNextFlight(((NextFlightProposalModel) payload).getCurrentFlight(), ((NextFlightProposalModel) payload).getNextFlight());
                return Unit.INSTANCE;
            }
        }
    }

}
