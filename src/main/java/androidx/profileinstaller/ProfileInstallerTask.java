/*
 * Runnable that carries one of two deferred calls chosen by kind and reuses the same three fields
 * for both: kind 0 forwards a result code and payload to a DeviceProfileWriter's diagnostics
 * callback, and any other kind applies a left inset to a BaseBasicMapFragment's view.
 */
package androidx.profileinstaller;

import android.view.View;

import com.rallevia.aenaindoorsdk.config.BaseBasicMapFragment;

import java.io.Serializable;

public final class ProfileInstallerTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * Holds the diagnostics result code for kind 0 but the left inset value for kind 1.
     */
    public final int resultCode;

    // kind 0: reports a result to the writer's diagnostics callback
    public ProfileInstallerTask(DeviceProfileWriter writer, int resultCode, Serializable payload) {
        this.kind = 0;
        this.target = writer;
        this.resultCode = resultCode;
        this.payload = payload;
    }

    // kind 1: applies the inset to the fragment's view
    public ProfileInstallerTask(BaseBasicMapFragment fragment, View view, int insetLeft) {
        this.kind = 1;
        this.target = fragment;
        this.payload = view;
        this.resultCode = insetLeft;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DeviceProfileWriter writer = (DeviceProfileWriter) this.target;
                writer.mDiagnostics.onResultReceived(this.resultCode, (Serializable) this.payload);
                break;
            }
            // Every kind other than 0 takes this branch, so target and payload must then be the
            // fragment and the view, or the casts throw ClassCastException.
            default: {
                BaseBasicMapFragment.applyFloorButtonMarginInsets(
                        (BaseBasicMapFragment) this.target,
                        (View) this.payload,
                        this.resultCode);
                break;
            }
        }
    }
}
