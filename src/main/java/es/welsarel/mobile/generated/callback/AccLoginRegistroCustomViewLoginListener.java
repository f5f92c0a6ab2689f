/*
 * Turns the login click of the AccLoginRegistro custom view into a call on a single Listener,
 * passing an integer id so the receiver knows which binding fired.
 */
package es.welsarel.mobile.generated.callback;

public final class AccLoginRegistroCustomViewLoginListener
        implements es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.AccLoginRegistroCustomViewLoginListener {
    public final AccLoginRegistroCustomViewLoginListener.Listener listener;
    public final int callbackId;

    public AccLoginRegistroCustomViewLoginListener(AccLoginRegistroCustomViewLoginListener.Listener listener) {
        this.listener = listener;
        // Every instance reports id 1; the constructor takes no id.
        this.callbackId = 1;
    }

    @Override
    public void onLoginClick() {
        listener._internalCallbackClick1(callbackId);
    }

    /**
     * The wrapped listener must be non-null, or each login click throws a NullPointerException.
     */
    public interface Listener {
        void _internalCallbackClick1(int callbackId);
    }
}
