/*
 * Returns true for every hover event. This marks each one handled, so the view's own hover
 * handling is skipped.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import es.welsarel.mobility.shared.utils.customViews.LoadingAena;

public final class HoverEventConsumer implements View.OnHoverListener {
    @Override // android.view.View.OnHoverListener
    public final boolean onHover(View view, MotionEvent motionEvent) {
        return true;
    }
}
