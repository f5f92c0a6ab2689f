/*
 * Routes a view click to one of several handlers, chosen by an int action code fixed at
 * construction and applied to an untyped target object. Every branch brackets its handler with
 * Callback.l(view) before it and Callback.m() in a finally block, so the second call runs even
 * when the handler throws. The target is cast to the type its branch expects only when a click
 * arrives, not when the listener is built.
 */
package ui.clicks;

import android.app.AlertDialog;
import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobile.ui.landing.ui.infoDialog.LandingInfoBottomSheetDialog;
import es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualMisViajesListDialogFragment;
import es.welsarel.mobile.ui.misViajes.popUps.TarjetaEmbarqueAnadidaDialogFragment;
import es.welsarel.mobility.model.misviajes.bottomsheet.CustomBottomSheetRegularRow;
import es.welsarel.mobility.shared.model.IconAndTextModel;
import es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordCustomView;
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.CustomListBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared click listener; {@code action} selects which handler runs for {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Actions 3, 5, 7, 17, 21, 22 and 24 have their own cases. Any other value goes to the default
     * branch, which casts target to CustomListBottomSheet.
     */
    public final int action;
    /**
     * Its runtime type must match what the chosen action's branch casts to; a mismatch surfaces
     * only on click, as a ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the action code second; neither argument is checked here.
     */
    public ClickDispatcher(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 3:
                Callback.l(view);
                // Callback.l is called outside the try, so if it throws, Callback.m is skipped;
                // once it returns, the finally always pairs it with Callback.m.
                try {
                    ((ItemMenuContextualMisViajesListDialogFragment) this.target).navigateUp();
                    return;
                } finally {
                    Callback.m();
                }
            case 5:
                Callback.l(view);
                try {
                    ((TarjetaEmbarqueAnadidaDialogFragment) this.target).sendResult(1234, 1, null);
                    return;
                } finally {
                    Callback.m();
                }
            case 7:
                Callback.l(view);
                try {
                    AccessDataPasswordCustomView.onConfigurarViewClick((AccessDataPasswordCustomView) this.target);
                    return;
                } finally {
                    Callback.m();
                }
            case 17: {
                // Here and in case 22 the cast happens before Callback.l, so a target of the wrong
                // type throws before either Callback call is made.
                CustomBottomSheetRegularRow row = (CustomBottomSheetRegularRow) this.target;
                Callback.l(view);
                try {
                    // There is no null check here, unlike case 22. A row whose click action
                    // is null throws NullPointerException.
                    row.getOnClick().invoke();
                    return;
                } finally {
                    Callback.m();
                }
            }
            case 21:
                Callback.l(view);
                try {
                    ((LandingInfoBottomSheetDialog) this.target).dismiss();
                    return;
                } finally {
                    Callback.m();
                }
            case 22: {
                IconAndTextModel model = (IconAndTextModel) this.target;
                Callback.l(view);
                try {
                    Function0<Unit> modelAction = model.getAction();
                    // A model without an action makes the click a no-op, yet Callback.l and
                    // Callback.m still both run.
                    if (modelAction != null) {
                        modelAction.invoke();
                    }
                    return;
                } finally {
                    Callback.m();
                }
            }
            case 24:
                Callback.l(view);
                try {
                    ((AlertDialog) this.target).dismiss();
                    return;
                } finally {
                    Callback.m();
                }
            // A target that is not a CustomListBottomSheet throws ClassCastException inside the
            // try, after Callback.l, so the finally still calls Callback.m.
            default:
                Callback.l(view);
                try {
                    ((CustomListBottomSheet) this.target).dismiss();
                    return;
                } finally {
                    Callback.m();
                }
        }
    }
}
