/*
 * Turns the register click of the AccLoginRegistro custom view into a call on a single Listener,
 * tagged with an integer id the receiver uses to identify the source.
 */
package es.welsarel.mobile.generated.callback;

public final class AccLoginRegistroCustomViewRegisterListener
        implements es.welsarel.mobility.shared.utils.customViews.accLoginRegisterCustomView.AccLoginRegistroCustomViewRegisterListener {
    public final AccLoginRegistroCustomViewRegisterListener.Listener listener;
    public final int callbackId;

    public AccLoginRegistroCustomViewRegisterListener(AccLoginRegistroCustomViewRegisterListener.Listener listener) {
        this.listener = listener;
        // Every instance reports id 2, whatever listener it wraps.
        this.callbackId = 2;
    }

    @Override
    public void onRegisterClick() {
        listener._internalCallbackClick(callbackId);
    }

    public interface Listener {
        void _internalCallbackClick(int callbackId);
    }
}
