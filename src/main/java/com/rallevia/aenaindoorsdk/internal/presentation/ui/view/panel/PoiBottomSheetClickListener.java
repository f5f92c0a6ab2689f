/*
 * Click listener that sends a click on a PoiBottomSheetView to one of two static handlers, chosen
 * by the action id stored at construction. It passes the stored sheet together with the clicked
 * view.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view.panel;

import android.view.View;

public final class PoiBottomSheetClickListener implements View.OnClickListener {
    public final int actionId;
    public final PoiBottomSheetView view;

    public PoiBottomSheetClickListener(PoiBottomSheetView poiBottomSheetView, int i) {
        this.actionId = i;
        this.view = poiBottomSheetView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 0 closes the sheet; every other id goes to the next-POI handler.
        switch (this.actionId) {
            case 0:
                PoiBottomSheetView.onCloseClick(this.view, view);
                return;
            default:
                PoiBottomSheetView.onNextPoiClick(this.view, view);
                return;
        }
    }
}
