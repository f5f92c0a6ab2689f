/*
 * Receives all plates as an untyped ArrayList when saving is triggered.
 */
package es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView;

import java.util.ArrayList;

public interface OnClickSaveMultipleVehiclePlatesView {
    void onSaveClicked(ArrayList allPlates);
}
