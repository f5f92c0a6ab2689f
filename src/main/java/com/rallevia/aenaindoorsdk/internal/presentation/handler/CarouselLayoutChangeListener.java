/*
 * Layout-change listener with two behaviours. Variant 0 passes every event, with all eight
 * coordinates, to MapViewHandlerConfiguration.invokeUpdateSlideOffset. Any other value treats the
 * owner as a CarouselLayoutManager and posts work to the view's message queue.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.handler;

import android.view.View;

import app.callbacks.DispatchRunnable;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    // Selects which layout handler is called
    public final int variant;
    public final Object owner;

    public CarouselLayoutChangeListener(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.variant) {
            case 0:
                MapViewHandlerConfiguration.invokeUpdateSlideOffset((MapViewHandlerConfiguration) this.owner, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
            default:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.owner;
                // Dereferences the owner, so a null owner throws NullPointerException here, before
                // any bounds are compared.
                carouselLayoutManager.getClass();
                // Posts only when at least one edge moved. For example, a relayout from
                // (0,0,100,50) to the same (0,0,100,50) posts nothing, so passes with unchanged
                // bounds queue no work.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new DispatchRunnable(carouselLayoutManager, 16));
                    break;
                }
                break;
        }
    }
}
