/*
 * Interface with one no-argument operation, openMarket, for implementers to supply.
 */
package es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView;

public interface IAenaMarketService {
    void openMarket();
}
