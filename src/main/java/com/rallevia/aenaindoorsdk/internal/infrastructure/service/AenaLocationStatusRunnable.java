/*
 * A Runnable that, when run, posts its one stored status through a static helper on the location
 * service's listener class. Variant 0 uses postStatus and any other value uses postErrorStatus.
 * Nothing is posted until whatever holds the Runnable calls run.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.service;

import com.rallevia.aenaindoorsdk.internal.infrastructure.listener.AenaLocationStatus;

public final class AenaLocationStatusRunnable implements Runnable {
    // Selects how the status is posted
    public final int variant;
    public final AenaLocationStatus status;

    public AenaLocationStatusRunnable(AenaLocationStatus status, int variant) {
        this.variant = variant;
        this.status = status;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                ZaltarenLocationService$zaltarenListener$1.postStatus(this.status);
                break;
            default:
                ZaltarenLocationService$zaltarenListener$1.postErrorStatus(this.status);
                break;
        }
    }
}
