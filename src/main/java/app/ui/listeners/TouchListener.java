/*
 * Picks one of three touch behaviors by kind. It either consumes every event, delegates to
 * RoutingPreviewTopSheetView.f, or moves focus to the touched view.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel.RoutingPreviewTopSheetView;
import com.facebook.internal.WebDialog;

import es.welsarel.mobility.shared.utils.customViews.LoadingAena;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;

    public TouchListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return RoutingPreviewTopSheetView.f(view, motionEvent);
            // Any kind other than 0 or 1 requests focus when the view lacks it. It then returns
            // false so the view still handles the touch itself.
            default:
                if (view.hasFocus()) {
                    return false;
                }
                view.requestFocus();
                return false;
        }
    }
}
