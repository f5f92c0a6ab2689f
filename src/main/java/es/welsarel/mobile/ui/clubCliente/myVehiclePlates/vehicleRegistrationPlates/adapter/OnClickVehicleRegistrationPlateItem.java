/*
 * Callbacks a listener implements to receive clicks from the plates list. HeaderClickFunction
 * reaches two of them through the header binding. The plate callbacks pass RowPlatesUIModel rows,
 * either one at a time with its checked flag or as a whole list.
 */
package es.welsarel.mobile.ui.clubCliente.myVehiclePlates.vehicleRegistrationPlates.adapter;

import es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView.MultipleVehiclePlatesView;

import java.util.List;

public interface OnClickVehicleRegistrationPlateItem {
    void onPpmItemClicked(VehicleRegistrationPlatePPMItemView vehicleRegistrationPlatePPMItemView);

    void onMoreInfoClicked();

    void onAddPpmClicked();

    void onHowItWorksClicked();

    void onPlateCheckedChanged(boolean isChecked, MultipleVehiclePlatesView.RowPlatesUIModel rowPlatesUIModel);

    void onPlatesSelected(List<MultipleVehiclePlatesView.RowPlatesUIModel> plates);
}
