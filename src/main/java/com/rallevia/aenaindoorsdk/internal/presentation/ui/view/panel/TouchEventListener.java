/*
 * Touch listener whose stored target is untyped because it serves two classes. Ids 0 and 1 cast
 * the target to SearchBottomSheetView for its search-view and results touch handlers. Any other id
 * casts it to MapViewHandlerConfiguration for the map touch handler. The handler's boolean tells
 * Android whether the event was consumed.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel;

import android.view.MotionEvent;
import android.view.View;

import com.rallevia.aenaindoorsdk.internal.presentation.handler.MapViewHandlerConfiguration;

public final class TouchEventListener implements View.OnTouchListener {
    public final int actionId;
    public final Object target;

    public TouchEventListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A target of the wrong class for its id fails the cast with ClassCastException on the
        // first touch.
        switch (this.actionId) {
            case 0:
                return SearchBottomSheetView.onSearchViewTouch((SearchBottomSheetView) this.target, view, motionEvent);
            case 1:
                return SearchBottomSheetView.onSearchResultsTouch((SearchBottomSheetView) this.target, view, motionEvent);
            default:
                return MapViewHandlerConfiguration.onMapTouch((MapViewHandlerConfiguration) this.target, view, motionEvent);
        }
    }
}
