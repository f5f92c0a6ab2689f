package es.zaltaren.sdk.internal;

import es.zaltaren.sdk.location.LocationRequest;
import es.zaltaren.sdk.v1.messages.Messages;
import es.zaltaren.sdk.v1.messages.Responses;

import java.util.Date;

public final class NoOpZaltarenListener extends LogUploader {

    @Override
    public void requestLocationUpdates(LocationRequest locationRequest, long sessionTimestamp, String id, Date date) {
        // NoOp
    }

    @Override
    public void sendMessage(Messages.ZaltarenMessage zaltarenMessage) {
        // NoOp
    }

    @Override
    public void onResponse(Responses.Response response) {
        // NoOp
    }

    /**
     * Always false, so callers that check isRunning see this uploader as inactive.
     */
    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public void onMessage(Messages.ZaltarenMessage zaltarenMessage) {
        // NoOp
    }

}
