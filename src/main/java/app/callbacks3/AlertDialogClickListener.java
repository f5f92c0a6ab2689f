/*
 * Routes a dialog button press to a Kotlin callback, with kind choosing how. Kinds 0 and 1 invoke
 * the callback directly. Kinds 2 to 5 pass it, with the dialog and the pressed button, to one of
 * the AlertDialogErrorUtils companion helpers, and any other kind goes to AlertDialogUtils.
 */
package app.callbacks3;

import android.content.DialogInterface;

import com.rallevia.aenaindoorsdk.internal.infrastructure.util.AlertDialogErrorUtils;
import com.rallevia.aenaindoorsdk.internal.infrastructure.util.AlertDialogUtils;

import kotlin.jvm.functions.Function0;

public final class AlertDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Untyped Function0; kinds 0 and 1 discard whatever it returns.
     */
    public final Function0 callback;

    public AlertDialogClickListener(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            // Kinds 0 and 1 behave the same and ignore dialog and which.
            case 0:
                callback.invoke();
                break;
            case 1:
                callback.invoke();
                break;
            case 2:
                AlertDialogErrorUtils.Companion.invokeErrorRetryAction(callback, dialog, which);
                break;
            case 3:
                AlertDialogErrorUtils.Companion.invokeFlightAction(callback, dialog, which);
                break;
            case 4:
                AlertDialogErrorUtils.Companion.invokeFlightCancelAction(callback, dialog, which);
                break;
            case 5:
                AlertDialogErrorUtils.Companion.invokeFlightRetryAction(callback, dialog, which);
                break;
            // Any kind outside 0 to 5, negative values included, ends here rather than failing.
            default:
                AlertDialogUtils.Companion.invokeAction(callback, dialog, which);
                break;
        }
    }
}
