/*
 * Routes a click to one of three DetalleVueloViewListener callbacks, chosen by kind. Each callback
 * gets two strings read from the DetalleVueloData. Every branch wraps its work between Callback.l
 * and Callback.m, and m sits in a finally block so it runs even if the listener throws. When the
 * view has no listener, a click does nothing beyond that wrapping.
 */
package app.ui.listeners;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData;
import es.welsarel.mobility.shared.utils.customViews.DetalleVueloView;
import es.welsarel.mobility.shared.utils.customViews.DetalleVueloViewListener;

public final class DetalleVueloClickListener implements View.OnClickListener {

    public final DetalleVueloView view;
    public final DetalleVueloData data;
    /**
     * Picks the callback: 0 calls onShareClick, 1 calls onDetailClick, and any other value calls
     * onMapClick.
     */
    public final int kind;

    public DetalleVueloClickListener(DetalleVueloView view, DetalleVueloData data, int kind) {
        this.kind = kind;
        this.view = view;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        DetalleVueloView view = this.view;
        DetalleVueloData data = this.data;
        switch (kind) {
            case 0: {
                Callback.l(v);
                try {
                    // Read at click time, so a listener set or cleared after this object was built
                    // is honored.
                    DetalleVueloViewListener listener = view.listener;
                    if (listener != null) {
                        String arg1 = data.getORIGEN_CODIGO();
                        // Null fields become empty strings so the listener never receives null.
                        // For example, null values from getORIGEN_CODIGO and getPuertaPrimeraPoi
                        // lead to onShareClick("", "").
                        if (arg1 == null) {
                            arg1 = "";
                        }
                        String arg2 = data.getPuertaPrimeraPoi();
                        listener.onShareClick(arg1, arg2 == null ? "" : arg2);
                    }
                } finally {
                    Callback.m();
                }
                break;
            }
            case 1: {
                Callback.l(v);
                try {
                    DetalleVueloViewListener listener = view.listener;
                    if (listener != null) {
                        String arg3 = data.getORIGEN_CODIGO();
                        if (arg3 == null) {
                            arg3 = "";
                        }
                        // Follows the same null-to-empty rule, pairing getORIGEN_CODIGO with
                        // getMostradorDesdePoi.
                        String arg5 = data.getMostradorDesdePoi();
                        listener.onDetailClick(arg3, arg5 == null ? "" : arg5);
                    }
                } finally {
                    Callback.m();
                }
                break;
            }
            default: {
                Callback.l(v);
                try {
                    DetalleVueloViewListener listener = view.listener;
                    if (listener != null) {
                        // Only this branch reads getDESTINO_CODIGO instead of getORIGEN_CODIGO.
                        String arg6 = data.getDESTINO_CODIGO();
                        if (arg6 == null) {
                            arg6 = "";
                        }
                        String arg9 = data.getCintaPrimeraPoi();
                        listener.onMapClick(arg6, arg9 == null ? "" : arg9);
                    }
                    // Returns instead of breaking, and the finally block still calls Callback.m
                    // first.
                    return;
                } finally {
                    Callback.m();
                }
            }
        }
    }
}
