/*
 * One click listener class serves several views of the summary fragment, and the action number
 * fixed at construction decides which fragment method runs. Every branch wraps its call between
 * Callback.l(view) and Callback.m(). The second call sits in a finally block, so it still runs
 * when the handler throws.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class ResumenCyviVanClickListener implements View.OnClickListener {
    // Selects which of the fragment's click handlers runs
    public final int action;
    public final ResumenCyviVanFragment fragment;

    public ResumenCyviVanClickListener(ResumenCyviVanFragment fragment, int action) {

        this.action = action;
        this.fragment = fragment;

    }

    @Override
    public final void onClick(View view) {
        ResumenCyviVanFragment target;
        switch(this.action) {
            // Action 0 refreshes the pay button state.
            case 0:
                target = this.fragment;
                Callback.l(view);
                try {
                    target.updatePagarButtonState();
                }
                finally {
                    Callback.m();
                }
                return;

            // Action 1 starts the payment handler.
            case 1:
                target = this.fragment;
                Callback.l(view);
                try {
                    target.onPagarButtonClicked();
                }
                finally {
                    Callback.m();
                }
                return;

            // Any action other than 0 or 1 lands here and flips the view model's policyClicked
            // flag. For example, false becomes true, and a second click sets it back to false.
            default:

                target = this.fragment;
                Callback.l(view);
                try {
                    ResumenCyviVanViewModel vm = target.getResumenViewModel();
                    vm.setPolicyClicked(!vm.getPolicyClicked());
                }
                finally {
                    Callback.m();
                }


        }
    }
}
