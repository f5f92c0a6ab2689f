/*
 * Forwards the save click of MultipleVehiclePlatesView, with its list of rows, to one Listener
 * method, tagged with a fixed id of 1.
 */
package es.welsarel.mobile.generated.callback;

import java.util.ArrayList;
import java.util.List;

public final class OnClickSaveMultipleVehiclePlatesView
        implements es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView.OnClickSaveMultipleVehiclePlatesView {
    public final OnClickSaveMultipleVehiclePlatesView.Listener listener;
    public final int callbackId;

    public OnClickSaveMultipleVehiclePlatesView(
            OnClickSaveMultipleVehiclePlatesView.Listener listener) {
        this.listener = listener;
        this.callbackId = 1;
    }

    @Override
    public void onSaveClicked(ArrayList rows) {
        // The ArrayList is passed on as the same object, widened to a raw List, without copying.
        listener._internalCallbackOnSaveClicked(callbackId, rows);
    }

    public interface Listener {
        void _internalCallbackOnSaveClicked(int callbackId, List rows);
    }
}
