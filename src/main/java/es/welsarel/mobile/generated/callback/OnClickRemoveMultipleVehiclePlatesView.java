/*
 * Forwards the remove click of MultipleVehiclePlatesView to one Listener method, passing a fixed
 * id, the empty flag and the affected RowPlatesUIModel row.
 */
package es.welsarel.mobile.generated.callback;

import es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView.MultipleVehiclePlatesView;

public final class OnClickRemoveMultipleVehiclePlatesView
        implements es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView.OnClickRemoveMultipleVehiclePlatesView {
    public final OnClickRemoveMultipleVehiclePlatesView.Listener listener;
    public final int callbackId;

    public OnClickRemoveMultipleVehiclePlatesView(
            OnClickRemoveMultipleVehiclePlatesView.Listener listener) {
        this.listener = listener;
        // Every instance reports id 2.
        this.callbackId = 2;
    }

    @Override
    public void onRemoveClicked(boolean empty, MultipleVehiclePlatesView.RowPlatesUIModel row) {
        // The flag and row pass through untouched, in the same order the view supplies them.
        listener._internalCallbackOnRemoveOrModifyItem(callbackId, empty, row);
    }

    public interface Listener {
        void _internalCallbackOnRemoveOrModifyItem(int callbackId, boolean empty, MultipleVehiclePlatesView.RowPlatesUIModel row);
    }
}
