/*
 * Click listener for the flight detail screen that chooses its action by an int code. Code 0
 * toggles the fragment's "fundidos" visibility, and any other code runs the static add-to-trip
 * handler. Each branch is wrapped in Dynatrace enter and exit callbacks.
 */
package es.welsarel.mobile.ui.infoVuelos.detalleVuelo;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class DetalleVueloClickListener implements View.OnClickListener{

    public final int action;
    public final DetalleVueloFragment fragment;

    public DetalleVueloClickListener(DetalleVueloFragment fragment, int action){
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 has its own case, so every other value, such as 1, reaches the add-to-trip
        // branch.
        switch (action){
            case 0 :
                Callback.onClick_ENTER(v);
                try {
                    fragment.toggleFundidosVisibility();
                    Callback.onClick_EXIT();
                } catch (Throwable e) {
                    Callback.onClick_EXIT();
                    throw e;
                }
                break;
            default :
                Callback.onClick_ENTER(v);
                try {
                    DetalleVueloFragment.addToMiviajeClick(fragment);
                    Callback.onClick_EXIT();
                } catch (Throwable e) {
                    Callback.onClick_EXIT();
                    throw e;
                }
                break;
        }
    }
}
