/*
 * Contract through which VIP lounge screens pass user actions back to a handler. It covers product
 * choice, airport and flight-type selection, and the continue, close and retry controls.
 * Implementers receive the affected model objects directly.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto;
import es.welsarel.mobility.model.gsv.obtenerCyviVan.TipoSalaVuelos;
import es.welsarel.mobility.model.nationalAirports.Airport;

public interface ItemSalaVipActionsInterface {
    void onProductToggled(CyviVanProducto cyviVanProducto, boolean selected);

    void onContinue();

    void onClose();

    void onRetry();

    void onAirportSelected(Airport airport, String source);

    void onFlightTypeSelected(TipoSalaVuelos selectedType);

    void onProductSelected(CyviVanProducto item);

}
