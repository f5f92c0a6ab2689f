/*
 * Click callbacks for the parking plates list, one per tap target; only a plate tap passes data,
 * the tapped PlateIncludeUiModel.
 */
package es.welsarel.mobile.ui.clubCliente.includes.parking.adapters;

import es.welsarel.mobile.ui.clubCliente.includes.parking.uiModel.PlateIncludeUiModel;

public interface ParkingPlatesAccClickListener {
    void onPlateClick(PlateIncludeUiModel plateModel);
    void onAllVehiclePlatesClick();
    void onTicketClick();
}
