/*
 * Click listener that dismisses the merged-company selection dialog it was built with. Both action
 * branches do the same, so the action code has no effect on the outcome.
 */
package app.dialogs;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobile.ui.infoVuelos.selectmergedcompany.SelectMergedCompanyFromFlightFragmentDialog;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Stored as its concrete dialog class, but used only through DialogFragment.dismiss.
     */
    public final SelectMergedCompanyFromFlightFragmentDialog dialog;

    public DismissDialogClickListener(SelectMergedCompanyFromFlightFragmentDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DialogFragment dialog = this.dialog;
                // The dismiss call sits between Callback.l and a Callback.m in finally, so m still
                // runs if dismiss throws.
                Callback.l(view);
                try {
                    dialog.dismiss();
                    return;
                } finally {
                    Callback.m();
                }
            default:
                DialogFragment dialog2 = this.dialog;
                Callback.l(view);
                try {
                    dialog2.dismiss();
                    return;
                } finally {
                    Callback.m();
                }
        }
    }
}
