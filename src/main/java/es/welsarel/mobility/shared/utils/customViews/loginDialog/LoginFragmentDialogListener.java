/*
 * Two callbacks for a login dialog: dismiss requested, and login clicked.
 */
package es.welsarel.mobility.shared.utils.customViews.loginDialog;

public interface LoginFragmentDialogListener {
    void onDismissRequested();

    void onLoginClicked();
}
