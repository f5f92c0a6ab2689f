/*
 * Handles clicks by kind. Kind 1 forwards to AccessDataCustomView.handleVehiclePlateClick, and
 * every other kind only calls Callback.l and then Callback.m.
 */
package app.ui.listeners;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobility.shared.utils.customViews.accessDataCustomView.AccessDataCustomView;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;

    public ViewClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Callback.l(view);
                try {
                    return;
                } finally {
                    // The finally block makes Callback.m run even though the try block returns at
                    // once.
                    Callback.m();
                }
            case 1:
                // This is the only case that skips the Callback.l and Callback.m pair.
                AccessDataCustomView.handleVehiclePlateClick(view);
                return;
            case 2:
                Callback.l(view);
                try {
                    return;
                } finally {
                    Callback.m();
                }
            default:
                Callback.l(view);
                try {
                    return;
                } finally {
                    Callback.m();
                }
        }
    }
}
