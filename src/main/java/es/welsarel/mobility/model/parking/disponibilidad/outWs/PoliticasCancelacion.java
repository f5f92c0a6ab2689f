package es.welsarel.mobility.model.parking.disponibilidad.outWs;

/**
 * Holds no state or members.
 */
public final class PoliticasCancelacion {
}
