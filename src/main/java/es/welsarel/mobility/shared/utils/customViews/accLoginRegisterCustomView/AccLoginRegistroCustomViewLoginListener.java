/*
 * Declares a single no-argument callback for a login click.
 */
package es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView;

public interface AccLoginRegistroCustomViewLoginListener {
    void onLoginClick();
}
