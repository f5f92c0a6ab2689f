/*
 * Declares a single no-argument callback for a register click.
 */
package es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView;

public interface AccLoginRegistroCustomViewRegisterListener {
    void onRegisterClick();
}
