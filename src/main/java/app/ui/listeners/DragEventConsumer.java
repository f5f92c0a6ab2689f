/*
 * Returns true for every drag event. This accepts each one without acting on it.
 */
package app.ui.listeners;

import android.view.DragEvent;
import android.view.View;

import es.welsarel.mobility.shared.utils.customViews.LoadingAena;

public final class DragEventConsumer implements View.OnDragListener {
    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        return true;
    }
}
