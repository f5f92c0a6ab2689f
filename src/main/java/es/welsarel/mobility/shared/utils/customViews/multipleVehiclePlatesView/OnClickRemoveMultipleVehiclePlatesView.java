/*
 * Receives a boolean flag and one row's UI model when removal is requested.
 */
package es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView;

public interface OnClickRemoveMultipleVehiclePlatesView {
    void onRemoveClicked(boolean allRemove, MultipleVehiclePlatesView.RowPlatesUIModel rowInfo);
}
