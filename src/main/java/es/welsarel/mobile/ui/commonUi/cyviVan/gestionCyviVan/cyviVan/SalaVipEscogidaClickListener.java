/*
 * Handles a click by calling onCalendarClick on the fragment's view model, bracketed by Callback.l
 * before and Callback.m after.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan;

import android.view.View;

import com.dynatrace.android.callback.Callback;

/**
 * Forwards clicks to the view model of the fragment, wrapped in Dynatrace callbacks.
 */
public final class SalaVipEscogidaClickListener implements View.OnClickListener {

    public final SalaVipEscogidaDinamicaFragment fragment;

    public SalaVipEscogidaClickListener(SalaVipEscogidaDinamicaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Callback.m runs on both the normal and the throwing path, so each Callback.l here is
        // closed once, and any throwable is rethrown unchanged.
        Callback.l(view);
        try {
            fragment.getViewModel().onCalendarClick();
            Callback.m();
        } catch (Throwable throwable) {
            Callback.m();
            throw throwable;
        }
    }
}
