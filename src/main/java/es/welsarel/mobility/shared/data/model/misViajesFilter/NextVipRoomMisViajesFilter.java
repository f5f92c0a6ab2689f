/*
 * Passes an item unless it is MisViajesData with a VIP-room booking flagged as previous;
 * non-MisViajesData input and items without a booking pass here and also pass
 * PreviousVipRoomMisViajesFilter.
 */
package es.welsarel.mobility.shared.data.model.misViajesFilter;

import es.welsarel.mobility.model.salaVip.obtenerReservasCyviVan.SalaVipReserva;
import es.welsarel.mobility.shared.data.model.Filter;
import es.welsarel.mobility.shared.model.MisViajesData;

public final class NextVipRoomMisViajesFilter extends Filter {
    @Override
    public final boolean matches(Object data) {
        MisViajesData viaje = data instanceof MisViajesData ? (MisViajesData) data : null;
        SalaVipReserva salaVipReserva = viaje != null ? viaje.getSalaVipReserva() : null;
        return salaVipReserva != null ? !salaVipReserva.isPrevious() : true;
    }
}
