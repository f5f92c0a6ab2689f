/*
 * Click listener for one row's remove control. It passes that row's UI model, with the flag set to
 * false, to the plates view's remove listener when one is set. With no listener set, a click makes
 * only the Callback calls.
 */
package es.welsarel.mobility.shared.utils.customViews.multipleVehiclePlatesView;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class RemoveRowClickListener implements View.OnClickListener {
    public final MultipleVehiclePlatesView platesView;
    public final MultipleVehiclePlatesView.Row row;

    public RemoveRowClickListener(MultipleVehiclePlatesView view, MultipleVehiclePlatesView.Row row) {
        this.platesView = view;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        Callback.l(view);
        // Callback.m() runs on both the normal path and the thrown path, so each Callback.l(view)
        // call stays paired with exactly one Callback.m() before the exception is rethrown.
        try {
            OnClickRemoveMultipleVehiclePlatesView listener = platesView.getRemoveListener();
            if (listener != null) {
                listener.onRemoveClicked(/* allRemove = */ false, row.toUiModel());
            }
            Callback.m();
        } catch (Throwable e) {
            Callback.m();
            throw e;
        }
    }
}
