/*
 * Immutable wrapper around one TicketStayStateUIModel with value-style equals, hashCode and
 * toString; two instances are equal only when they hold the very same ticket object, and a null
 * ticket is allowed.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket;

import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.TicketStayStateUIModel;

public final class ParkingTicketResultUiModel {
    public final TicketStayStateUIModel ticket;

    public ParkingTicketResultUiModel(TicketStayStateUIModel ticket) {
        this.ticket = ticket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParkingTicketResultUiModel)) {
            return false;
        } else {
            ParkingTicketResultUiModel that = (ParkingTicketResultUiModel)other;
            // Compares by reference, so two tickets with equal contents but different instances
            // make the models unequal; this stays consistent with hashCode because identical
            // tickets always hash the same.
            return this.ticket == that.ticket;
        }
    }

    @Override
    public int hashCode() {
        TicketStayStateUIModel ticket = this.ticket;
        // A null ticket hashes to 0.
        return ticket == null ? 0 : ticket.hashCode();
    }

    @Override
    public String toString() {
        return "ParkingTicketResultUiModel(ticket=" + this.ticket + ')';
    }
}
