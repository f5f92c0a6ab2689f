/*
 * Runnable that runs one of three static CenterCompassMapButtonView actions on the stored view.
 * The action id fixed at construction picks the action, so a single class can serve several posted
 * callbacks.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.ui.view;

public final class CenterCompassMapButtonRunnable implements Runnable {
    public final int actionId;
    public final CenterCompassMapButtonView view;

    public CenterCompassMapButtonRunnable(CenterCompassMapButtonView centerCompassMapButtonView, int i) {
        this.actionId = i;
        this.view = centerCompassMapButtonView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 handles a layout change and 1 repositions the buttons. Any other value, not just 2,
        // runs the after-slide repositioning.
        switch (this.actionId) {
            case 0:
                CenterCompassMapButtonView.onLayoutChanged(this.view);
                return;
            case 1:
                CenterCompassMapButtonView.repositionButtons(this.view);
                return;
            default:
                CenterCompassMapButtonView.repositionButtonsAfterSlide(this.view);
                return;
        }
    }
}
