/*
 * Adapts Android's CompoundButton.OnCheckedChangeListener to one Listener method, forwarding the
 * button and its new checked state along with a fixed id.
 */
package es.welsarel.mobile.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final OnCheckedChangeListener.Listener listener;
    public final int callbackId;

    public OnCheckedChangeListener(OnCheckedChangeListener.Listener listener) {
        this.listener = listener;
        // Every instance reports id 2.
        this.callbackId = 2;
    }

    @Override
    public void onCheckedChanged(CompoundButton switchVBP, boolean fidelizarActivo) {
        // The button is passed on as the same object, so the receiver can read its state directly.
        listener._internalCallbackOnCheckedChanged(callbackId, switchVBP, fidelizarActivo);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int callbackId, CompoundButton switchVBP,
                boolean fidelizarActivo);
    }
}
