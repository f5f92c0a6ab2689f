/*
 * Holds only the root view of an inflated layout and returns it from getRoot, with no child view
 * references and no factories.
 */
package es.welsarel.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PopupDetallesVueloFundidoUnoSeleccionaBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private PopupDetallesVueloFundidoUnoSeleccionaBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
