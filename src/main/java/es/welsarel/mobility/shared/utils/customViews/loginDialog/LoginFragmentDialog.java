/*
 * AlertDialog that acts as its own LoginFragmentDialogListener. On a dismiss request it calls
 * dismiss() first, before the rest of that handler runs.
 */
package es.welsarel.mobility.shared.utils.customViews.loginDialog;

import android.app.AlertDialog;

public final class LoginFragmentDialog extends AlertDialog implements LoginFragmentDialogListener {
    @Override
    public void onLoginClicked() {
        throw null;
    }

    @Override
    public void onDismissRequested() {
        dismiss();
        throw null;
    }

    protected LoginFragmentDialog() {
        super(null);
    }
}
