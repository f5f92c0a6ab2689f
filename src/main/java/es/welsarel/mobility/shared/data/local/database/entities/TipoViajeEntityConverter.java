/*
 * Converts a TipoMiViaje to its ordinal as a boxed Integer and passes null through, for example
 * VUELO gives 0 and FAST_LANE gives 4.
 */
package es.welsarel.mobility.shared.data.local.database.entities;

public final class TipoViajeEntityConverter {
    public static Integer toOrdinal(TipoMiViaje element) {
        if (element != null) {
            return Integer.valueOf(element.ordinal());
        }
        return null;
    }
}
