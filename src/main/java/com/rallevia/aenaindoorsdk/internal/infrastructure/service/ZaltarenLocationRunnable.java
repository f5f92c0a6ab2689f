package com.rallevia.aenaindoorsdk.internal.infrastructure.service;

import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation;

/**
 * Runnable carrying one location; variant 0 injects it as a mock location, any other value posts
 * it through the Zaltaren listener.
 */
public final class ZaltarenLocationRunnable implements Runnable {
    // Selects where the location is delivered
    public final int variant;
    public final AenaLocation location;

    public ZaltarenLocationRunnable(AenaLocation location, int variant) {
        this.variant = variant;
        this.location = location;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                ZaltarenLocationService.injectMockLocationStatic(this.location);
                break;
            default:
                ZaltarenLocationService$zaltarenListener$1.postLocation(this.location);
                break;
        }
    }
}
